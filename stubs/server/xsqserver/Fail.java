package xsqserver;

/** Thrown by a handler: the server answers with Reply.fail(code, error). */
public class Fail extends RuntimeException {
    public final int code;
    public final String error;

    public Fail(int code, String error) {
        super(code + " " + error);
        this.code = code;
        this.error = error;
    }
}
