package xsqserver.routes;

import xsqserver.Router;
import xsqserver.Store;

/** The stand-in server's endpoints of the camera part (data: stubs/server/data/camera.json). */
public final class CameraRoutes {
    private CameraRoutes() {
    }

    public static void register(Router r, Store s) {
    }
}
