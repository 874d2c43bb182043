package xsqserver.routes;

import xsqserver.Router;
import xsqserver.Store;

/** The stand-in server's endpoints of the core part (data: stubs/server/data/core.json). */
public final class CoreRoutes {
    private CoreRoutes() {
    }

    public static void register(Router r, Store s) {
    }
}
