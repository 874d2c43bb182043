package xsqserver.routes;

import xsqserver.Router;
import xsqserver.Store;

/** The stand-in server's endpoints of the home part (data: stubs/server/data/home.json). */
public final class HomeRoutes {
    private HomeRoutes() {
    }

    public static void register(Router r, Store s) {
    }
}
