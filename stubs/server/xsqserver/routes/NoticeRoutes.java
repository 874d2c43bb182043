package xsqserver.routes;

import xsqserver.Router;
import xsqserver.Store;

/** The stand-in server's endpoints of the notice part (data: stubs/server/data/notice.json). */
public final class NoticeRoutes {
    private NoticeRoutes() {
    }

    public static void register(Router r, Store s) {
    }
}
