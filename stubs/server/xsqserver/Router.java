package xsqserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The stand-in server's endpoints by method and path. A path pattern may hold variables:
 * "/api/app/xsqapp/code/{tel}/{xmbh}"; where two patterns match, the one with fewer variables wins.
 */
public final class Router {
    private final List<Object[]> routes = new ArrayList<>();

    public void get(String path, Handler h) {
        routes.add(new Object[]{"GET", path.split("/"), h});
    }

    public void post(String path, Handler h) {
        routes.add(new Object[]{"POST", path.split("/"), h});
    }

    /** The handler for the request, with its path variables set on it; null when none matches. */
    Handler route(Req req) {
        String[] segments = req.path.split("/");
        Object[] best = null;
        int bestVars = Integer.MAX_VALUE;
        for (Object[] route : routes) {
            String[] pattern = (String[]) route[1];
            if (!route[0].equals(req.method) || pattern.length != segments.length) {
                continue;
            }
            int vars = 0;
            boolean match = true;
            for (int i = 0; i < pattern.length && match; i++) {
                if (pattern[i].startsWith("{")) {
                    vars++;
                } else {
                    match = pattern[i].equals(segments[i]);
                }
            }
            if (match && vars < bestVars) {
                best = route;
                bestVars = vars;
            }
        }
        if (best == null) {
            return null;
        }
        String[] pattern = (String[]) best[1];
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                req.vars.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
            }
        }
        return (Handler) best[2];
    }
}
