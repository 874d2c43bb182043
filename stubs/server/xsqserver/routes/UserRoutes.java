package xsqserver.routes;

import xsqserver.Router;
import xsqserver.Store;

/** The stand-in server's endpoints of the user part (data: stubs/server/data/user.json). */
public final class UserRoutes {
    private UserRoutes() {
    }

    public static void register(Router r, Store s) {
    }
}
