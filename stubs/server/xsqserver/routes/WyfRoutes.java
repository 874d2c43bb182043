package xsqserver.routes;

import xsqserver.Router;
import xsqserver.Store;

/** The stand-in server's endpoints of the wyf part (data: stubs/server/data/wyf.json). */
public final class WyfRoutes {
    private WyfRoutes() {
    }

    public static void register(Router r, Store s) {
    }
}
