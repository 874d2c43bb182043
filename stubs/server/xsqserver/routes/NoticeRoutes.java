package xsqserver.routes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xsqserver.Fail;
import xsqserver.Reply;
import xsqserver.Req;
import xsqserver.Router;
import xsqserver.Store;

/**
 * The stand-in server's endpoints of the notice part (data: stubs/server/data/notice.json): the
 * notices of the user's project by type (notices, msgType 1 通知, 2 公告), the news (news; one
 * without xiangmuBh is for every project), the community activities (activities), each list a page
 * at a time and newest first, an article or activity with its HTML text, and the questionnaires
 * (researches) open to a house: one whose qiqu/loudong/danyuan is set is only for that phase,
 * building or unit.
 */
public final class NoticeRoutes {
    private static final String A = "/api/app/xsq/app/";

    private NoticeRoutes() {
    }

    public static void register(Router r, Store s) {
        // A page of the project's notices of the type msgType, with their text (NoticeEntity).
        r.post(A + "msg/list", req -> {
            Object project = req.user().get("xiangmuBh");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : s.where("notices", "xiangmuBh", project)) {
                if (Store.text(row.get("msgType")).equals(req.param("msgType"))) {
                    rows.add(row);
                }
            }
            return Reply.ok("data", page(req, newestFirst(rows, "sendDate"), null));
        });
        // A page of the news of the project and of every project, without their text (NewsListEntity).
        r.post(A + "news/list", req -> {
            Object project = req.user().get("xiangmuBh");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : s.table("news")) {
                if (ofProject(row, project)) {
                    rows.add(row);
                }
            }
            return Reply.ok("data", page(req, newestFirst(rows, "sendDate"), "msgContent"));
        });
        // One news article with its text (NewsDetailEntity).
        r.get(A + "news/detail", req -> Reply.ok("data", byId(s, "news", req, "新闻不存在")));
        // A page of the project's community activities, without their text (CommunityActivityListEntity).
        r.post(A + "act/list", req -> {
            List<Map<String, Object>> rows = s.where("activities", "xiangmuBh", req.user().get("xiangmuBh"));
            return Reply.ok("list", page(req, newestFirst(rows, "startTime"), "content"));
        });
        // One activity with its text (CommunityActivityDetailEntity1).
        r.get(A + "act/detail", req -> Reply.ok("list", byId(s, "activities", req, "活动不存在")));
        // The project's questionnaires open to the phase qiqu, building and unit given (QuestionEntity).
        r.post("/api/app/xsqapp/research/list", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : s.where("researches", "xiangmuBh", req.user().get("xiangmuBh"))) {
                if (open(row, "qiqu", req.param("qiqu")) && open(row, "loudong", req.param("building"))
                        && open(row, "danyuan", req.param("unit"))) {
                    rows.add(row);
                }
            }
            return Reply.ok("data", rows);
        });
    }

    /** Whether a questionnaire's target field leaves it open to the given value (unset: open to all). */
    private static boolean open(Map<String, Object> row, String field, String value) {
        return row.get(field) == null || Store.text(row.get(field)).equals(value);
    }

    /** Whether the row is the project's, or (without xiangmuBh) every project's. */
    private static boolean ofProject(Map<String, Object> row, Object project) {
        return row.get("xiangmuBh") == null || Store.text(row.get("xiangmuBh")).equals(Store.text(project));
    }

    /** The row of the id asked for, when it is the signed-in user's project's. */
    private static Map<String, Object> byId(Store s, String table, Req req, String missing) {
        Object project = req.user().get("xiangmuBh");
        Map<String, Object> row = req.param("id") == null ? null : s.find(table, "id", req.param("id"));
        if (row == null || !ofProject(row, project)) {
            throw new Fail(500, missing);
        }
        return row;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String field) {
        rows.sort((a, b) -> String.valueOf(b.get(field)).compareTo(String.valueOf(a.get(field))));
        return rows;
    }

    /** Page current (from 1) of pageSize rows, each a copy without the field left (when not null). */
    private static List<Map<String, Object>> page(Req req, List<Map<String, Object>> rows, String left) {
        int current;
        int pageSize;
        try {
            current = Integer.parseInt(req.param("current"));
            pageSize = Integer.parseInt(req.param("pageSize"));
        } catch (NumberFormatException e) {
            throw new Fail(500, "分页参数错误");
        }
        if (current < 1 || pageSize < 1) {
            throw new Fail(500, "分页参数错误");
        }
        List<Map<String, Object>> page = new ArrayList<>();
        long from = (long) (current - 1) * pageSize;
        for (long i = from; i < Math.min(from + pageSize, rows.size()); i++) {
            Map<String, Object> row = new LinkedHashMap<>(rows.get((int) i));
            if (left != null) {
                row.remove(left);
            }
            page.add(row);
        }
        return page;
    }
}
