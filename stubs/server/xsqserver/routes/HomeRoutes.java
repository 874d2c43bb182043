package xsqserver.routes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xsqserver.Fail;
import xsqserver.Reply;
import xsqserver.Router;
import xsqserver.Store;

/**
 * The stand-in server's endpoints of the home part (data: stubs/server/data/home.json): the index
 * banner (banners) and convenience menu (conveniences) of the user's project, the notices
 * (messages) and residents of a house, a house's number, the residents' faces, the owner's points
 * account (scores) with the balance of its records, and the project's shops (the shops table of
 * zhoubian.json), a page at a time.
 */
public final class HomeRoutes {
    private HomeRoutes() {
    }

    public static void register(Router r, Store s) {
        // The top banner of the user's project, in its order (BannerEntity).
        r.post("/api/app/xsq/app/banner/list",
                req -> Reply.ok("data", sorted(s.where("banners", "xiangmuBh", req.user().get("xiangmuBh")), "sort")));
        // The convenience services of the user's project, in their order (IndexMenuEntity).
        r.get("/api/app/xsq/app/convenience/list",
                req -> Reply.ok("list", sorted(s.where("conveniences", "xiangmuBh", req.user().get("xiangmuBh")), "sort")));
        // The notices of the house's project, newest first, and how many residents the house has
        // (MessageListEntity).
        r.get("/api/app/xsq/app/index/findNotice/{fwId}", req -> {
            req.user();
            Map<String, Object> house = house(s, req.var("fwId"));
            List<Map<String, Object>> messages = sorted(s.where("messages", "xiangmuBh", house.get("xiangmuBh")), "createTime");
            Collections.reverse(messages);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("yezhuNum", s.where("ownerHouses", "fangwuId", house.get("fangwuId")).size());
            data.put("messageList", messages);
            return Reply.ok("data", data);
        });
        // The residents of the house with their face photos, the signed-in user first (FamilyEntity).
        r.get("/api/app/xsq/app/owner/porthtml/{fwid}", req -> {
            Map<String, Object> user = req.user();
            Map<String, Object> house = house(s, req.var("fwid"));
            List<Map<String, Object>> family = new ArrayList<>();
            for (Map<String, Object> link : s.where("ownerHouses", "fangwuId", house.get("fangwuId"))) {
                Map<String, Object> resident = s.find("users", "yezhuId", link.get("yezhuId"));
                if (resident != null) {
                    Map<String, Object> member = new LinkedHashMap<>(resident);
                    member.remove("password");
                    member.remove("token");
                    member.put("yezhuFwgx", link.get("yezhuFwgx"));
                    member.put("yuDycqrgx", link.get("yuDycqrgx"));
                    family.add(Store.text(resident.get("yezhuId")).equals(Store.text(user.get("yezhuId"))) ? 0 : family.size(), member);
                }
            }
            return Reply.ok("data", family);
        });
        // The number of the house with the id fwid (FwBhEntity).
        r.post("/api/app/xsq/app/wysd/gainfangwubh", req -> {
            req.user();
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("fangwuBh", house(s, req.param("fwid")).get("fangwuBh"));
            return Reply.ok("list", list);
        });
        // The signed-in owner's points account with its balance jifenYe, the gains (liuruFs 1) less
        // the rest of the owner's points records (scoreRecords of user.json); no list when the
        // owner has no account (ScoreEntity).
        r.post("/api/mall/xsq/app/zhIntegrali/findByZhIntegralVo", req -> {
            Map<String, Object> account = s.find("scores", "yezhuId", req.user().get("yezhuId"));
            if (account == null) {
                return Reply.ok();
            }
            double balance = 0;
            for (Map<String, Object> record : s.where("scoreRecords", "yezhuId", account.get("yezhuId"))) {
                double amount = Double.parseDouble(Store.text(record.get("jiaoyiJfje")));
                balance += "1".equals(Store.text(record.get("liuruFs"))) ? amount : -amount;
            }
            Map<String, Object> list = new LinkedHashMap<>(account);
            list.put("jifenYe", Store.text(balance));
            return Reply.ok("list", list);
        });
        // The shops of a project, page (from 1) of rows shops, and their number (ZbShopListEntity).
        r.get("/api/bsapp/xsq/app/business/home/{projectNumber}", req -> {
            List<Map<String, Object>> shops = s.where("shops", "xiangmuBh", req.var("projectNumber"));
            int page;
            int rows;
            try {
                page = Integer.parseInt(req.param("page"));
                rows = Integer.parseInt(req.param("rows"));
            } catch (NumberFormatException e) {
                throw new Fail(500, "分页参数错误");
            }
            if (page < 1 || rows < 1) {
                throw new Fail(500, "分页参数错误");
            }
            int from = Math.min((page - 1) * rows, shops.size());
            Map<String, Object> reply = Reply.ok("data", shops.subList(from, Math.min(from + rows, shops.size())));
            reply.put("total", shops.size());
            return reply;
        });
    }

    private static Map<String, Object> house(Store s, String fangwuId) {
        Map<String, Object> house = fangwuId == null ? null : s.find("houses", "fangwuId", fangwuId);
        if (house == null) {
            throw new Fail(500, "房屋不存在");
        }
        return house;
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows, String field) {
        rows.sort((a, b) -> a.get(field) instanceof Number && b.get(field) instanceof Number
                ? Double.compare(((Number) a.get(field)).doubleValue(), ((Number) b.get(field)).doubleValue())
                : String.valueOf(a.get(field)).compareTo(String.valueOf(b.get(field))));
        return rows;
    }
}
