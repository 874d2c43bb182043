package xsqserver.routes;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
 * The stand-in server's endpoints of the menjin part (data: stubs/server/data/menjin.json): the
 * doors of a house, opening them (logged in openLogs), the family password, visitor invitations
 * with their temporary passwords, the visitors' car fees (an unpaid order in payOrders, which the
 * wyf part's pay endpoints pay and check) and the residents a unit door is shared with
 * (doorShares). A door (doors) belongs to its project (type 0, 大门), to its phase qiqu (type 2)
 * or to one unit qiqu/loudong/danyuan (type 1); a door with online 0 answers "设备故障,请检查".
 */
public final class MenjinRoutes {
    private static final String X = "/api/xdoor/xsq/web/xdoor/app/";
    private static final SecureRandom RANDOM = new SecureRandom();

    private MenjinRoutes() {
    }

    public static void register(Router r, Store s) {
        // The doors of the house, with its family password (DoorInfo).
        r.post(X + "getXdoorApp2", req -> {
            req.user();
            Map<String, Object> list = new LinkedHashMap<>();
            Map<String, Object> pwd = s.find("familyPwds", "fangwuId", req.param("fangwuId"));
            list.put("familyPwd", pwd == null ? "" : pwd.get("familyPwd"));
            list.put("data", doorsOf(s, req.params()));
            return Reply.ok("list", list);
        });
        // The same doors, each with the unit it stands for (DoorInfo1).
        r.post(X + "getXdoorApp", req -> {
            req.user();
            return Reply.ok("list", doorsOf(s, req.params()));
        });
        // The Bluetooth doors of the unit (BleEntity).
        r.post(X + "getXdoorAppBlueTooth", req -> {
            req.user();
            List<Map<String, Object>> ble = new ArrayList<>();
            for (Map<String, Object> door : doorsOf(s, req.params())) {
                if ("0".equals(Store.text(door.get("xdoorType")))) {
                    ble.add(door);
                }
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("data", ble);
            return Reply.ok("list", list);
        });
        // Remote opening by the door's mac (kaiMen1, kaiMenFace) or number (kaiMenBle).
        r.get("/api/app/xsqapp/xdoor/ycKaimen", req -> open(s, req, s.find("doors", "mac", req.param("mac")), "远程开门"));
        r.post(X + "openXdoor", req -> open(s, req, s.find("doors", "xdoorBh", req.param("xdoorBH")), "远程开门"));
        // The Bluetooth screen reports a door it opened.
        r.post(X + "callbackOpenBT", req -> {
            Map<String, Object> log = new LinkedHashMap<>(req.params());
            log.put("yezhuId", req.user().get("yezhuId"));
            s.insert("openLogs", log);
            return Reply.ok();
        });
        // A new family password for the house; only its first owner (yezhuFwgx 1) may set it.
        r.post(X + "saveOrUpdateFamilyPwd", req -> {
            Map<String, Object> link = link(s, req.user(), req.param("fangwuId"));
            if (!"1".equals(Store.text(link.get("yezhuFwgx")))) {
                throw new Fail(500, "非第一产权人 无权限修改");
            }
            Map<String, Object> pwd = s.find("familyPwds", "fangwuId", link.get("fangwuId"));
            if (pwd == null) {
                pwd = s.insert("familyPwds", new LinkedHashMap<>(Map.of("fangwuId", link.get("fangwuId"))));
            }
            pwd.put("familyPwd", digits());
            return Reply.ok();
        });
        // The address of a door QR code: the owner's own, or an invitation's (inviteId).
        r.post(X + "getHkQrCode", req -> {
            Map<String, Object> user = req.user();
            String code;
            if (req.param("inviteId") != null) {
                code = Store.text(invite(s, user, req.param("inviteId")).get("tempPassword"));
            } else {
                Map<String, Object> own = s.find("qrCodes", "yezhuId", user.get("yezhuId"));
                if (own == null) {
                    own = s.insert("qrCodes", new LinkedHashMap<>(Map.of("yezhuId", user.get("yezhuId"), "code", digits())));
                }
                code = Store.text(own.get("code"));
            }
            return Reply.ok("list", "https://files.example/xdoor/qr/" + code + ".png");
        });
        // Invites a visitor through a door: the record and its temporary password (DoorMimaEntity).
        r.post(X + "appSharebluetooth", req -> {
            Map<String, Object> user = req.user();
            Map<String, Object> door = s.find("doors", "xdoorBh", req.param("xdoorBh"));
            if (door == null || !canOpen(s, user, door)) {
                throw new Fail(500, "请选择分享门禁");
            }
            if (blank(req.param("openname"))) {
                throw new Fail(500, "请输入分享人姓名");
            }
            if (req.param("phone") == null || !req.param("phone").matches("1\\d{10}")) {
                throw new Fail(500, "请输入正确的手机号码");
            }
            Map<String, Object> project = s.find("projects", "projectNumber", door.get("xiangmuBh"));
            Map<String, Object> park = s.find("parks", "xiangmuBh", door.get("xiangmuBh"));
            long now = System.currentTimeMillis();
            Map<String, Object> invite = new LinkedHashMap<>();
            invite.put("yezhuId", user.get("yezhuId"));
            invite.put("inviteTime", format(now));
            invite.put("expireTime", format(now + 24 * 3600 * 1000L));
            invite.put("xiangmuBh", door.get("xiangmuBh"));
            invite.put("xiangmuName", project == null ? "" : project.get("projectName"));
            invite.put("doorName", door.get("name"));
            invite.put("shareXdoorBh", door.get("xdoorBh"));
            invite.put("shareXdoorMac", door.get("mac"));
            invite.put("shareXdoortype", door.get("xdoorType"));
            invite.put("inviteUser", user.get("yezhuMc"));
            invite.put("invitePhone", user.get("lianxiSj"));
            invite.put("inviteHouse", req.param("fanghao"));
            invite.put("inviteesName", req.param("openname"));
            invite.put("inviteesPhone", req.param("phone"));
            invite.put("inviteesCar", req.param("chepai"));
            invite.put("carParkBh", blank(req.param("chepai")) || park == null ? "" : park.get("parkNo"));
            invite.put("photo", req.param("photo"));
            invite.put("inviteStatus", 0);
            invite.put("tempPassword", digits());
            s.insert("invites", invite);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("record", invite);
            item.put("tempPassword", invite.get("tempPassword"));
            return Reply.ok("list", List.of(item));
        });
        // The signed-in owner's invitations, newest first, a page (current from 1) of pageSize.
        r.post(X + "getInviteRecord", req -> {
            List<Map<String, Object>> mine = s.where("invites", "yezhuId", req.user().get("yezhuId"));
            mine.sort((a, b) -> Store.text(b.get("inviteTime")).compareTo(Store.text(a.get("inviteTime"))));
            String now = format(System.currentTimeMillis());
            for (Map<String, Object> invite : mine) {
                if ("0".equals(Store.text(invite.get("inviteStatus"))) && Store.text(invite.get("expireTime")).compareTo(now) < 0) {
                    invite.put("inviteStatus", 4);
                }
            }
            int size = number(req.param("pageSize"), 10);
            int from = (number(req.param("current"), 1) - 1) * size;
            return Reply.ok("list", mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size())));
        });
        // The visitor (type 1) or the car (type 2) has left; a car leaves once its fee is paid (what it
        // paid is its fee for afterPayFeeTime minutes after paying, as the pay screen tells).
        r.post(X + "confirmInviteUserLeave", req -> {
            Map<String, Object> invite = invite(s, req.user(), req.param("inviteId"));
            String now = format(System.currentTimeMillis());
            if ("1".equals(req.param("type"))) {
                if (blank(invite.get("openTime"))) {
                    throw new Fail(500, "访客未入场");
                }
                invite.put("leaveTime", now);
            } else if ("2".equals(req.param("type"))) {
                if (blank(invite.get("carAdmissionTime"))) {
                    throw new Fail(500, "车辆未入场");
                }
                boolean grace = System.currentTimeMillis() - number(invite.get("carPaidAt"))
                        <= number(park(s, invite).get("afterPayFeeTime")) * 60000;
                double fee = grace ? number(invite.get("carPaid")) : fee(s, invite);
                if (fee > number(invite.get("carPaid"))) {
                    throw new Fail(500, "请先缴纳停车费用");
                }
                invite.put("carLeaveTime", now);
                invite.put("carParkingHours", duration(invite));
                invite.put("carMoney", fee);
            } else {
                throw new Fail(500, "参数错误");
            }
            boolean peopleOut = blank(invite.get("openTime")) || !blank(invite.get("leaveTime"));
            boolean carOut = blank(invite.get("carAdmissionTime")) || !blank(invite.get("carLeaveTime"));
            if (peopleOut && carOut) {
                invite.put("inviteStatus", 2);
            }
            return Reply.ok();
        });
        // The fee of a visitor's car still in the car park, as an unpaid order (InviteCarCostEntity).
        r.post("/api/unattend/xsq/mobile/park/qrcode/findInviteFee", req -> {
            Map<String, Object> user = req.user();
            Map<String, Object> invite = null;
            for (Map<String, Object> row : s.where("invites", "inviteesCar", req.param("carNo"))) {
                if (same(row.get("yezhuId"), user.get("yezhuId")) && same(row.get("carParkBh"), req.param("parkNo"))
                        && !blank(row.get("carAdmissionTime")) && blank(row.get("carLeaveTime"))) {
                    invite = row;
                }
            }
            if (invite == null) {
                throw new Fail(500, "未查询到车辆在场信息");
            }
            Map<String, Object> park = park(s, invite);
            double receivable = fee(s, invite);
            double paid = number(invite.get("carPaid"));
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("tradeNo", "TC" + System.currentTimeMillis() + digits());
            order.put("totalFee", receivable - paid);
            order.put("zhifuZt", 0);
            order.put("xmBh", park.get("xiangmuBh"));
            order.put("inviteId", invite.get("id"));
            s.insert("payOrders", order);
            Map<String, Object> cost = Reply.ok();
            cost.put("gsbh", park.get("gsbh"));
            cost.put("xmbh", park.get("xiangmuBh"));
            cost.put("mediaNo", invite.get("inviteesCar"));
            cost.put("parkNo", park.get("parkNo"));
            cost.put("parkname", park.get("parkname"));
            cost.put("intime", invite.get("carAdmissionTime"));
            cost.put("stopTime", duration(invite));
            cost.put("orderNo", order.get("tradeNo"));
            cost.put("receivableMoney", receivable);
            cost.put("discount", paid);
            cost.put("realityMoney", receivable - paid);
            cost.put("afterPayFeeTime", park.get("afterPayFeeTime"));
            cost.put("yezhuTel", user.get("lianxiSj"));
            return cost;
        });
        // The residents of the house that a unit door can be shared with (MemberInfo).
        r.post(X + "findrz", req -> {
            Map<String, Object> user = req.user();
            Map<String, Object> link = link(s, user, req.param("fangwuId"));
            List<Map<String, Object>> members = new ArrayList<>();
            for (Map<String, Object> other : s.where("ownerHouses", "fangwuId", link.get("fangwuId"))) {
                Map<String, Object> resident = s.find("users", "yezhuId", other.get("yezhuId"));
                if (resident != null && !same(resident.get("yezhuId"), user.get("yezhuId"))) {
                    Map<String, Object> member = new LinkedHashMap<>(resident);
                    member.remove("password");
                    member.remove("token");
                    member.put("yezhuFwgx", other.get("yezhuFwgx"));
                    members.add(member);
                }
            }
            return Reply.ok("data", members);
        });
        // Who the unit door is shared with (MemberCalledInfo).
        r.post(X + "findMubiao", req -> {
            req.user();
            List<Map<String, Object>> called = new ArrayList<>();
            for (Map<String, Object> share : s.table("doorShares")) {
                if (sameUnit(share, req.params())) {
                    called.add(Map.of("yezhuId", share.get("yezhuId")));
                }
            }
            return Reply.ok("list", called);
        });
        // Shares the unit door with exactly the house's residents in yezhuIds ("1,4").
        r.post(X + "mubiaoSave", req -> {
            Map<String, Object> link = link(s, req.user(), req.param("fangwuId"));
            List<Map<String, Object>> residents = s.where("ownerHouses", "fangwuId", link.get("fangwuId"));
            List<Object> ids = new ArrayList<>();
            String yezhuIds = req.param("yezhuIds");
            for (String id : (yezhuIds == null ? "" : yezhuIds).split(",")) {
                if (!id.isEmpty()) {
                    if (residents.stream().noneMatch(o -> same(o.get("yezhuId"), id))) {
                        throw new Fail(500, "住户不存在");
                    }
                    ids.add(id);
                }
            }
            s.table("doorShares").removeIf(share -> sameUnit(share, req.params())
                    && residents.stream().anyMatch(o -> same(o.get("yezhuId"), share.get("yezhuId"))));
            for (Object id : ids) {
                Map<String, Object> share = new LinkedHashMap<>();
                for (String key : new String[]{"xiangmuBh", "qiqu", "loudong", "danyuan"}) {
                    share.put(key, req.param(key));
                }
                share.put("yezhuId", Long.parseLong(Store.text(id)));
                s.insert("doorShares", share);
            }
            return Reply.ok();
        });
    }

    /** The doors of the project that serve the unit in the request (xiangmuBh, qiqu, loudong, danyuan). */
    private static List<Map<String, Object>> doorsOf(Store s, Map<String, String> unit) {
        List<Map<String, Object>> doors = new ArrayList<>();
        for (Map<String, Object> door : s.where("doors", "xiangmuBh", unit.get("xiangmuBh"))) {
            String type = Store.text(door.get("type"));
            boolean phase = same(door.get("qiqu"), unit.get("qiqu"));
            if ("0".equals(type) || "2".equals(type) && phase || "1".equals(type) && sameUnit(door, unit)) {
                doors.add(door);
            }
        }
        return doors;
    }

    private static boolean sameUnit(Map<String, Object> row, Map<String, String> unit) {
        for (String key : new String[]{"xiangmuBh", "qiqu", "loudong", "danyuan"}) {
            if (!same(row.get(key), unit.get(key))) {
                return false;
            }
        }
        return true;
    }

    /** A door opens for the residents of the houses it serves and those its unit is shared with. */
    private static boolean canOpen(Store s, Map<String, Object> user, Map<String, Object> door) {
        List<Map<String, Object>> units = new ArrayList<>(s.where("doorShares", "yezhuId", user.get("yezhuId")));
        for (Map<String, Object> link : s.where("ownerHouses", "yezhuId", user.get("yezhuId"))) {
            units.add(s.find("houses", "fangwuId", link.get("fangwuId")));
        }
        for (Map<String, Object> unit : units) {
            if (unit == null) {
                continue;
            }
            Map<String, String> texts = new LinkedHashMap<>();
            unit.forEach((k, v) -> texts.put(k, Store.text(v)));
            if (doorsOf(s, texts).contains(door)) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> open(Store s, Req req, Map<String, Object> door, String way) {
        Map<String, Object> user = req.user();
        if (door == null) {
            throw new Fail(500, "门禁不存在");
        }
        if (!canOpen(s, user, door)) {
            throw new Fail(500, "无权限开此门");
        }
        if ("0".equals(Store.text(door.get("online")))) {
            throw new Fail(500, "设备故障,请检查");
        }
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("xdoorBh", door.get("xdoorBh"));
        log.put("yezhuId", user.get("yezhuId"));
        log.put("kaimenShijian", format(System.currentTimeMillis()));
        log.put("kaimen_fangshi", way);
        s.insert("openLogs", log);
        return Reply.ok();
    }

    /** The user's link to the house fangwuId (its fangwuId or id), or 500 when it is not theirs. */
    private static Map<String, Object> link(Store s, Map<String, Object> user, String fangwuId) {
        Map<String, Object> house = s.find("houses", "fangwuId", fangwuId);
        if (house == null) {
            house = s.find("houses", "id", fangwuId);
        }
        for (Map<String, Object> link : s.where("ownerHouses", "yezhuId", user.get("yezhuId"))) {
            if (house != null && same(link.get("fangwuId"), house.get("fangwuId"))) {
                return link;
            }
        }
        throw new Fail(500, "无此房屋权限");
    }

    private static Map<String, Object> invite(Store s, Map<String, Object> user, String id) {
        Map<String, Object> invite = s.find("invites", "id", id);
        if (invite == null || !same(invite.get("yezhuId"), user.get("yezhuId"))) {
            throw new Fail(500, "邀请记录不存在");
        }
        return invite;
    }

    private static Map<String, Object> park(Store s, Map<String, Object> invite) {
        Map<String, Object> park = s.find("parks", "parkNo", invite.get("carParkBh"));
        if (park == null) {
            throw new Fail(500, "停车场不存在");
        }
        return park;
    }

    /** A paid fee of a visitor's car (WyfRoutes): the car has paid that much more, and the invitation reads paid (3). */
    static void paid(Store s, Map<String, Object> order) {
        Map<String, Object> invite = order.get("inviteId") == null ? null : s.find("invites", "id", order.get("inviteId"));
        if (invite != null) {
            invite.put("carPaid", number(invite.get("carPaid")) + number(order.get("totalFee")));
            invite.put("inviteStatus", 3);
            invite.put("carPaidAt", System.currentTimeMillis());
        }
    }

    /** The car's fee until now: hourFee a started hour after freeMinutes, at most dayMaxFee a day. */
    private static double fee(Store s, Map<String, Object> invite) {
        Map<String, Object> park = park(s, invite);
        long minutes = minutes(invite);
        if (minutes <= number(park.get("freeMinutes"))) {
            return 0;
        }
        long days = minutes / (24 * 60);
        long hours = (minutes % (24 * 60) + 59) / 60;
        return days * number(park.get("dayMaxFee")) + Math.min(hours * number(park.get("hourFee")), number(park.get("dayMaxFee")));
    }

    private static long minutes(Map<String, Object> invite) {
        try {
            Date in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Store.text(invite.get("carAdmissionTime")));
            return Math.max(0, (System.currentTimeMillis() - in.getTime()) / 60000);
        } catch (ParseException e) {
            throw new Fail(500, "入场时间错误");
        }
    }

    private static String duration(Map<String, Object> invite) {
        long minutes = minutes(invite);
        return minutes / 60 + "小时" + minutes % 60 + "分钟";
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    private static String digits() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    private static boolean same(Object a, Object b) {
        return Objects.equals(Store.text(a), Store.text(b));
    }

    private static boolean blank(Object value) {
        return value == null || Store.text(value).isEmpty();
    }

    private static double number(Object value) {
        return blank(value) ? 0 : Double.parseDouble(Store.text(value));
    }

    private static int number(String value, int otherwise) {
        return value == null || !value.matches("\\d+") ? otherwise : Integer.parseInt(value);
    }
}
