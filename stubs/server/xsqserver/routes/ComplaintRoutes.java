package xsqserver.routes;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import xsqserver.Fail;
import xsqserver.Reply;
import xsqserver.Req;
import xsqserver.Router;
import xsqserver.Store;

/**
 * The stand-in server's endpoints of the complaint part (data: stubs/server/data/complaint.json).
 * <ul>
 * <li>Complaints (leixing 1) and suggestions (2) of a resident (complaints), each with its flow
 * (cldetail). States: 1 待受理, 2 处理中, 11 待确认 (handled; the resident confirms it with a
 * satisfaction ifmy 1 满意, 2 基本满意, 3 不满意), 4 已完成 (a complaint may then be filed
 * again: nr1, state 10 重新投诉待受理). The property staff's handling is not served.</li>
 * <li>Repairs (repairs, their steps in repairSteps by baoxiuDh; baoxuZt 1 待指派处理部门 ... 6 处理完成)
 * and the price picture of each project (fixPrices).</li>
 * <li>Release slips of a house (authpasses, their goods in authpassGoods by passBh = the slip's
 * id): the first owner's (yezhuFwgx 1) need no review (shenheZt 3) and hold for two hours; the
 * other residents' wait for the owner (-1) who passes (1, two hours from then) or refuses them
 * (2, the reason in beizhu).</li>
 * </ul>
 */
public final class ComplaintRoutes {
    private static final String A = "/api/app/xsq/app/";
    private static final String R = "/api/app/xsqapp/repair/";
    private static final long TWO_HOURS = 2 * 3600 * 1000L;

    private ComplaintRoutes() {
    }

    public static void register(Router r, Store s) {
        // ---- complaints and suggestions ----
        // The resident's complaints or suggestions (leixing), newest first (ComplainEntity).
        r.post(A + "complaint/list", req -> {
            Map<String, Object> user = req.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : s.where("complaints", "yezhuId", user.get("yezhuId"))) {
                if (blank(req.param("leixing")) || same(row.get("leixing"), req.param("leixing"))) {
                    list.add(row);
                }
            }
            list.sort(Comparator.comparing((Map<String, Object> m) -> Store.text(m.get("tousuTime"))).reversed());
            return Reply.ok("data", list);
        });
        // A new complaint (leixing 1, with its kind tousuFanwei 1-6) or suggestion (2), with up to
        // three uploaded pictures img[0..2].
        r.post(A + "complaint/save", req -> {
            Map<String, Object> user = req.user();
            String leixing = req.param("leixing");
            if (!"1".equals(leixing) && !"2".equals(leixing)) {
                throw new Fail(500, "类型错误");
            }
            if ("1".equals(leixing) && (req.param("tousuFanwei") == null || !req.param("tousuFanwei").matches("[1-6]"))) {
                throw new Fail(500, "请选择投诉类型");
            }
            if (blank(req.param("tousuNeirong"))) {
                throw new Fail(500, "请输入内容");
            }
            String now = now(0);
            List<String> imgs = imgs(req);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("yezhuId", user.get("yezhuId"));
            row.put("leixing", Long.parseLong(leixing));
            row.put("tousuFanwei", req.param("tousuFanwei"));
            row.put("tousuTime", now);
            row.put("tousuNeirong", req.param("tousuNeirong"));
            String[] urls = {"urlone", "urltwo", "urlthree"};
            for (int i = 0; i < imgs.size(); i++) {
                row.put(urls[i], imgs.get(i));
            }
            row.put("nr", nr(req.param("tousuNeirong"), imgs, now));
            row.put("cldetail", new ArrayList<>());
            s.insert("complaints", row);
            row.put("tsid", row.get("id"));
            row.put("tousuBh", ("1".equals(leixing) ? "TS" : "JY") + now.replaceAll("\\D", "").substring(0, 8) + String.format("%04d", (Long) row.get("id")));
            state(row, 1, "待受理", "1".equals(leixing) ? "您的投诉已提交，等待物业受理" : "您的建议已提交，等待物业受理", now);
            return msg("提交成功");
        });
        // Files a handled and confirmed complaint (state 4) again: nr1 and pictures four to six.
        r.post(A + "complaint/replayts", req -> {
            Map<String, Object> row = complaint(s, req, req.param("tsid"));
            if (!same(row.get("leixing"), 1) || !same(row.get("tousuZt"), 4)) {
                throw new Fail(500, "当前状态不能重新投诉");
            }
            if (blank(req.param("tousuNeirong"))) {
                throw new Fail(500, "请输入内容");
            }
            String now = now(0);
            List<String> imgs = imgs(req);
            String[] urls = {"urlfour", "urlfive", "urlsix"};
            for (int i = 0; i < urls.length; i++) {
                row.put(urls[i], i < imgs.size() ? imgs.get(i) : null);
            }
            row.put("nr1", nr(req.param("tousuNeirong"), imgs, now));
            state(row, 10, "重新投诉待受理", "您已重新投诉，等待物业受理", now);
            return msg("提交成功");
        });
        // The resident confirms a handled complaint (state 11) with a satisfaction ifmy.
        r.get(A + "complaint/surefinish/{tsid}/{ifmy}", req -> {
            Map<String, Object> row = complaint(s, req, req.var("tsid"));
            String[] levels = {"满意", "基本满意", "不满意"};
            if (!req.var("ifmy").matches("[1-3]")) {
                throw new Fail(500, "请选择满意度");
            }
            if (!same(row.get("tousuZt"), 11)) {
                throw new Fail(500, "当前状态不能确认完成");
            }
            row.put("manyidu", Long.parseLong(req.var("ifmy")));
            state(row, 4, "已完成", "满意度：" + levels[Integer.parseInt(req.var("ifmy")) - 1], now(0));
            return msg("评价成功");
        });

        // ---- repairs ----
        // The resident's repairs, newest first, a page (page from 1, rows) at a time (FixListEntity).
        r.post(R + "list", req -> {
            Map<String, Object> user = req.user();
            List<Map<String, Object>> all = s.where("repairs", "userBh", user.get("yezhuId"));
            all.sort(Comparator.comparing((Map<String, Object> m) -> Store.text(m.get("addTime"))).reversed());
            int page = number(req.param("page"), 1);
            int rows = number(req.param("rows"), 10);
            int from = Math.min(all.size(), Math.max(0, (page - 1) * rows));
            Map<String, Object> pagination = new LinkedHashMap<>();
            pagination.put("total", all.size());
            pagination.put("pageSize", rows);
            pagination.put("current", page);
            Map<String, Object> reply = Reply.ok("pagination", pagination);
            reply.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + rows))));
            return reply;
        });
        // One repair with its steps (FixDetailEntity).
        r.get(R + "detail", req -> {
            Map<String, Object> row = s.find("repairs", "id", req.param("id"));
            if (row == null || !same(row.get("userBh"), req.user().get("yezhuId"))) {
                throw new Fail(500, "报修单不存在");
            }
            Map<String, Object> detail = new LinkedHashMap<>(row);
            List<Map<String, Object>> steps = s.where("repairSteps", "baoxiuDh", row.get("baoxiuDh"));
            steps.sort(Comparator.comparing((Map<String, Object> m) -> Store.text(m.get("chuliTime"))));
            detail.put("chuliList", steps);
            return Reply.ok("list", detail);
        });
        // The price picture of the resident's project (FixPriceEntity); none leaves list out. The
        // app's path ends in a space, which its URL parser trims away.
        r.get(R + "pricelist", req -> {
            Map<String, Object> price = s.find("fixPrices", "xiangmuBh", req.user().get("xiangmuBh"));
            return price == null ? Reply.ok() : Reply.ok("list", price);
        });
        // A new repair: where (baoxiuDizhi), what (baoxiuXiang), shared (quXz 1) or own (2) part,
        // the house (fangwu) and the uploaded pictures (beforeImg, ";" between them).
        r.post(R + "add", req -> {
            Map<String, Object> user = req.user();
            if (blank(req.param("baoxiuDizhi")) || blank(req.param("baoxiuXiang"))) {
                throw new Fail(500, "请输入报修地点和报修内容");
            }
            if (!"1".equals(req.param("quXz")) && !"2".equals(req.param("quXz"))) {
                throw new Fail(500, "请选择报修区域");
            }
            Map<String, Object> project = s.find("projects", "projectNumber", user.get("xiangmuBh"));
            String now = now(0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("baoxuZt", 1);
            row.put("personType", 1);
            row.put("userBh", user.get("yezhuId"));
            row.put("addTime", now);
            row.put("linkName", user.get("yezhuMc"));
            row.put("linkPhone", user.get("lianxiSj"));
            row.put("baoxiuDizhi", req.param("baoxiuDizhi"));
            row.put("baoxiuXiang", req.param("baoxiuXiang"));
            row.put("quXz", Long.parseLong(req.param("quXz")));
            row.put("beforeImg", req.param("beforeImg"));
            row.put("fangwu", req.param("fangwu"));
            row.put("isDelete", 0);
            row.put("xiangmuBh", user.get("xiangmuBh"));
            row.put("xiangmuName", project == null ? "" : project.get("projectName"));
            s.insert("repairs", row);
            row.put("baoxiuDh", "BX" + now.replaceAll("\\D", "").substring(0, 8) + String.format("%04d", (Long) row.get("id")));
            return msg("报修成功");
        });

        // ---- release slips ----
        // The slips of a house: all of them for its first owner, the resident's own for others.
        r.post(A + "authpass/list/{fwid}", req -> {
            Map<String, Object> user = req.user();
            Map<String, Object> link = link(s, user, req.var("fwid"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> pass : s.where("authpasses", "fangwuId", link.get("fangwuId"))) {
                if (owner(link) || same(pass.get("yezhuId"), user.get("yezhuId"))) {
                    list.add(pass);
                }
            }
            list.sort(Comparator.comparing((Map<String, Object> m) -> Store.text(m.get("addTime"))).reversed());
            return Reply.ok("data", list);
        });
        // A new slip for the house with its goods authpass[i].goodsName/goodsNum/goodsPhoto/beizhu.
        r.post(A + "authpass/addpass", req -> {
            Map<String, Object> user = req.user();
            Map<String, Object> link = link(s, user, req.param("fangwuId"));
            List<Map<String, Object>> goods = new ArrayList<>();
            for (int i = 0; req.param("authpass[" + i + "].goodsName") != null; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (String field : new String[]{"goodsName", "goodsNum", "goodsPhoto", "beizhu"}) {
                    item.put(field, Objects.toString(req.param("authpass[" + i + "]." + field), ""));
                }
                item.put("delstate", 0);
                goods.add(item);
            }
            if (goods.isEmpty()) {
                throw new Fail(500, "请添加放行物品");
            }
            Map<String, Object> pass = new LinkedHashMap<>();
            pass.put("passName", req.param("passName"));
            pass.put("addTime", now(0));
            pass.put("nowTime", now(0));
            pass.put("yezhuId", user.get("yezhuId"));
            pass.put("fangwuId", link.get("fangwuId"));
            pass.put("beizhu", "");
            if (owner(link)) {
                if (blank(req.param("outPersonName")) || blank(req.param("outPersonPhone"))) {
                    throw new Fail(500, "请输入执行人姓名和执行人电话");
                }
                pass.put("outPersonName", req.param("outPersonName"));
                pass.put("outPersonPhone", req.param("outPersonPhone"));
                pass.put("outPersonCard", req.param("outPersonCard"));
                pass.put("shenheZt", 3);
                pass.put("loseTime", now(TWO_HOURS));
            } else {
                // The resident takes the goods out themselves.
                pass.put("outPersonName", user.get("yezhuMc"));
                pass.put("outPersonPhone", user.get("lianxiSj"));
                pass.put("shenheZt", -1);
                pass.put("loseTime", "");
            }
            s.insert("authpasses", pass);
            for (Map<String, Object> item : goods) {
                item.put("passBh", Store.text(pass.get("id")));
                s.insert("authpassGoods", item);
            }
            return msg("提交成功");
        });
        // The goods of a slip (EmpowerGoodsListEntity).
        r.get(A + "authpass/detail/{id}", req -> {
            Map<String, Object> pass = pass(s, req, req.var("id"));
            return Reply.ok("data", s.where("authpassGoods", "passBh", Store.text(pass.get("id"))));
        });
        // Deletes a whole slip with its goods: its resident or the house's first owner.
        r.get(A + "authpass/delete/{id}", req -> {
            Map<String, Object> pass = pass(s, req, req.var("id"));
            s.table("authpassGoods").removeIf(item -> same(item.get("passBh"), pass.get("id")));
            s.table("authpasses").removeIf(row -> row == pass);
            return msg("删除成功");
        });
        // Deletes one of a slip's goods.
        r.post(A + "authpass/delgood/{id}", req -> {
            Map<String, Object> item = good(s, req, req.var("id"));
            s.table("authpassGoods").removeIf(row -> row == item);
            return msg("删除成功");
        });
        // Changes one of a slip's goods (id).
        r.post(A + "authpass/updategoods", req -> {
            Map<String, Object> item = good(s, req, req.param("id"));
            if (blank(req.param("goodsName")) || blank(req.param("goodsNum"))) {
                throw new Fail(500, "请输入物品名称和数量");
            }
            for (String field : new String[]{"goodsName", "goodsNum", "goodsPhoto", "beizhu"}) {
                item.put(field, Objects.toString(req.param(field), ""));
            }
            return msg("修改成功");
        });
        // The first owner passes (state 1) or refuses (2, the reason in note) a waiting slip.
        r.get(A + "authpass/check/{id}", req -> {
            Map<String, Object> pass = pass(s, req, req.var("id"));
            if (!owner(ownLink(s, req.user(), pass.get("fangwuId")))) {
                throw new Fail(500, "只有业主可以审核");
            }
            if (!same(pass.get("shenheZt"), -1)) {
                throw new Fail(500, "该放行单已审核");
            }
            if ("1".equals(req.param("state"))) {
                pass.put("shenheZt", 1);
                pass.put("loseTime", now(TWO_HOURS));
            } else if ("2".equals(req.param("state"))) {
                pass.put("shenheZt", 2);
                pass.put("beizhu", Objects.toString(req.param("note"), ""));
            } else {
                throw new Fail(500, "审核状态错误");
            }
            return msg("审核成功");
        });
    }

    /** The signed-in resident's complaint tsid, else 500. */
    private static Map<String, Object> complaint(Store s, Req req, String tsid) {
        Map<String, Object> row = s.find("complaints", "tsid", tsid);
        if (row == null || !same(row.get("yezhuId"), req.user().get("yezhuId"))) {
            throw new Fail(500, "投诉不存在");
        }
        return row;
    }

    /** The uploaded pictures img[0], img[1], ... (three at most). */
    private static List<String> imgs(Req req) {
        List<String> imgs = new ArrayList<>();
        for (int i = 0; i < 3 && !blank(req.param("img[" + i + "]")); i++) {
            imgs.add(req.param("img[" + i + "]"));
        }
        return imgs;
    }

    private static Map<String, Object> nr(String text, List<String> imgs, String time) {
        Map<String, Object> nr = new LinkedHashMap<>();
        nr.put("tousuNeirong", text);
        nr.put("image", String.join(";", imgs));
        nr.put("tousuTime", time);
        return nr;
    }

    /** Moves the complaint to a state and adds it to the flow. */
    @SuppressWarnings("unchecked")
    private static void state(Map<String, Object> row, int state, String name, String text, String time) {
        row.put("tousuZt", state);
        row.put("tousuZtMs", name);
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("tousuZt", state);
        step.put("tousuZtMs", name);
        step.put("miaoshu", text);
        step.put("time", time);
        ((List<Object>) row.get("cldetail")).add(step);
    }

    /** The resident's link to the house (ownerHouses), else 500. */
    private static Map<String, Object> link(Store s, Map<String, Object> user, Object fangwuId) {
        Map<String, Object> link = ownLink(s, user, fangwuId);
        if (link == null) {
            throw new Fail(500, "未找到房屋");
        }
        return link;
    }

    private static Map<String, Object> ownLink(Store s, Map<String, Object> user, Object fangwuId) {
        for (Map<String, Object> link : s.where("ownerHouses", "yezhuId", user.get("yezhuId"))) {
            if (same(link.get("fangwuId"), fangwuId)) {
                return link;
            }
        }
        return null;
    }

    /** Whether the link makes the resident the house's first owner (no link: not). */
    private static boolean owner(Map<String, Object> link) {
        return link != null && same(link.get("yezhuFwgx"), 1);
    }

    /** A slip the signed-in resident may see and change: their own, or any of their house's as its first owner. */
    private static Map<String, Object> pass(Store s, Req req, Object id) {
        Map<String, Object> user = req.user();
        Map<String, Object> pass = s.find("authpasses", "id", id);
        if (pass == null || !(same(pass.get("yezhuId"), user.get("yezhuId")) || owner(ownLink(s, user, pass.get("fangwuId"))))) {
            throw new Fail(500, "放行单不存在");
        }
        return pass;
    }

    private static Map<String, Object> good(Store s, Req req, Object id) {
        Map<String, Object> item = s.find("authpassGoods", "id", id);
        if (item == null) {
            throw new Fail(500, "物品不存在");
        }
        pass(s, req, item.get("passBh"));
        return item;
    }

    private static Map<String, Object> msg(String text) {
        Map<String, Object> reply = Reply.ok();
        reply.put("msg", text);
        return reply;
    }

    private static String now(long plus) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + plus));
    }

    private static int number(String value, int otherwise) {
        return value != null && value.matches("\\d{1,6}") ? Integer.parseInt(value) : otherwise;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static boolean same(Object a, Object b) {
        return Objects.equals(Store.text(a), Store.text(b));
    }
}
