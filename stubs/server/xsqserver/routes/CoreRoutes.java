package xsqserver.routes;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import xsqserver.Fail;
import xsqserver.Reply;
import xsqserver.Req;
import xsqserver.Router;
import xsqserver.Store;

/**
 * The stand-in server's sign-in endpoints (data: stubs/server/data/core.json). An account is a
 * phone number (users.lianxiSj) in a project (users.xiangmuBh); the app sends the password as the
 * lower-case MD5 of what was typed. SMS codes are printed to stdout, as there is no SMS.
 */
public final class CoreRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CoreRoutes() {
    }

    public static void register(Router r, Store s) {
        // The projects a phone number is registered in (XiangmuBean).
        r.get("/api/app/xsqapp/userLoupan/{phone}", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> user : s.where("users", "lianxiSj", req.var("phone"))) {
                Map<String, Object> project = s.find("projects", "projectNumber", user.get("xiangmuBh"));
                if (project != null) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("projectName", project.get("projectName"));
                    item.put("projectNumber", project.get("projectNumber"));
                    item.put("isWxpay", project.get("isWxpay"));
                    list.add(item);
                }
            }
            return Reply.ok("data", list);
        });
        r.get("/api/app/xsqapp/code/{tel}/{xmbh}", req -> sendCode(s, req.var("tel"), req.var("xmbh"), "login"));
        r.get("/api/app/xsqapp/code/forgetpwd/{tel}/{projectNumber}",
                req -> sendCode(s, req.var("tel"), req.var("projectNumber"), "forgetpwd"));
        // loginType 1: password is the MD5 of the password; loginType 2: password is the SMS code.
        r.get("/api/app/xsqapp/user/login", req -> {
            Map<String, Object> user = account(s, req.param("username"), req.param("projectNumber"));
            String password = req.param("password");
            if ("2".equals(req.param("loginType"))) {
                takeCode(s, user, "login", password);
            } else if (password == null || !password.equalsIgnoreCase(md5(Store.text(user.get("password"))))) {
                throw new Fail(500, "密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            user.put("token", token);
            return Reply.ok("data", token);
        });
        // The signed-in owner, the project and the houses (UserEntity).
        r.get("/api/app/xsqapp/user", req -> {
            Map<String, Object> user = req.user();
            Map<String, Object> project = s.find("projects", "projectNumber", user.get("xiangmuBh"));
            Map<String, Object> yezhuVo = new LinkedHashMap<>(user);
            yezhuVo.remove("password");
            yezhuVo.remove("token");
            Map<String, Object> xiangmuVo = new LinkedHashMap<>();
            if (project != null) {
                yezhuVo.put("xiangmuMc", project.get("projectName"));
                xiangmuVo.put("xiangmuBh", project.get("projectNumber"));
                xiangmuVo.put("loupan", project.get("projectName"));
                xiangmuVo.put("projectAddress", project.get("projectAddress"));
                xiangmuVo.put("projectType", project.get("projectType"));
            }
            List<Map<String, Object>> houseVos = new ArrayList<>();
            for (Map<String, Object> link : s.where("ownerHouses", "yezhuId", user.get("yezhuId"))) {
                Map<String, Object> house = s.find("houses", "fangwuId", link.get("fangwuId"));
                if (house != null) {
                    Map<String, Object> vo = new LinkedHashMap<>(house);
                    vo.put("yezhuFwgx", link.get("yezhuFwgx"));
                    vo.put("yuDycqrgx", link.get("yuDycqrgx"));
                    houseVos.add(vo);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("yezhuVo", yezhuVo);
            data.put("xiangmuVo", xiangmuVo);
            data.put("houseVos", houseVos);
            return Reply.ok("data", data);
        });
        r.get("/api/app/xsqapp/user/loginOut/{token}", req -> {
            Map<String, Object> user = s.find("users", "token", req.var("token"));
            if (user == null) {
                throw new Fail(991, "登录已失效，请重新登录");
            }
            user.remove("token");
            return Reply.ok();
        });
        // A new password (as typed) for an account, with the code of forgetpwd.
        r.post("/api/app/xsqapp/user/settingpwd", req -> {
            Map<String, Object> user = account(s, req.param("username"), req.param("projectNumber"));
            String password = req.param("password");
            if (password == null || password.isEmpty()) {
                throw new Fail(500, "请输入新密码");
            }
            takeCode(s, user, "forgetpwd", req.param("code"));
            user.put("password", password);
            return Reply.ok();
        });
        // The newest version of the app kind asked for (VersionEntity); no data when there is none.
        r.get("/api/app/xsq/app/getversions", req -> {
            Map<String, Object> newest = null;
            for (Map<String, Object> v : s.where("versions", "versionGongsiName", req.param("versionGongsiName"))) {
                if (Store.text(v.get("type")).equals(req.param("type"))) {
                    newest = v;
                }
            }
            return Reply.ok("data", newest);
        });
    }

    private static Map<String, Object> account(Store s, String phone, String projectNumber) {
        for (Map<String, Object> user : s.where("users", "lianxiSj", phone)) {
            if (Store.text(user.get("xiangmuBh")).equals(projectNumber)) {
                return user;
            }
        }
        throw new Fail(500, "账号不存在");
    }

    private static Map<String, Object> sendCode(Store s, String tel, String projectNumber, String kind) {
        Map<String, Object> user = account(s, tel, projectNumber);
        s.table("codes").removeIf(c -> Store.text(c.get("yezhuId")).equals(Store.text(user.get("yezhuId"))) && kind.equals(c.get("kind")));
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("yezhuId", user.get("yezhuId"));
        row.put("kind", kind);
        row.put("code", code);
        s.insert("codes", row);
        System.out.println("SMS " + kind + " code for " + tel + " (" + projectNumber + "): " + code);
        return Reply.ok();
    }

    /** Checks the code last sent to the account and uses it up. */
    private static void takeCode(Store s, Map<String, Object> user, String kind, String code) {
        for (Map<String, Object> c : s.where("codes", "yezhuId", user.get("yezhuId"))) {
            if (kind.equals(c.get("kind")) && c.get("code").equals(code)) {
                s.table("codes").remove(c);
                return;
            }
        }
        throw new Fail(500, "验证码错误");
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
