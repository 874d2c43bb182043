package xsqserver;

/** One endpoint of the stand-in server: its result is sent back as JSON (Gson). */
public interface Handler {
    Object handle(Req req) throws Exception;
}
