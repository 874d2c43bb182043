package xsqserver.routes;

import xsqserver.Router;
import xsqserver.Store;

/** The stand-in server's endpoints of the menjin part (data: stubs/server/data/menjin.json). */
public final class MenjinRoutes {
    private MenjinRoutes() {
    }

    public static void register(Router r, Store s) {
    }
}
