package xsqserver.routes;

import xsqserver.Router;
import xsqserver.Store;

/** The stand-in server's endpoints of the complaint part (data: stubs/server/data/complaint.json). */
public final class ComplaintRoutes {
    private ComplaintRoutes() {
    }

    public static void register(Router r, Store s) {
    }
}
