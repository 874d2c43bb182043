package xsqserver.routes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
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
 * The stand-in server's endpoints of the wyf part (data: stubs/server/data/wyf.json): the bills of
 * a house (table "bills": leixing 1 water, 2 electricity, 3 property fee; jiaofeiZt 1 unpaid,
 * 2 paid), the orders that pay them (table "orders": jiaofeiKm 1 property, 2 water, 3 electricity,
 * 4 advance payment, 5 combined; zhifuZt 0 unpaid, 1 paid, 3 cancelled), the house's advance
 * balance ("balances"), the project's payment settings ("merchants") and fee standards.
 * A bill's amount due is zhangdanJe + zhinajinJe - zhekouJe, an order's is the sum of its bills',
 * less what the balance covers (yufufeiKfje). The balance pays, and WeChat, whose paid answer the
 * start and the tests also send to this server (/stub/wechat-paid); the ABC pay stand-in never
 * reports a payment, so the pay check reports such orders unpaid. Other parts' orders are paid
 * and checked in the table "payOrders" (tradeNo, totalFee, zhifuZt, xmBh).
 */
public final class WyfRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] NAMES = {"", "水费", "电费", "物业费"};

    private WyfRoutes() {
    }

    public static void register(Router r, Store s) {
        String wysd = "/api/app/xsq/app/wysd/";
        // Bills to pay: combined, property fee, water and electricity (AllBillActivity).
        r.post(wysd + "zhpaylist", req -> {
            Map<String, Object> house = house(s, req, "fwid");
            return listed(s, house, "list", items(s, house, bills(s, house, 0, true), false));
        });
        r.post(wysd + "wylist", req -> {
            Map<String, Object> house = house(s, req, "fangwuBh");
            List<Map<String, Object>> bills = bills(s, house, 3, true);
            Map<String, Object> reply = listed(s, house, "list", items(s, house, page(bills, req), true));
            reply.put("pagination", pagination(bills, req));
            return reply;
        });
        r.post(wysd + "sdlist", req -> {
            Map<String, Object> house = house(s, req, "fangwuBh");
            List<Map<String, Object>> bills = bills(s, house, sdKind(req), true);
            Map<String, Object> reply = listed(s, house, "data", items(s, house, page(bills, req), true));
            reply.put("total", pagination(bills, req));
            return reply;
        });
        r.post(wysd + "wyqflist", req -> {
            Map<String, Object> house = house(s, req, "fangwuBh");
            return listed(s, house, "list", items(s, house, bills(s, house, 3, true), true));
        });
        r.post(wysd + "sdqflist", req -> {
            Map<String, Object> house = house(s, req, "fangwuBh");
            return listed(s, house, "data", items(s, house, bills(s, house, sdKind(req), true), true));
        });
        r.get(wysd + "wyinfodetail", req -> Reply.ok("list", detail(s, bill(s, req, req.param("zhangdanId")))));
        r.get(wysd + "sdinfodetail", req -> Reply.ok("list", detail(s, bill(s, req, req.param("zhangdanId")))));
        // Orders of chosen bills: combined (zdlist[i].id) and by kind (id "1,2" or an advance payment).
        r.post(wysd + "zhpayinfo", req -> {
            Map<String, Object> order = order(s, house(s, req, "fwid"), 5, chosen(s, req, "zdlist"), null);
            Map<String, Object> list = orderInfo(s, order);
            list.put("hejiZdje", order.get("zhangdanJe"));
            list.put("hejiZnjje", order.get("zhinajin"));
            list.put("hejiZkje", order.get("zhekouJe"));
            list.put("hejiYjje", order.get("yingjiaoJe"));
            list.put("companyBh", order.get("gsBh"));
            list.put("xiangmuBh", order.get("xmBh"));
            list.put("zdlist", zdList(s, order));
            return Reply.ok("list", list);
        });
        r.post(wysd + "wysdpayinfo", req -> {
            Map<String, Object> house = house(s, req, "fangwuBh");
            Map<String, Object> order;
            if ("3".equals(req.param("jiaofeiKm"))) {
                BigDecimal money = amount(req.param("money"));
                if (money.signum() <= 0) {
                    throw new Fail(500, "请输入正确的预缴金额");
                }
                order = order(s, house, 4, new ArrayList<>(), money);
            } else {
                List<Map<String, Object>> bills = byIds(s, req, req.param("id"));
                boolean property = "1".equals(req.param("jiaofeiKm"));
                order = order(s, house, property ? 1 : kindOf(bills), bills, null);
            }
            Map<String, Object> list = orderInfo(s, order);
            list.put("zhangdanJe", order.get("zhangdanJe"));
            list.put("zhinajin", order.get("zhinajin"));
            list.put("zhekouJe", order.get("zhekouJe"));
            list.put("yingjiaoJe", order.get("yingjiaoJe"));
            list.put("gsBh", order.get("gsBh"));
            list.put("xmBh", order.get("xmBh"));
            list.put(Store.text(order.get("jiaofeiKm")).equals("1") ? "wyzd" : "sdzd", zdList(s, order));
            return Reply.ok("list", list);
        });
        // The balance part of an order (zhpay: combined, wysdpay: by kind), then the balance pays
        // an order that it covers whole (yffpay).
        xsqserver.Handler pay = req -> {
            Map<String, Object> order = myOrder(s, req, req.param("tradeno"), true);
            BigDecimal deduct = amount(req.param("yufufeiKfje"));
            if (deduct.signum() < 0 || deduct.compareTo(amount(order.get("yingjiaoJe"))) > 0
                    || deduct.compareTo(balance(s, order)) > 0) {
                throw new Fail(500, "抵扣金额有误");
            }
            order.put("yufufeiKfje", money(deduct));
            order.put("jifen", req.param("jifen") == null ? "0" : req.param("jifen"));
            return Reply.ok();
        };
        r.post(wysd + "zhpay", pay);
        r.post(wysd + "wysdpay", pay);
        r.post(wysd + "yffpay", req -> {
            Map<String, Object> order = myOrder(s, req, req.param("dingdanbianhao"), true);
            if (toPay(order).compareTo(amount(req.param("money"))) != 0 || toPay(order).signum() != 0) {
                throw new Fail(500, "余额不足以抵扣，请选择支付方式");
            }
            paid(s, order, "余额抵扣");
            return Reply.ok();
        });
        r.post(wysd + "orderlist", req -> {
            Map<String, Object> house = house(s, req, "fangwuBh");
            List<Map<String, Object>> orders = new ArrayList<>();
            for (Map<String, Object> o : s.where("orders", "fangwuId", house.get("fangwuId"))) {
                if (matches(o.get("jiaofeiKm"), req.param("jiaofeiKm")) && matches(o.get("zhifuZt"), req.param("state"))
                        && (req.param("time") == null || Store.text(o.get("addTime")).startsWith(req.param("time")))) {
                    orders.add(o);
                }
            }
            orders.sort(Comparator.comparing((Map<String, Object> o) -> Store.text(o.get("addTime"))).reversed());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : page(orders, req)) {
                Map<String, Object> item = copy(o, "id", "dingdanBh", "addTime", "zhekouJe", "yingjiaoJe", "jiaofeiKm", "xmBh", "gsBh", "zhifuZt");
                item.put("zhangdanSj", months(s, o));
                item.put("wyjyhJe", 0);
                item.put("yufufeiKfje", o.get("yufufeiKfje"));
                item.put("yingjiaoJeZ", money(toPay(o)));
                list.add(item);
            }
            Map<String, Object> reply = Reply.ok("list", list);
            reply.put("pagination", pagination(orders, req));
            return reply;
        });
        r.get(wysd + "orderdetail/{dingdanBh}", req -> {
            Map<String, Object> o = myOrder(s, req, req.var("dingdanBh"), false);
            Map<String, Object> list = copy(o, "dingdanBh", "fangwuBh", "jiaofeiSj", "zhifuZt", "zhekouJe", "jifen", "addTime", "payName", "yingjiaoJe");
            list.put("zhuangtai", merchant(s, o.get("xmBh")).get("zhuangtai"));
            list.put("title", merchant(s, o.get("xmBh")).get("title"));
            list.put("shijiPayJe", money(toPay(o)));
            list.put("yingjiaoJeZ", o.get("yingjiaoJe"));
            list.put("zhangdanJeZ", o.get("zhangdanJe"));
            list.put("zhinajinZ", o.get("zhinajin"));
            list.put("zhekouJeZ", o.get("zhekouJe"));
            list.put("yufufeiKfJeZ", o.get("yufufeiKfje"));
            list.put("yufufeiKfJe", o.get("yufufeiKfje"));
            list.put("wyjyhJeZ", "0.00");
            boolean paid = Store.text(o.get("zhifuZt")).equals("1");
            list.put("shijiaoJeZ", paid ? o.get("yingjiaoJe") : "0.00");
            list.put("shijiaoJe", paid ? o.get("yingjiaoJe") : "0.00");
            list.put("list", zdList(s, o));
            return Reply.ok("list", list);
        });
        r.get(wysd + "cancelOrder/{dingdanBh}", req -> {
            Map<String, Object> o = myOrder(s, req, req.var("dingdanBh"), true);
            o.put("zhifuZt", 3);
            return Reply.ok();
        });

        // Statements by kind (the wyzd screens), their details and the orders of chosen bills.
        r.post("/api/app/xsq/app/wy/qflist", req -> {
            Map<String, Object> house = house(s, req, "fwid");
            return listed(s, house, "data", items(s, house, bills(s, house, 3, true), true));
        });
        r.post("/api/app/xsq/app/sd/qfsdlist", req -> {
            Map<String, Object> house = house(s, req, "fwid");
            return listed(s, house, "data", items(s, house, bills(s, house, sdKind(req), true), true));
        });
        r.post("/api/app/xsq/app/wy/wylist", req -> {
            Map<String, Object> house = house(s, req, "fwid");
            return Reply.ok("data", items(s, house, page(statement(s, house, 3), req), true));
        });
        r.post("/api/app/xsq/app/sd/sdlist", req -> {
            Map<String, Object> house = house(s, req, "fwid");
            return Reply.ok("data", items(s, house, page(statement(s, house, sdKind(req)), req), true));
        });
        r.get("/api/app/xsq/app/wy/xqlist", req -> Reply.ok("data", detail(s, bill(s, req, req.param("zhangdanId")))));
        r.get("/api/app/xsq/app/sd/xqsdlist", req -> Reply.ok("data", detail(s, bill(s, req, req.param("zhangdanId")))));
        r.post("/api/app/xsq/app/fwqf/zhlist", req -> {
            Map<String, Object> house = house(s, req, "fwid");
            return listed(s, house, "list", items(s, house, bills(s, house, 0, true), false));
        });
        r.post("/api/app/xsq/app/fwqf/zhdetail", req -> Reply.ok("list", detail(s, bill(s, req, req.param("id")))));
        r.post("/api/app/xsq/app/fwqf/zhjiaona", req -> {
            List<Map<String, Object>> bills = chosen(s, req, "list");
            Map<String, Object> order = order(s, houseOf(s, req, bills), 5, bills, null);
            Map<String, Object> list = orderInfo(s, order);
            list.put("hejiZdje", order.get("zhangdanJe"));
            list.put("hejiZnjje", order.get("zhinajin"));
            list.put("hejiZkje", order.get("zhekouJe"));
            list.put("hejiYjje", order.get("yingjiaoJe"));
            list.put("companyBh", order.get("gsBh"));
            list.put("xiangmuBh", order.get("xmBh"));
            list.put("zszd", new ArrayList<>());
            list.put("list", items(s, s.find("houses", "fangwuId", order.get("fangwuId")), bills, false));
            return Reply.ok("list", list);
        });
        r.post("/api/app/xsq/app/dingdan/qfadd", req -> {
            List<Map<String, Object>> bills = byIds(s, req, req.param("id"));
            int kind = "1".equals(req.param("jiaofeiKm")) ? 1 : kindOf(bills);
            Map<String, Object> order = order(s, houseOf(s, req, bills), kind, bills, null);
            Map<String, Object> data = orderInfo(s, order);
            data.put("dindanJe", order.get("zhangdanJe"));
            data.put("dingdanZk", order.get("zhekouJe"));
            data.put("dingdanYinS", order.get("yingjiaoJe"));
            data.put("zhinajin", order.get("zhinajin"));
            data.put("gsBh", order.get("gsBh"));
            data.put("xmBh", order.get("xmBh"));
            List<Map<String, Object>> xq = new ArrayList<>();
            for (Map<String, Object> bill : bills) {
                Map<String, Object> item = copy(bill, "zhangdanSj", "zhangdanJe", "zhekouJe");
                item.put("shijiaoJe", money(due(bill)));
                xq.add(item);
            }
            data.put("zhangdanXq", xq);
            data.put("zszd", new ArrayList<>());
            return Reply.ok("data", data);
        });

        // The advance balance, and property fee bills made ahead for a number of months.
        r.post("/api/app/xsq/app/yff/fwyjf", req -> {
            Map<String, Object> house = house(s, req, "fwid");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fangwuId", house.get("fangwuId"));
            data.put("yezhuxm", req.user().get("yezhuMc"));
            data.put("yonghuye", money(balance(s, house)));
            return Reply.ok("data", data);
        });
        r.post("/api/app/xsq/app/getzhangdansj", req -> {
            Map<String, Object> house = house(s, req, "fangwuBh");
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("zhangdansj", lastMonth(s, house).plusMonths(periods(req)).toString());
            return Reply.ok("list", list);
        });
        r.post("/api/app/xsq/app/wyyjf", req -> {
            Map<String, Object> house = house(s, req, "fangwuBh");
            int periods = periods(req);
            if (periods < 1) {
                throw new Fail(500, "预缴期数须大于0");
            }
            Map<String, Object> standard = standard(s, house, 3);
            YearMonth month = lastMonth(s, house);
            for (int i = 0; i < periods; i++) {
                month = month.plusMonths(1);
                Map<String, Object> bill = new LinkedHashMap<>();
                bill.put("fangwuId", house.get("fangwuId"));
                bill.put("leixing", 3);
                bill.put("jflxId", standard.get("jflxId"));
                bill.put("zhangdanSj", month.toString());
                bill.put("zhangdanJe", money(amount(standard.get("danjia")).multiply(amount(house.get("mianji")))));
                bill.put("zhinajinJe", "0.00");
                bill.put("zhekouJe", "0.00");
                bill.put("jiaofeiZt", 1);
                s.insert("bills", bill);
            }
            return Reply.ok();
        });

        // Paying: the WeChat mini program of the project, ABC pay's order parameters, the pay check.
        r.get("/api/wygl-service-pay/xsq/web/merchant/getUserName", req -> {
            Map<String, Object> m = s.find("merchants", "xmBh", req.param("xmBh"));
            if (m == null || !Store.text(m.get("gsBh")).equals(req.param("gsBh")) || m.get("wxUserName") == null) {
                throw new Fail(500, "该项目未开通微信支付");
            }
            return Reply.ok("list", m.get("wxUserName"));
        });
        r.get("/api/app/xsq/app/pay/kefpay", req -> {
            Map<String, Object> o = payOrder(s, req.param("tradeNo"));
            if (!Store.text(o.get("zhifuZt")).equals("0")) {
                throw new Fail(500, "订单不是待支付状态");
            }
            BigDecimal total = s.find("orders", "dingdanBh", req.param("tradeNo")) != null ? toPay(o) : amount(o.get("totalFee"));
            if (total.compareTo(amount(req.param("totalFee"))) != 0) {
                throw new Fail(500, "支付金额有误");
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("random", UUID.randomUUID().toString().replace("-", ""));
            list.put("appid", merchant(s, o.get("xmBh")).get("abcAppid"));
            list.put("rst", Base64.getEncoder().encodeToString(("tradeNo=" + req.param("tradeNo") + "&amount=" + money(total)
                    + "&desc=" + req.param("orderDesc")).getBytes(StandardCharsets.UTF_8)));
            list.put("timestamp", String.valueOf(System.currentTimeMillis()));
            list.put("sign", sha256(list.get("appid") + "&" + list.get("random") + "&" + list.get("rst") + "&" + list.get("timestamp")));
            return Reply.ok("list", list);
        });
        // The stand-in's own: WeChat's servers tell the merchant's that WeChat paid the pay order
        // tradeNo (the start's and the tests' "wechat 1" send it for the order the app handed to
        // WeChat).
        r.post("/stub/wechat-paid", req -> {
            Map<String, Object> o = payOrder(s, req.param("tradeNo"));
            if (!Store.text(o.get("zhifuZt")).equals("0")) {
                throw new Fail(500, "订单不是待支付状态");
            }
            paid(s, o, "微信支付");
            return Reply.ok();
        });
        r.post("/xsq/web/kef/kefquery", req -> {
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("status", Store.text(payOrder(s, req.param("OrderNo")).get("zhifuZt")).equals("1") ? "0000" : "0001");
            return Reply.ok("list", list);
        });
    }

    /** The signed-in owner's house named by one of the parameters (its fangwuId or fangwuBh). */
    private static Map<String, Object> house(Store s, Req req, String param) {
        String key = req.param(param);
        Map<String, Object> house = key == null ? null : s.find("houses", "fangwuBh", key);
        if (house == null && key != null) {
            house = s.find("houses", "fangwuId", key);
        }
        if (house == null) {
            throw new Fail(500, "房屋编号未获取，请重新登录获取");
        }
        for (Map<String, Object> link : s.where("ownerHouses", "yezhuId", req.user().get("yezhuId"))) {
            if (Store.text(link.get("fangwuId")).equals(Store.text(house.get("fangwuId")))) {
                return house;
            }
        }
        throw new Fail(500, "不是您的房屋");
    }

    private static Map<String, Object> houseOf(Store s, Req req, List<Map<String, Object>> bills) {
        Map<String, Object> house = s.find("houses", "fangwuId", bills.get(0).get("fangwuId"));
        for (Map<String, Object> link : s.where("ownerHouses", "yezhuId", req.user().get("yezhuId"))) {
            if (Store.text(link.get("fangwuId")).equals(Store.text(house.get("fangwuId")))) {
                return house;
            }
        }
        throw new Fail(500, "不是您的房屋");
    }

    /** The house's bills of a kind (0: all), unpaid only or all, oldest first. */
    private static List<Map<String, Object>> bills(Store s, Map<String, Object> house, int leixing, boolean unpaid) {
        List<Map<String, Object>> bills = new ArrayList<>();
        for (Map<String, Object> bill : s.where("bills", "fangwuId", house.get("fangwuId"))) {
            if ((leixing == 0 || Store.text(bill.get("leixing")).equals(String.valueOf(leixing)))
                    && (!unpaid || Store.text(bill.get("jiaofeiZt")).equals("1"))) {
                bills.add(bill);
            }
        }
        bills.sort(Comparator.comparing((Map<String, Object> b) -> Store.text(b.get("zhangdanSj")))
                .thenComparing(b -> Store.text(b.get("leixing"))));
        return bills;
    }

    /** All bills of a kind, newest first. */
    private static List<Map<String, Object>> statement(Store s, Map<String, Object> house, int leixing) {
        List<Map<String, Object>> bills = bills(s, house, leixing, false);
        Collections.reverse(bills);
        return bills;
    }

    /** jiaofeiKm "1" water, "2" electricity. */
    private static int sdKind(Req req) {
        if (!"1".equals(req.param("jiaofeiKm")) && !"2".equals(req.param("jiaofeiKm"))) {
            throw new Fail(500, "缴费科目有误");
        }
        return Integer.parseInt(req.param("jiaofeiKm"));
    }

    private static Map<String, Object> bill(Store s, Req req, String id) {
        Map<String, Object> bill = s.find("bills", "id", id);
        if (bill == null) {
            throw new Fail(500, "账单不存在");
        }
        houseOf(s, req, List.of(bill));
        return bill;
    }

    /** The unpaid bills named by ids "1,2", all of one house of the owner. */
    private static List<Map<String, Object>> byIds(Store s, Req req, String ids) {
        List<Map<String, Object>> bills = new ArrayList<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                bills.add(bill(s, req, id.trim()));
            }
        }
        return unpaid(bills);
    }

    /** The unpaid bills named by prefix[i].id. */
    private static List<Map<String, Object>> chosen(Store s, Req req, String prefix) {
        List<Map<String, Object>> bills = new ArrayList<>();
        for (int i = 0; req.param(prefix + "[" + i + "].id") != null; i++) {
            bills.add(bill(s, req, req.param(prefix + "[" + i + "].id")));
        }
        return unpaid(bills);
    }

    private static List<Map<String, Object>> unpaid(List<Map<String, Object>> bills) {
        if (bills.isEmpty()) {
            throw new Fail(500, "请选择账单");
        }
        for (Map<String, Object> bill : bills) {
            if (!Store.text(bill.get("jiaofeiZt")).equals("1") || !Store.text(bill.get("fangwuId")).equals(Store.text(bills.get(0).get("fangwuId")))) {
                throw new Fail(500, "账单已缴纳或不属于同一房屋");
            }
        }
        return bills;
    }

    /** The order kind of water (2) or electricity (3) bills. */
    private static int kindOf(List<Map<String, Object>> bills) {
        return Store.text(bills.get(0).get("leixing")).equals("2") ? 3 : 2;
    }

    private static Map<String, Object> order(Store s, Map<String, Object> house, int kind, List<Map<String, Object>> bills, BigDecimal money) {
        BigDecimal zd = BigDecimal.ZERO, znj = BigDecimal.ZERO, zk = BigDecimal.ZERO;
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> bill : bills) {
            zd = zd.add(amount(bill.get("zhangdanJe")));
            znj = znj.add(amount(bill.get("zhinajinJe")));
            zk = zk.add(amount(bill.get("zhekouJe")));
            ids.add(bill.get("id"));
        }
        if (money != null) {
            zd = money;
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", s.nextId("orders"));
        order.put("dingdanBh", "WY" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", s.nextId("orders")));
        order.put("fangwuId", house.get("fangwuId"));
        order.put("fangwuBh", house.get("fangwuBh"));
        order.put("xmBh", house.get("xiangmuBh"));
        order.put("gsBh", merchant(s, house.get("xiangmuBh")).get("gsBh"));
        order.put("jiaofeiKm", kind);
        order.put("zhifuZt", 0);
        order.put("addTime", LocalDateTime.now().format(TIME));
        order.put("billIds", ids);
        order.put("zhangdanJe", money(zd));
        order.put("zhinajin", money(znj));
        order.put("zhekouJe", money(zk));
        order.put("yingjiaoJe", money(zd.add(znj).subtract(zk)));
        order.put("yufufeiKfje", "0.00");
        order.put("jifen", "0");
        return s.insert("orders", order);
    }

    /** What every order answer holds: number, balance, points and the project's notice. */
    private static Map<String, Object> orderInfo(Store s, Map<String, Object> order) {
        Map<String, Object> m = merchant(s, order.get("xmBh"));
        Map<String, Object> balance = s.find("balances", "fangwuId", order.get("fangwuId"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("dingdanhao", order.get("dingdanBh"));
        info.put("ifset", balance == null ? 2 : 1);
        info.put("zhye", balance == null ? 0 : amount(balance.get("yonghuye")));
        info.put("zhuangtai", m.get("zhuangtai"));
        info.put("title", m.get("title"));
        info.put("activity", "");
        info.put("jifen", order.get("jifen"));
        info.put("zhekou", new ArrayList<>());
        return info;
    }

    /** The owner's order; with unpaid, only while it waits for payment. */
    private static Map<String, Object> myOrder(Store s, Req req, String dingdanBh, boolean unpaid) {
        Map<String, Object> order = s.find("orders", "dingdanBh", dingdanBh);
        if (order == null) {
            throw new Fail(500, "订单不存在");
        }
        houseOf(s, req, List.of(order));
        if (unpaid && !Store.text(order.get("zhifuZt")).equals("0")) {
            throw new Fail(500, "订单不是待支付状态");
        }
        return order;
    }

    /**
     * A payment of the order of any part: this part's order takes its balance part from the
     * balance, pays its bills, and a pay-ahead order's money goes to the balance; another part's
     * order (payOrders) pays what it is for there.
     */
    private static void paid(Store s, Map<String, Object> order, String payName) {
        String now = LocalDateTime.now().format(TIME);
        if (order.get("tradeNo") != null) {
            order.put("zhifuZt", 1);
            order.put("payTime", now);
            CameraRoutes.paid(s, order);
            MenjinRoutes.paid(s, order);
            ZhoubianRoutes.paid(s, order);
            return;
        }
        BigDecimal left = balance(s, order).subtract(amount(order.get("yufufeiKfje")));
        if (left.signum() < 0) {
            throw new Fail(500, "余额不足");
        }
        if (Store.text(order.get("jiaofeiKm")).equals("4")) {
            left = left.add(amount(order.get("yingjiaoJe")));
        }
        Map<String, Object> account = s.find("balances", "fangwuId", order.get("fangwuId"));
        if (account == null && left.signum() > 0) {
            account = new LinkedHashMap<>();
            account.put("fangwuId", order.get("fangwuId"));
            s.insert("balances", account);
        }
        if (account != null) {
            account.put("yonghuye", money(left));
        }
        order.put("zhifuZt", 1);
        order.put("jiaofeiSj", now);
        order.put("payName", payName);
        for (Map<String, Object> bill : orderBills(s, order)) {
            bill.put("jiaofeiZt", 2);
            bill.put("jiaofeiSj", now);
            bill.put("shijiaoJe", money(due(bill)));
        }
    }

    /** An order of any part for the pay check: this part's orders, else the table payOrders. */
    private static Map<String, Object> payOrder(Store s, String tradeNo) {
        Map<String, Object> order = s.find("orders", "dingdanBh", tradeNo);
        if (order == null) {
            order = s.find("payOrders", "tradeNo", tradeNo);
        }
        if (order == null) {
            throw new Fail(500, "订单不存在");
        }
        return order;
    }

    private static List<Map<String, Object>> orderBills(Store s, Map<String, Object> order) {
        List<Map<String, Object>> bills = new ArrayList<>();
        for (Object id : (List<?>) order.get("billIds")) {
            bills.add(s.find("bills", "id", id));
        }
        return bills;
    }

    private static String months(Store s, Map<String, Object> order) {
        List<String> months = new ArrayList<>();
        for (Map<String, Object> bill : orderBills(s, order)) {
            months.add(Store.text(bill.get("zhangdanSj")));
        }
        return String.join(",", months);
    }

    /** The order's bills as BillZdEntity. */
    private static List<Map<String, Object>> zdList(Store s, Map<String, Object> order) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> bill : orderBills(s, order)) {
            Map<String, Object> item = copy(bill, "zhangdanSj", "chaobiaoSj", "zhangdanJe", "zhekouJe");
            item.put("zhinaijin", bill.get("zhinajinJe"));
            item.put("yingjiaoJe", money(due(bill)));
            item.put("jiaofeiKm", bill.get("leixing"));
            list.add(item);
        }
        return list;
    }

    /** Bills as list items: the WyEntity / WySdBillEntity shape (byKind) or the combined list's. */
    private static List<Map<String, Object>> items(Store s, Map<String, Object> house, List<Map<String, Object>> bills, boolean byKind) {
        Map<String, Object> project = s.find("projects", "projectNumber", house.get("xiangmuBh"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> bill : bills) {
            Map<String, Object> item = copy(bill, "jflxId", "zhangdanSj", "jcsl", "sdmeterNo", "zawuif");
            String due = money(due(bill));
            item.put("jfbz", standard(s, house, Integer.parseInt(Store.text(bill.get("leixing")))).get("jfbz"));
            item.put("mianji", house.get("mianji"));
            item.put("fangwuBh", house.get("fangwuBh"));
            if (byKind) {
                item.put("zhangdanId", bill.get("id"));
                item.put("zhangdanJeS", bill.get("zhangdanJe"));
                item.put("zhangdanJeF", due);
                item.put("jiaofeiZt", bill.get("jiaofeiZt"));
                item.put("yingjiaoJeS", due);
                item.put("yingjiaoJeF", amount(due));
            } else {
                item.putAll(copy(bill, "id", "leixing", "zhangdanJe", "zhinajinJe", "zhekouJe"));
                item.put("code", "ZD" + String.format("%06d", Long.parseLong(Store.text(bill.get("id")))));
                item.put("mingchen", NAMES[Integer.parseInt(Store.text(bill.get("leixing")))]);
                item.put("yingjiaoJe", due);
                item.put("xmBh", house.get("xiangmuBh"));
                item.put("xiangmuMc", project == null ? null : project.get("projectName"));
            }
            list.add(item);
        }
        return list;
    }

    /** A bill's details, in the names of WyDetailEntity, BillInfoDetailEntity and WyAllDetailEntity. */
    private static Map<String, Object> detail(Store s, Map<String, Object> bill) {
        Map<String, Object> house = s.find("houses", "fangwuId", bill.get("fangwuId"));
        Map<String, Object> d = copy(bill, "jflxId", "zhangdanSj", "zhangdanJe", "zhekouJe", "shijiaoJe", "jcsl",
                "jiaofeiZt", "jiaofeiSj", "shangciCb", "benciCb", "sdmeterNo", "sdmeterName");
        d.put("zhangdanId", bill.get("id"));
        d.put("jiaofeiKm", bill.get("leixing"));
        d.put("zhinajin", bill.get("zhinajinJe"));
        d.put("jfbz", standard(s, house, Integer.parseInt(Store.text(bill.get("leixing")))).get("jfbz"));
        d.put("wuyeJflxMc", NAMES[Integer.parseInt(Store.text(bill.get("leixing")))]);
        d.put("fangwuBh", house.get("fangwuBh"));
        d.put("mianji", house.get("mianji"));
        d.put("zhangdanJeS", bill.get("zhangdanJe"));
        d.put("zhangdanJeF", money(due(bill)));
        return d;
    }

    /** A reply with the list under its key and the project's activity (huodong). */
    private static Map<String, Object> listed(Store s, Map<String, Object> house, String key, List<Map<String, Object>> list) {
        Map<String, Object> reply = Reply.ok(key, list);
        reply.put("huodong", s.find("huodong", "xmBh", house.get("xiangmuBh")));
        return reply;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Req req) {
        int size = number(req.param("pageSize"), 10), current = number(req.param("current"), 1);
        int from = Math.min(rows.size(), Math.max(0, (current - 1) * size));
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static Map<String, Object> pagination(List<Map<String, Object>> rows, Req req) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("total", rows.size());
        p.put("pageSize", number(req.param("pageSize"), 10));
        p.put("current", number(req.param("current"), 1));
        return p;
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Fail(500, "参数有误：" + text);
        }
    }

    private static int periods(Req req) {
        return number(req.param("zdds"), 0);
    }

    /** The month of the house's latest property fee bill (last month when it has none). */
    private static YearMonth lastMonth(Store s, Map<String, Object> house) {
        List<Map<String, Object>> bills = bills(s, house, 3, false);
        return bills.isEmpty() ? YearMonth.now().minusMonths(1) : YearMonth.parse(Store.text(bills.get(bills.size() - 1).get("zhangdanSj")));
    }

    private static Map<String, Object> standard(Store s, Map<String, Object> house, int leixing) {
        for (Map<String, Object> st : s.where("feeStandards", "xmBh", house.get("xiangmuBh"))) {
            if (Store.text(st.get("leixing")).equals(String.valueOf(leixing))) {
                return st;
            }
        }
        throw new Fail(500, "该项目未设置收费标准");
    }

    private static Map<String, Object> merchant(Store s, Object xmBh) {
        Map<String, Object> m = s.find("merchants", "xmBh", xmBh);
        if (m == null) {
            throw new Fail(500, "该项目未开通缴费");
        }
        return m;
    }

    private static BigDecimal balance(Store s, Map<String, Object> houseOrOrder) {
        Map<String, Object> account = s.find("balances", "fangwuId", houseOrOrder.get("fangwuId"));
        return account == null ? BigDecimal.ZERO : amount(account.get("yonghuye"));
    }

    /** A bill's amount due: the bill plus the late fee less the discount. */
    private static BigDecimal due(Map<String, Object> bill) {
        return amount(bill.get("zhangdanJe")).add(amount(bill.get("zhinajinJe"))).subtract(amount(bill.get("zhekouJe")));
    }

    /** What an order still asks to be paid: its amount due less the balance part. */
    private static BigDecimal toPay(Map<String, Object> order) {
        return amount(order.get("yingjiaoJe")).subtract(amount(order.get("yufufeiKfje")));
    }

    private static boolean matches(Object value, String filter) {
        return filter == null || filter.isEmpty() || Store.text(value).equals(filter);
    }

    private static Map<String, Object> copy(Map<String, Object> row, String... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : fields) {
            m.put(f, row.get(f));
        }
        return m;
    }

    private static BigDecimal amount(Object value) {
        String text = value == null ? "" : Store.text(value).trim();
        try {
            return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new Fail(500, "金额有误：" + text);
        }
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String sha256(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
