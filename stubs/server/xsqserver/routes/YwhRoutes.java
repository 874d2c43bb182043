package xsqserver.routes;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xsqserver.Fail;
import xsqserver.Reply;
import xsqserver.Req;
import xsqserver.Router;
import xsqserver.Store;

/**
 * The stand-in server's endpoints of the owners' committee (data: stubs/server/data/ywh.json):
 * the project's set-up flow (ywhFlows, one row a step), the people it names (ywhPeople, by role
 * type 1 preparatory group, 2 candidate, 3 member, 4 chair, 5 vice chair), the owners'
 * real-name certifications, which are their applications (ywhCertifications), their
 * recommendations (ywhRecommends), the matters put to the vote (ywhResearch) and the feedback on
 * the owners' assembly (ywhFeedback). The owner is the signed-in one, in the project sent.
 */
public final class YwhRoutes {
    private static final Gson GSON = new Gson();

    private YwhRoutes() {
    }

    public static void register(Router r, Store s) {
        // The step under way: the last one begun.
        r.post("/api/app/xsqapp/ywh/currentflow", req -> {
            String project = project(req);
            Map<String, Object> current = null;
            for (Map<String, Object> flow : s.where("ywhFlows", "projectNumber", project)) {
                if (number(flow.get("status")) > 0 && (current == null || number(flow.get("step")) > number(current.get("step")))) {
                    current = flow;
                }
            }
            if (current == null) {
                throw new Fail(500, "本小区尚未开始成立业主委员会");
            }
            return Reply.ok("data", flowData(s, req, project, current));
        });
        r.post("/api/app/xsqapp/ywh/flowlist", req -> {
            String project = project(req);
            for (Map<String, Object> flow : s.where("ywhFlows", "projectNumber", project)) {
                if (Store.text(flow.get("step")).equals(req.param("step"))) {
                    return Reply.ok("data", flowData(s, req, project, flow));
                }
            }
            throw new Fail(500, "本小区尚无此步骤");
        });
        r.post("/api/app/xsqapp/ywh/preparework/ownerHousesList", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> house : houses(s, req.user(), project(req))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("houseId", house.get("fangwuId"));
                item.put("building", house.get("loudong"));
                item.put("unit", house.get("danyuan"));
                item.put("roomNo", house.get("fanghao"));
                list.add(item);
            }
            return Reply.ok("data", list);
        });
        // The certification: the deed and papers of every house the owner holds here.
        r.post("/api/app/xsqapp/ywh/preparework/pradd", req -> {
            Map<String, Object> user = req.user();
            String project = project(req);
            if (certification(s, user, project) != null) {
                throw new Fail(500, "您已提交实名认证，请勿重复提交");
            }
            List<Map<String, Object>> sent = req.param("houses") == null ? null
                    : GSON.<List<Map<String, Object>>>fromJson(req.param("houses"), new TypeToken<List<Map<String, Object>>>() {
                    }.getType());
            List<Map<String, Object>> held = houses(s, user, project);
            if (held.isEmpty()) {
                throw new Fail(500, "您在本小区名下没有房屋");
            }
            if (sent == null || sent.size() != held.size()) {
                throw new Fail(500, "请为名下每套房屋上传照片");
            }
            for (Map<String, Object> house : sent) {
                boolean own = held.stream().anyMatch(h -> Store.text(h.get("fangwuId")).equals(Store.text(house.get("houseId"))));
                if (!own || empty(house.get("deedImage")) || empty(house.get("paperWork"))) {
                    throw new Fail(500, "请为名下每套房屋上传房产证和证件照片");
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("projectNumber", project);
            row.put("yezhuId", user.get("yezhuId"));
            row.put("status", 0);
            row.put("reason", "");
            row.put("subtime", now());
            row.put("houses", sent);
            s.insert("ywhCertifications", row);
            return Reply.ok();
        });
        r.post("/api/app/xsqapp/ywh/preparework/preal", req -> {
            Map<String, Object> row = certification(s, req.user(), project(req));
            if (row == null) {
                throw new Fail(500, "您还未提交实名认证");
            }
            Map<String, Object> data = new LinkedHashMap<>(row);
            List<Object> images = new ArrayList<>();
            for (Map<String, Object> house : (List<Map<String, Object>>) row.get("houses")) {
                images.add(house.get("deedImage"));
                images.add(house.get("paperWork"));
            }
            data.remove("houses");
            data.put("images", images);
            return Reply.ok("data", data);
        });
        // Withdraws a certification that is not passed, so that it can be made anew.
        r.post("/api/app/xsqapp/ywh/preparework/prupdate", req -> {
            Map<String, Object> row = certification(s, req.user(), project(req));
            if (row == null) {
                throw new Fail(500, "您还未提交实名认证");
            }
            if (number(row.get("status")) == 1) {
                throw new Fail(500, "认证已通过，无需重新认证");
            }
            s.table("ywhCertifications").remove(row);
            return Reply.ok();
        });
        // The other owners of the project, whom a certified owner may recommend.
        r.post("/api/app/xsqapp/ywh/prepare/recommendList", req -> {
            Map<String, Object> me = req.user();
            String project = project(req);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> owner : s.where("users", "xiangmuBh", project)) {
                List<Map<String, Object>> held = houses(s, owner, project);
                if (Store.text(owner.get("yezhuId")).equals(Store.text(me.get("yezhuId"))) || held.isEmpty()) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", owner.get("yezhuId"));
                item.put("name", owner.get("yezhuMc"));
                item.put("area", held.get(0).get("qiqu"));
                item.put("building", held.get(0).get("loudong"));
                item.put("unit", held.get(0).get("danyuan"));
                item.put("roomNumber", held.get(0).get("fanghao"));
                list.add(item);
            }
            return Reply.ok("data", list);
        });
        r.post("/api/app/xsqapp/ywh/prepare/recommend", req -> recommend(s, req, "group"));
        r.post("/api/app/xsqapp/ywh/candidate/recommendCandidate", req -> recommend(s, req, "candidate"));
        r.post("/api/app/xsqapp/research/details", req -> {
            Map<String, Object> research = s.find("ywhResearch", "id", req.param("researchId"));
            if (research == null || !Store.text(research.get("projectNumber")).equals(project(req))) {
                throw new Fail(500, "表决事项不存在");
            }
            return Reply.ok("data", research);
        });
        r.post("/api/app/xsqapp/conference/yadd", req -> {
            Map<String, Object> user = req.user();
            if (empty(req.param("resultdesc"))) {
                throw new Fail(500, "请输入您的意见");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("projectNumber", project(req));
            row.put("yezhuId", user.get("yezhuId"));
            row.put("resultdesc", req.param("resultdesc").trim());
            row.put("subtime", now());
            row.put("resultcontent", "");
            s.insert("ywhFeedback", row);
            return Reply.ok();
        });
        // The owner's own feedback, newest first.
        r.post("/api/app/xsqapp/conference/ylist", req -> {
            Map<String, Object> user = req.user();
            String project = project(req);
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> row : s.where("ywhFeedback", "yezhuId", user.get("yezhuId"))) {
                if (Store.text(row.get("projectNumber")).equals(project)) {
                    mine.add(row);
                }
            }
            Collections.reverse(mine);
            return Reply.ok("data", page(mine, req));
        });
        // Everyone the set-up names, for the owners' assembly.
        r.post("/api/app/xsqapp/conference/plist", req -> {
            req.user();
            return Reply.ok("data", page(s.where("ywhPeople", "projectNumber", project(req)), req));
        });
    }

    private static Map<String, Object> recommend(Store s, Req req, String kind) {
        Map<String, Object> me = req.user();
        String project = project(req);
        Map<String, Object> mine = certification(s, me, project);
        if (mine == null || number(mine.get("status")) != 1) {
            throw new Fail(500, "请先完成实名认证");
        }
        Map<String, Object> owner = s.find("users", "yezhuId", req.param("recommendId"));
        if (owner == null || !Store.text(owner.get("xiangmuBh")).equals(project)) {
            throw new Fail(500, "该业主不存在");
        }
        if (Store.text(owner.get("yezhuId")).equals(Store.text(me.get("yezhuId")))) {
            throw new Fail(500, "不能推荐自己");
        }
        for (Map<String, Object> row : s.where("ywhRecommends", "yezhuId", me.get("yezhuId"))) {
            if (kind.equals(row.get("kind")) && Store.text(row.get("recommendId")).equals(Store.text(owner.get("yezhuId")))) {
                throw new Fail(500, "您已推荐过该业主");
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("projectNumber", project);
        row.put("yezhuId", me.get("yezhuId"));
        row.put("recommendId", owner.get("yezhuId"));
        row.put("kind", kind);
        row.put("time", now());
        s.insert("ywhRecommends", row);
        return Reply.ok();
    }

    /**
     * A step as the app reads it (YwhBean.data): the step under way, the step's row, the
     * owner's part in it and the people it names.
     */
    private static Map<String, Object> flowData(Store s, Req req, String project, Map<String, Object> flow) {
        int step = number(flow.get("step"));
        int currentStep = 0;
        for (Map<String, Object> f : s.where("ywhFlows", "projectNumber", project)) {
            if (number(f.get("status")) > 0) {
                currentStep = Math.max(currentStep, number(f.get("step")));
            }
        }
        Map<String, Object> view = new LinkedHashMap<>(flow);
        view.put("yezhuZt", step == 1 && certification(s, req.user(), project) != null ? 1 : 0);
        List<Map<String, Object>> confirm = new ArrayList<>();
        List<Map<String, Object>> beian = new ArrayList<>();
        for (Map<String, Object> person : s.where("ywhPeople", "projectNumber", project)) {
            int type = number(person.get("type"));
            if (step == 2 && type == 1 || step == 4 && type == 2 || step == 6 && type >= 3) {
                confirm.add(person);
            }
            if (step == 6 && type >= 3) {
                beian.add(person);
            }
        }
        view.put("confirmPeople", confirm);
        view.put("beianPeoples", beian);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currentStep", currentStep);
        data.put("flow", view);
        return data;
    }

    /** The houses (rows of "houses") the owner holds in the project. */
    private static List<Map<String, Object>> houses(Store s, Map<String, Object> owner, String project) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> link : s.where("ownerHouses", "yezhuId", owner.get("yezhuId"))) {
            Map<String, Object> house = s.find("houses", "fangwuId", link.get("fangwuId"));
            if (house != null && Store.text(house.get("xiangmuBh")).equals(project)) {
                list.add(house);
            }
        }
        return list;
    }

    private static Map<String, Object> certification(Store s, Map<String, Object> owner, String project) {
        for (Map<String, Object> row : s.where("ywhCertifications", "yezhuId", owner.get("yezhuId"))) {
            if (Store.text(row.get("projectNumber")).equals(project)) {
                return row;
            }
        }
        return null;
    }

    private static String project(Req req) {
        String project = req.param("projectNumber");
        if (empty(project)) {
            throw new Fail(500, "请选择小区");
        }
        return project;
    }

    /** One page of the list, by the 1-based "page" and the "rows" a page (all when not sent). */
    private static List<Map<String, Object>> page(List<Map<String, Object>> list, Req req) {
        if (req.param("page") == null || req.param("rows") == null) {
            return list;
        }
        int rows = Integer.parseInt(req.param("rows"));
        int from = Math.max(0, (Integer.parseInt(req.param("page")) - 1) * rows);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + rows));
    }

    private static int number(Object value) {
        return value == null ? 0 : Integer.parseInt(Store.text(value));
    }

    private static boolean empty(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
