package xsqserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import xsqserver.routes.CameraRoutes;
import xsqserver.routes.ComplaintRoutes;
import xsqserver.routes.CoreRoutes;
import xsqserver.routes.HomeRoutes;
import xsqserver.routes.MenjinRoutes;
import xsqserver.routes.NoticeRoutes;
import xsqserver.routes.UserRoutes;
import xsqserver.routes.WyfRoutes;
import xsqserver.routes.YwhRoutes;
import xsqserver.routes.ZhoubianRoutes;

/**
 * Stand-in for the app's own backend, which can't be had: a small HTTP server on loopback that
 * serves the app's endpoints, and the pictures of its picture hosts (Pictures), from an in-memory
 * store seeded from stubs/server/data/*.json (or the folder in the system property xsq.data).
 * Requests are handled one at a time.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final Store store = new Store();
    private final Router router = new Router();

    private StubServer(int port) throws IOException {
        seed(new File(System.getProperty("xsq.data", "stubs/server/data")));
        CoreRoutes.register(router, store);
        HomeRoutes.register(router, store);
        UserRoutes.register(router, store);
        MenjinRoutes.register(router, store);
        WyfRoutes.register(router, store);
        YwhRoutes.register(router, store);
        ZhoubianRoutes.register(router, store);
        NoticeRoutes.register(router, store);
        ComplaintRoutes.register(router, store);
        CameraRoutes.register(router, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the loopback port (0 = a free one) with a freshly seeded store. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    /** Puts the store back to the data files' rows, so that each test starts from the same data. */
    public void reset() {
        synchronized (store) {
            store.clear();
            try {
                seed(new File(System.getProperty("xsq.data", "stubs/server/data")));
            } catch (IOException e) {
                throw new IllegalStateException("stub server: " + e, e);
            }
        }
    }

    /** Serves on the port given (default 8082) until killed. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        System.out.println("stub server on http://127.0.0.1:" + server.port());
    }

    private void seed(File dir) throws IOException {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no data folder " + dir.getAbsolutePath());
        }
        Arrays.sort(files);
        for (File file : files) {
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                Map<String, List<Map<String, Object>>> tables =
                        GSON.fromJson(in, new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
                tables.forEach((name, rows) -> store.table(name).addAll(rows));
            }
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod()) && Pictures.serve(ex, store)) {
            return;
        }
        int status = 200;
        String json;
        try {
            synchronized (store) {
                Req req = new Req(ex, store);
                Handler handler = router.route(req);
                if (handler == null) {
                    status = 404;
                    json = GSON.toJson(Reply.fail(404, "no endpoint " + req.method + " " + req.path));
                } else {
                    json = GSON.toJson(handler.handle(req));
                }
            }
        } catch (Fail f) {
            json = GSON.toJson(Reply.fail(f.code, f.error));
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            json = GSON.toJson(Reply.fail(500, String.valueOf(e)));
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status + " "
                + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
