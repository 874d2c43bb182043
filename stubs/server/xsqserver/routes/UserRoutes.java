package xsqserver.routes;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import xsqserver.Fail;
import xsqserver.Pictures;
import xsqserver.Reply;
import xsqserver.Req;
import xsqserver.Router;
import xsqserver.Store;

/**
 * The stand-in server's endpoints of the user part (data: stubs/server/data/user.json): the
 * residents of a house (users linked to houses by ownerHouses, as in core.json), their faces, the
 * rental state of a house, the steward of a building, garbage bins, about-us texts, the points
 * records, uploaded pictures, and closing the ABC pay session at sign-out.
 */
public final class UserRoutes {
    private static final String OWNER = "/api/app/xsq/app/owner/";

    private UserRoutes() {
    }

    public static void register(Router r, Store s) {
        // The residents of a house (FamilyEntity), for anyone who lives there.
        r.get(OWNER + "family/{fwid}", req -> {
            link(s, req.user(), req.var("fwid"));
            List<Map<String, Object>> residents = new ArrayList<>();
            for (Map<String, Object> link : s.where("ownerHouses", "fangwuId", req.var("fwid"))) {
                Map<String, Object> user = s.find("users", "yezhuId", link.get("yezhuId"));
                if (user != null) {
                    Map<String, Object> resident = new LinkedHashMap<>();
                    for (String field : new String[]{"yezhuId", "yezhuMc", "xingbie", "lianxiSj", "shenfenzhengBh",
                            "shenfenzhengZm", "shenfenzhengFm", "xiangmuBh", "photoUrl"}) {
                        resident.put(field, user.get(field));
                    }
                    resident.put("yezhuFwgx", link.get("yezhuFwgx"));
                    resident.put("yuDycqrgx", link.get("yuDycqrgx"));
                    residents.add(resident);
                }
            }
            return Reply.ok("data", residents);
        });
        // The owner adds a resident: an account of the project with that phone is linked to the
        // house, or a new one (signing in by SMS code) is made.
        r.post(OWNER + "add/{fwid}", req -> {
            ownerLink(s, req.user(), req.var("fwid"));
            checkResident(req);
            Map<String, Object> house = s.find("houses", "fangwuId", req.var("fwid"));
            Map<String, Object> user = null;
            for (Map<String, Object> u : s.where("users", "lianxiSj", req.param("lianxiSj"))) {
                if (same(u.get("xiangmuBh"), house.get("xiangmuBh"))) {
                    user = u;
                }
            }
            if (user == null) {
                user = new LinkedHashMap<>();
                long yezhuId = 1;
                for (Map<String, Object> u : s.table("users")) {
                    yezhuId = Math.max(yezhuId, Long.parseLong(Store.text(u.get("yezhuId"))) + 1);
                }
                user.put("yezhuId", yezhuId);
                user.put("xiangmuBh", house.get("xiangmuBh"));
                user.put("zhuangtai", 1);
                user.put("beizhu", "");
                user.put("yezhuFwgx", Integer.parseInt(req.param("yezhuFwgx")));
                s.insert("users", user);
            } else if (linkOf(s, user.get("yezhuId"), req.var("fwid")) != null) {
                throw new Fail(500, "该住户已存在");
            }
            putResident(user, req);
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("yezhuId", user.get("yezhuId"));
            link.put("fangwuId", house.get("fangwuId"));
            putLink(link, req);
            s.insert("ownerHouses", link);
            return msg("添加成功");
        });
        // The owner edits a resident of the house (not the owner).
        r.post(OWNER + "update/{fwid}", req -> {
            ownerLink(s, req.user(), req.var("fwid"));
            Map<String, Object> link = residentLink(s, req.param("yezhuId"), req.var("fwid"));
            checkResident(req);
            putResident(s.find("users", "yezhuId", link.get("yezhuId")), req);
            putLink(link, req);
            return msg("修改成功");
        });
        // The owner removes a resident from the house; the account stays.
        r.get(OWNER + "delete/{fwid}/{yezhuId}", req -> {
            ownerLink(s, req.user(), req.var("fwid"));
            s.table("ownerHouses").remove(residentLink(s, req.var("yezhuId"), req.var("fwid")));
            return msg("删除成功");
        });
        // A resident's face photo, saved by the owner of a house the resident lives in (or by
        // the resident).
        r.post("/api/xdoor/xsq/web/xdoor/app/savelian", req -> {
            Map<String, Object> me = req.user();
            Map<String, Object> resident = s.find("users", "yezhuId", req.param("yezhuId"));
            if (resident == null) {
                throw new Fail(500, "住户不存在");
            }
            String url = req.param("zpUrl");
            if (url == null || url.isEmpty()) {
                throw new Fail(500, "请上传人脸照片");
            }
            boolean allowed = same(me.get("yezhuId"), resident.get("yezhuId"));
            for (Map<String, Object> link : s.where("ownerHouses", "yezhuId", resident.get("yezhuId"))) {
                Map<String, Object> mine = linkOf(s, me.get("yezhuId"), link.get("fangwuId"));
                allowed |= mine != null && "1".equals(Store.text(mine.get("yezhuFwgx")));
            }
            if (!allowed) {
                throw new Fail(500, "只有业主可以上传人脸");
            }
            resident.put("photoUrl", url);
            return msg("保存成功");
        });
        // The owner sets a house's rental state: 1 rented, 2 to let, 3 lived in by the owner.
        r.get("/api/app/xsq/app/rent/modify/{fwId}/{state}", req -> {
            ownerLink(s, req.user(), req.var("fwId"));
            String state = req.var("state");
            if (!state.matches("[123]")) {
                throw new Fail(500, "房屋状态有误");
            }
            s.find("houses", "fangwuId", req.var("fwId")).put("chuzuZt", Integer.parseInt(state));
            return msg("修改成功");
        });
        // The steward of the house's building, or of its whole project (StewardEntity); none when
        // nobody is assigned.
        r.post("/api/app/xsq/app/guanjia/findByYezhubh", req -> {
            Map<String, Object> house = s.find("houses", "fangwuId", link(s, req.user(), req.param("fangwuId")).get("fangwuId"));
            Map<String, Object> steward = null;
            for (Map<String, Object> row : s.where("stewards", "xiangmuBh", house.get("xiangmuBh"))) {
                boolean building = same(row.get("qiqu"), house.get("qiqu")) && same(row.get("loudong"), house.get("loudong"));
                if (building || (steward == null && Objects.toString(row.get("loudong"), "").isEmpty())) {
                    steward = row;
                }
            }
            return Reply.ok("list", steward);
        });
        // One page of the bins of the user's project (GarbageEntity); msg is the number of bins.
        r.get("/api/app/xsq/app/refusebin/list", req -> {
            List<Map<String, Object>> bins = s.where("refuseBins", "xiangmuBh", req.user().get("xiangmuBh"));
            Map<String, Object> reply = Reply.ok("list", page(bins, req));
            reply.put("msg", String.valueOf(bins.size()));
            return reply;
        });
        // The about-us text of a project (AboutUsEntity).
        r.post("/api/app/xsq/app/aboutUs/detail", req -> {
            Object project = req.param("xiangmuBh") == null ? req.user().get("xiangmuBh") : req.param("xiangmuBh");
            return Reply.ok("list", s.find("aboutUs", "xiangmuBh", project));
        });
        // One page of the signed-in user's points records, newest first (ScoreList).
        r.post("/api/mall/xsq/app/zhIntegrali/findPageAppZhIntegral", req -> {
            List<Map<String, Object>> records = s.where("scoreRecords", "yezhuId", req.user().get("yezhuId"));
            records.sort(Comparator.comparing((Map<String, Object> m) -> Store.text(m.get("jiaoyiTime"))).reversed());
            return Reply.ok("list", page(records, req));
        });
        // A picture sent as the multipart part "file" (FileEntity); it is kept under its new name
        // objname, upload/<type>/<number> with a number that no name in the store uses yet, which
        // the app then sends with the record it belongs to.
        r.post("/api/file/simpleupload", req -> {
            byte[] file = req.file("file");
            if (file == null || file.length == 0) {
                throw new Fail(500, "请选择文件");
            }
            String name = Objects.toString(req.fileName("file"), "");
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("fileName", name);
            row.put("extendname", ext);
            row.put("size", file.length);
            String folder = "upload/" + Objects.toString(req.param("type"), "0") + "/";
            String suffix = ext.isEmpty() ? "" : "." + ext;
            synchronized (s) {
                long number = s.nextId("files");
                while (s.uses(folder + number + suffix)) {
                    number++;
                }
                row.put("objname", folder + number + suffix);
                s.insert("files", row);
                Pictures.keep(s, folder + number + suffix, file);
            }
            return Reply.ok("data", row);
        });
        // ABC pay stand-in: signing out closes the resident's pay sessions.
        r.get("/xsq/web/kef/clearkef", req -> {
            String yezhuId = req.param("yezhuId");
            if (yezhuId == null || yezhuId.isEmpty()) {
                throw new Fail(500, "缺少用户");
            }
            s.table("kefSessions").removeIf(row -> same(row.get("yezhuId"), yezhuId));
            return Reply.ok();
        });
    }

    private static boolean same(Object a, Object b) {
        return Objects.equals(Store.text(a), Store.text(b));
    }

    private static Map<String, Object> msg(String text) {
        Map<String, Object> reply = Reply.ok();
        reply.put("msg", text);
        return reply;
    }

    private static Map<String, Object> linkOf(Store s, Object yezhuId, Object fangwuId) {
        for (Map<String, Object> link : s.where("ownerHouses", "yezhuId", yezhuId)) {
            if (same(link.get("fangwuId"), fangwuId)) {
                return link;
            }
        }
        return null;
    }

    /** The signed-in user's link to the house; someone who doesn't live there gets 500. */
    private static Map<String, Object> link(Store s, Map<String, Object> user, Object fangwuId) {
        Map<String, Object> link = linkOf(s, user.get("yezhuId"), fangwuId);
        if (link == null) {
            throw new Fail(500, "您不是该房屋的住户");
        }
        return link;
    }

    private static Map<String, Object> ownerLink(Store s, Map<String, Object> user, Object fangwuId) {
        Map<String, Object> link = link(s, user, fangwuId);
        if (!"1".equals(Store.text(link.get("yezhuFwgx")))) {
            throw new Fail(500, "只有业主可以操作");
        }
        return link;
    }

    /** A resident's link to the house; the owner's own link can't be edited or removed. */
    private static Map<String, Object> residentLink(Store s, Object yezhuId, Object fangwuId) {
        Map<String, Object> link = linkOf(s, yezhuId, fangwuId);
        if (link == null) {
            throw new Fail(500, "住户不存在");
        }
        if ("1".equals(Store.text(link.get("yezhuFwgx")))) {
            throw new Fail(500, "不能修改或删除业主");
        }
        return link;
    }

    private static void checkResident(Req req) {
        for (String field : new String[]{"yezhuMc", "lianxiSj", "shenfenzhengBh"}) {
            String value = req.param(field);
            if (value == null || value.trim().isEmpty()) {
                throw new Fail(500, "请填写完整的住户信息");
            }
        }
        if (!String.valueOf(req.param("xingbie")).matches("[12]") || !String.valueOf(req.param("yezhuFwgx")).matches("[2-7]")
                || !String.valueOf(req.param("yuDycqrgx")).matches("[0-7]")) {
            throw new Fail(500, "住户角色或关系有误");
        }
    }

    private static void putResident(Map<String, Object> user, Req req) {
        user.put("yezhuMc", req.param("yezhuMc"));
        user.put("xingbie", Integer.parseInt(req.param("xingbie")));
        user.put("lianxiSj", req.param("lianxiSj"));
        user.put("shenfenzhengBh", req.param("shenfenzhengBh"));
        if (req.param("shenfenzhengZm") != null) {
            user.put("shenfenzhengZm", req.param("shenfenzhengZm"));
            user.put("shenfenzhengFm", req.param("shenfenzhengFm"));
        }
    }

    private static void putLink(Map<String, Object> link, Req req) {
        link.put("yezhuFwgx", Integer.parseInt(req.param("yezhuFwgx")));
        link.put("yuDycqrgx", Integer.parseInt(req.param("yuDycqrgx")));
    }

    /** Page "current" (from 1) of "pageSize" rows. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Req req) {
        int current = req.param("current") == null ? 1 : Integer.parseInt(req.param("current"));
        int size = req.param("pageSize") == null ? 10 : Integer.parseInt(req.param("pageSize"));
        int from = Math.max(0, (current - 1) * size);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
