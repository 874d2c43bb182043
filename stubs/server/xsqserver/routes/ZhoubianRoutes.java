package xsqserver.routes;

import xsqserver.Router;
import xsqserver.Store;

/** The stand-in server's endpoints of the zhoubian part (data: stubs/server/data/zhoubian.json). */
public final class ZhoubianRoutes {
    private ZhoubianRoutes() {
    }

    public static void register(Router r, Store s) {
    }
}
