package xsqserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's data: named tables of JSON objects, in memory, seeded from
 * stubs/server/data/*.json (top-level keys are table names). Values are compared by their text,
 * so a path variable "12" finds the number 12.
 */
public final class Store {
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

    synchronized void clear() {
        tables.clear();
    }

    /** The live list of the table's rows (an empty table when it is new). */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized Map<String, Object> find(String table, String field, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (same(row.get(field), value)) {
                return row;
            }
        }
        return null;
    }

    public synchronized List<Map<String, Object>> where(String table, String field, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (same(row.get(field), value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Adds the row, with a new numeric "id" when it has none, and returns it. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        if (row.get("id") == null) {
            row.put("id", nextId(table));
        }
        table(table).add(row);
        return row;
    }

    public synchronized long nextId(String table) {
        long max = 0;
        for (Map<String, Object> row : table(table)) {
            Object id = row.get("id");
            if (id instanceof Number) {
                max = Math.max(max, ((Number) id).longValue());
            } else if (id != null && id.toString().matches("\\d{1,18}")) {
                max = Math.max(max, Long.parseLong(id.toString()));
            }
        }
        return max + 1;
    }

    /** Whether a value of some row (or of an object within it) holds the text. */
    public synchronized boolean uses(String text) {
        for (List<Map<String, Object>> rows : tables.values()) {
            for (Map<String, Object> row : rows) {
                if (String.valueOf(row.values()).contains(text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether a value of some row (or of an object or list within it) names the path: one of its
     * parts, split at commas, semicolons, quotes and spaces, is the path or an address of it.
     */
    public synchronized boolean names(String path) {
        for (List<Map<String, Object>> rows : tables.values()) {
            for (Map<String, Object> row : rows) {
                if (names(row, path)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean names(Object value, String path) {
        if (value instanceof Map || value instanceof Collection) {
            for (Object part : value instanceof Map ? ((Map<?, ?>) value).values() : (Collection<?>) value) {
                if (names(part, path)) {
                    return true;
                }
            }
            return false;
        }
        for (String part : String.valueOf(value).split("[,;\"'\\s]+")) {
            if (part.replaceFirst("^\\w+://[^/]+/", "").equals(path)) {
                return true;
            }
        }
        return false;
    }

    /** The text of a value as the app sends it back: 12 and 12.0 both read "12". */
    public static String text(Object value) {
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) {
                return Long.toString((long) d);
            }
        }
        return value == null ? null : value.toString();
    }

    static boolean same(Object a, Object b) {
        return a == null ? b == null : b != null && text(a).equals(text(b));
    }
}
