package xsqserver.routes;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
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
 * The stand-in server's endpoints of the camera part (data: stubs/server/data/camera.json): the
 * cameras of a project (table "cameras": platform "ys" for the EZVIZ cloud, "hik" for the
 * Hikvision cloud; a camera with qiqu/loudong/danyuan is seen only from that unit, one without
 * from the whole project), the access tokens the server makes for a project's cameras
 * ("cameraTokens", valid seven days), the cars of a house ("cars", in a car park of the menjin
 * part's table "parks"), locking them, and topping up a car's parking: an unpaid order in the
 * shared table "payOrders" (kind "car"), which the wyf part's pay endpoints pay and check; the
 * paid ones are the car's top-up records.
 */
public final class CameraRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    private CameraRoutes() {
    }

    public static void register(Router r, Store s) {
        // The EZVIZ cameras the signed-in resident's unit may watch (CameraEntity).
        r.post("/api/app/xsq/app/ggjk/newyzipclist", req -> {
            Map<String, Object> user = req.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> camera : cameras(s, user, "ys")) {
                if (seen(camera, "qiqu", req.param("qiqu")) && seen(camera, "loudong", req.param("loudong"))
                        && seen(camera, "danyuan", req.param("danyuan"))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    for (String field : new String[]{"deviceSerial", "channelNo", "channelName", "ipcIntervaltime", "ipcWatchtime"}) {
                        item.put(field, camera.get(field));
                    }
                    list.add(item);
                }
            }
            return Reply.ok("list", list);
        });
        // The access tokens of the project's cameras: EZVIZ (ysToken) and Hikvision (getHikToken).
        r.post("/api/app/xsq/app/ggjk/getaccesstoken", req -> Reply.ok("list", token(s, req.user(), "ys")));
        r.get("/api/xdoor/xsq/web/xdoor/app/getAccessToken", req -> {
            Map<String, Object> user = req.user();
            if (!Store.text(user.get("xiangmuBh")).equals(req.param("xiangmuBh"))) {
                throw new Fail(500, "项目有误");
            }
            return Reply.ok("list", token(s, user, "hik"));
        });

        // The cars of a house of the signed-in resident (CarList).
        r.get("/api/app/xsq/app/carlock/findcar", req -> {
            Map<String, Object> user = req.user();
            if (s.where("ownerHouses", "yezhuId", user.get("yezhuId")).stream()
                    .noneMatch(link -> Store.text(link.get("fangwuId")).equals(req.param("fangwuId")))) {
                throw new Fail(500, "无权查看该房屋的车辆");
            }
            List<Map<String, Object>> data = new ArrayList<>();
            for (Map<String, Object> car : s.where("cars", "fangwuId", req.param("fangwuId"))) {
                Map<String, Object> item = new LinkedHashMap<>(car);
                item.put("parkName", park(s, car).get("parkname"));
                data.add(item);
            }
            Map<String, Object> reply = Reply.ok("data", data);
            reply.put("total", String.valueOf(data.size()));
            return reply;
        });
        // Locking (isLock 0) or unlocking (isLock 1) a car; a lock gets a new serial number.
        r.get("/api/app/xsq/app/carlock/jsche", req -> {
            Map<String, Object> car = myCar(s, req);
            String isLock = req.param("isLock");
            if (!"0".equals(isLock) && !"1".equals(isLock)) {
                throw new Fail(500, "操作有误");
            }
            if (Store.text(car.get("isLock")).equals(isLock)) {
                throw new Fail(500, "0".equals(isLock) ? "车辆已锁定" : "车辆未锁定");
            }
            car.put("isLock", Integer.parseInt(isLock));
            if ("0".equals(isLock)) {
                car.put("lockSerialNo", System.currentTimeMillis());
            }
            return Reply.ok();
        });
        // A top-up of term periods (each rechargeCycle months at the car's money) as an unpaid
        // order; the new service starts at the car's expiry, or today once it has passed.
        r.post("/api/app/xsq/app/carlock/carpaycz", req -> {
            Map<String, Object> car = myCar(s, req);
            int term = count(req.param("term"), "请选择充值期数");
            int cycle = Integer.parseInt(Store.text(car.get("rechargeCycle")));
            if (count(req.param("month"), "充值月数有误") != term * cycle) {
                throw new Fail(500, "充值月数有误");
            }
            BigDecimal total = new BigDecimal(Store.text(car.get("money"))).multiply(BigDecimal.valueOf(term));
            if (total.compareTo(amount(req.param("money"))) != 0) {
                throw new Fail(500, "充值金额有误");
            }
            if (!List.of("1", "2", "3").contains(req.param("rechargeType"))) {
                throw new Fail(500, "请选择缴费方式");
            }
            LocalDate expiry = LocalDate.parse(Store.text(car.get("cardTimr")), DAY);
            LocalDate start = expiry.isAfter(LocalDate.now()) ? expiry : LocalDate.now();
            Map<String, Object> park = park(s, car);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("tradeNo", "CZ" + System.currentTimeMillis() + (100 + RANDOM.nextInt(900)));
            order.put("totalFee", total.doubleValue());
            order.put("zhifuZt", 0);
            order.put("xmBh", park.get("xiangmuBh"));
            order.put("kind", "car");
            order.put("parkNo", car.get("parkNo"));
            order.put("mediaNo", car.get("medioNo"));
            order.put("month", term * cycle);
            order.put("rechargeType", req.param("rechargeType"));
            order.put("feeStartTime", start.format(DAY));
            order.put("feeEndTime", start.plusMonths((long) term * cycle).format(DAY));
            order.put("orderTime", LocalDateTime.now().format(TIME));
            s.insert("payOrders", order);
            Map<String, Object> reply = Reply.ok("data", order.get("tradeNo"));
            reply.put("gsBh", park.get("gsbh"));
            reply.put("xmBh", park.get("xiangmuBh"));
            return reply;
        });
        // The paid top-ups of a car, newest first, a page at a time (CarMoneyRecordList).
        r.get("/api/app/xsq/app/carlock/findcarpay", req -> {
            Map<String, Object> car = myCar(s, req);
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> order : s.where("payOrders", "mediaNo", car.get("medioNo"))) {
                if ("car".equals(order.get("kind")) && Store.text(order.get("zhifuZt")).equals("1")
                        && Store.text(order.get("parkNo")).equals(Store.text(car.get("parkNo")))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("payTime", order.get("payTime"));
                    item.put("medioNo", order.get("mediaNo"));
                    item.put("payMonth", Store.text(order.get("month")));
                    item.put("payMoney", Store.text(order.get("totalFee")));
                    item.put("feeStartTime", order.get("feeStartTime"));
                    item.put("feeEndTime", order.get("feeEndTime"));
                    item.put("rechargeResult", order.get("rechargeResult") == null ? "0" : Store.text(order.get("rechargeResult")));
                    records.add(item);
                }
            }
            records.sort(Comparator.comparing((Map<String, Object> m) -> Store.text(m.get("payTime"))).reversed());
            int size = count(req.param("pageSize"), "分页有误");
            int from = (count(req.param("current"), "分页有误") - 1) * size;
            return Reply.ok("data", from >= records.size() ? List.of() : records.subList(from, Math.min(records.size(), from + size)));
        });

        // The test screen's payment: a test order of the signed-in resident's project, left unpaid.
        r.get("/xsq/app/pay/wx", req -> {
            Map<String, Object> user = req.user();
            BigDecimal total = amount(req.param("totalFee"));
            if (total.signum() <= 0) {
                throw new Fail(500, "金额有误");
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("tradeNo", "TEST" + System.currentTimeMillis() + (100 + RANDOM.nextInt(900)));
            order.put("totalFee", total.doubleValue());
            order.put("zhifuZt", 0);
            order.put("xmBh", user.get("xiangmuBh"));
            order.put("kind", "test");
            s.insert("payOrders", order);
            return Reply.ok("data", order.get("tradeNo"));
        });
    }

    /** A paid top-up (WyfRoutes): the car's term runs to the top-up's end. */
    static void paid(Store s, Map<String, Object> order) {
        if ("car".equals(order.get("kind"))) {
            for (Map<String, Object> car : s.where("cars", "medioNo", order.get("mediaNo"))) {
                if (Store.text(car.get("parkNo")).equals(Store.text(order.get("parkNo")))) {
                    car.put("cardTimr", order.get("feeEndTime"));
                }
            }
        }
    }

    /** The project's cameras of one platform. */
    private static List<Map<String, Object>> cameras(Store s, Map<String, Object> user, String platform) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> camera : s.where("cameras", "xiangmuBh", user.get("xiangmuBh"))) {
            if (platform.equals(camera.get("platform"))) {
                list.add(camera);
            }
        }
        return list;
    }

    /** A camera limited to a phase, building or unit is seen only from there. */
    private static boolean seen(Map<String, Object> camera, String field, String value) {
        Object limit = camera.get(field);
        return limit == null || Store.text(limit).isEmpty() || Store.text(limit).equals(value);
    }

    /** The project's token for the platform, a new one when there is none still valid. */
    private static String token(Store s, Map<String, Object> user, String platform) {
        if (cameras(s, user, platform).isEmpty()) {
            throw new Fail(500, "本项目没有接入监控");
        }
        String now = LocalDateTime.now().format(TIME);
        for (Map<String, Object> row : s.where("cameraTokens", "xiangmuBh", user.get("xiangmuBh"))) {
            if (platform.equals(row.get("platform")) && Store.text(row.get("expireTime")).compareTo(now) > 0) {
                return Store.text(row.get("token"));
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("xiangmuBh", user.get("xiangmuBh"));
        row.put("platform", platform);
        row.put("token", platform + "." + UUID.randomUUID().toString().replace("-", ""));
        row.put("expireTime", LocalDateTime.now().plusDays(7).format(TIME));
        s.insert("cameraTokens", row);
        return Store.text(row.get("token"));
    }

    /** The car named by parkNo and mediaNo, in a house of the signed-in resident. */
    private static Map<String, Object> myCar(Store s, Req req) {
        Map<String, Object> user = req.user();
        for (Map<String, Object> car : s.where("cars", "medioNo", req.param("mediaNo"))) {
            if (Store.text(car.get("parkNo")).equals(req.param("parkNo"))) {
                for (Map<String, Object> link : s.where("ownerHouses", "yezhuId", user.get("yezhuId"))) {
                    if (Store.text(link.get("fangwuId")).equals(Store.text(car.get("fangwuId")))) {
                        return car;
                    }
                }
            }
        }
        throw new Fail(500, "车辆不存在");
    }

    private static Map<String, Object> park(Store s, Map<String, Object> car) {
        Map<String, Object> park = s.find("parks", "parkNo", car.get("parkNo"));
        if (park == null) {
            throw new Fail(500, "停车场不存在");
        }
        return park;
    }

    /** A whole number of at least 1. */
    private static int count(String value, String error) {
        try {
            int n = Integer.parseInt(value == null ? "" : value.trim());
            if (n >= 1) {
                return n;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new Fail(500, error);
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            throw new Fail(500, "金额有误");
        }
    }
}
