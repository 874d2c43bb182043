package xsqserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's status format (BaseEntity): {"code":200,"msg":...,"error":...} plus the entity's fields. */
public final class Reply {
    private Reply() {
    }

    public static Map<String, Object> ok() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("msg", "ok");
        return m;
    }

    public static Map<String, Object> ok(String field, Object value) {
        Map<String, Object> m = ok();
        m.put(field, value);
        return m;
    }

    public static Map<String, Object> fail(int code, String error) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", error);
        m.put("error", error);
        return m;
    }
}
