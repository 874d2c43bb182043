package xsqserver.routes;

import xsqserver.Router;
import xsqserver.Store;

/** The stand-in server's endpoints of the ywh part (data: stubs/server/data/ywh.json). */
public final class YwhRoutes {
    private YwhRoutes() {
    }

    public static void register(Router r, Store s) {
    }
}
