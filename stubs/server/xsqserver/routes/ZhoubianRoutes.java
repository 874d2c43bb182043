package xsqserver.routes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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
 * The stand-in server's endpoints of the zhoubian part (data: stubs/server/data/zhoubian.json): a
 * shop (shops, whose list by project xiangmuBh HomeRoutes serves), its goods by category
 * (zbGoodsTypes, zbGoods), each owner's cart per shop (zbCarts), and the orders made from it
 * (zbOrders, with their lines in zbOrderDetails and the statuses they went through in
 * zbOrderTrack). A shop's offer is "discountFull off discountCut" on the goods at their paid
 * prices; its delivery fee is sendMoney and its minimum order startMoney. Order statuses are the
 * app's: 1 to be paid, 4 to be finished, 5 to be commented, 6 finished, 7 commented, 9 cancelled
 * (3, 10 to 15 are set by the shop's side). A new order is also an unpaid order of payOrders,
 * which the pay endpoints (WyfRoutes) read; once WeChat pays it, it waits for the shop (2).
 */
public final class ZhoubianRoutes {
    private static final String B = "/api/bsapp/xsq/app/business/";
    private static final List<String> IN_PROGRESS = Arrays.asList("1", "2", "3", "4", "10", "11", "12", "13", "14", "15");

    private ZhoubianRoutes() {
    }

    public static void register(Router r, Store s) {
        r.get(B + "home/details/{businessNumber}", req -> Reply.ok("data", shop(s, req.var("businessNumber"))));
        r.get(B + "product/classify/{businessNumber}", req -> {
            shop(s, req.var("businessNumber"));
            return Reply.ok("data", s.where("zbGoodsTypes", "businessNumber", req.var("businessNumber")));
        });
        // The goods of one category, each with the quantity the owner has in the cart.
        r.get(B + "product/info/{businessNumber}/{classifyNumber}/{yezhuId}", req -> {
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : s.where("zbGoods", "businessNumber", req.var("businessNumber"))) {
                if (Store.text(g.get("classifyId")).equals(req.var("classifyNumber"))) {
                    Map<String, Object> item = new LinkedHashMap<>(g);
                    Map<String, Object> line = cartLine(s, req.var("yezhuId"), g.get("productId"));
                    item.put("shoppingCartNum", line == null ? 0 : line.get("productNum"));
                    goods.add(item);
                }
            }
            return Reply.ok("data", page(goods, req));
        });
        r.get(B + "shopingcart/list/{businessNumber}/{yezhuId}",
                req -> Reply.ok("data", cart(s, shop(s, req.var("businessNumber")), owner(req, req.var("yezhuId")))));
        // Sets the quantity of one product in the owner's cart; 0 takes it out.
        r.post(B + "shoppingcart/modify", req -> {
            String yezhuId = owner(req, req.param("yezhuId"));
            Map<String, Object> product = s.find("zbGoods", "productId", req.param("productId"));
            if (product == null || !Store.text(product.get("businessNumber")).equals(req.param("productBusinessNumber"))) {
                throw new Fail(500, "商品不存在");
            }
            int num;
            try {
                num = Integer.parseInt(req.param("productNum"));
            } catch (NumberFormatException e) {
                throw new Fail(500, "数量错误");
            }
            if (num < 0) {
                throw new Fail(500, "数量错误");
            }
            if (num > Integer.parseInt(Store.text(product.get("productNum")))) {
                throw new Fail(500, "库存不够");
            }
            Map<String, Object> line = cartLine(s, yezhuId, product.get("productId"));
            if (num == 0) {
                s.table("zbCarts").remove(line);
            } else if (line != null) {
                line.put("productNum", num);
            } else {
                line = new LinkedHashMap<>();
                line.put("yezhuId", yezhuId);
                line.put("productBusinessNumber", product.get("businessNumber"));
                line.put("productId", product.get("productId"));
                line.put("productNum", num);
                s.insert("zbCarts", line);
            }
            return Reply.ok();
        });
        r.get(B + "shoppingcart/clear/{businessNumber}/{yezhuId}", req -> {
            String yezhuId = owner(req, req.var("yezhuId"));
            s.table("zbCarts").removeAll(cartLines(s, req.var("businessNumber"), yezhuId));
            return Reply.ok();
        });
        // The cart becomes an unpaid order: totals are the server's, stock is taken, the cart
        // emptied.
        r.post(B + "order/submit", req -> {
            String yezhuId = owner(req, req.param("yezhuId"));
            Map<String, Object> shop = shop(s, req.param("businessNumber"));
            Map<String, Object> cart = cart(s, shop, yezhuId);
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> lines = (List<Map<String, Object>>) cart.get("shoppingCartList");
            if (lines.isEmpty()) {
                throw new Fail(500, "购物车为空");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> topic = (Map<String, Object>) cart.get("discountTopic");
            if (money(topic.get("handleMoney1")).compareTo(money(shop.get("startMoney"))) < 0) {
                throw new Fail(500, "未达到起送金额");
            }
            String orderId = String.format("ZB%06d", s.nextId("zbOrders"));
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderId", orderId);
            order.put("businessNumber", shop.get("businessNumber"));
            order.put("yezhuId", yezhuId);
            order.put("orderStatus", 1);
            order.put("orderPayType", 0);
            order.put("orderTime", now());
            order.put("orderMoney", topic.get("handleMoney"));
            order.put("discountMoney", topic.get("discountTotalMoney"));
            order.put("sendMoney", cart.get("sendMoney"));
            order.put("orderFactMoney", topic.get("realPayMoney"));
            order.put("deliverMethods", shop.get("deliveryMethod"));
            order.put("userName", req.param("yezhuName"));
            order.put("userPhone", req.param("yezhuPhone"));
            order.put("userAddress", req.param("address"));
            order.put("orderRemark", req.param("orderRemarks"));
            for (Map<String, Object> line : lines) {
                Map<String, Object> product = s.find("zbGoods", "productId", line.get("productId"));
                int num = Integer.parseInt(Store.text(line.get("productNum")));
                if (num > Integer.parseInt(Store.text(product.get("productNum")))) {
                    throw new Fail(500, product.get("productName") + "库存不够");
                }
            }
            for (Map<String, Object> line : lines) {
                Map<String, Object> product = s.find("zbGoods", "productId", line.get("productId"));
                int num = Integer.parseInt(Store.text(line.get("productNum")));
                product.put("productNum", Integer.parseInt(Store.text(product.get("productNum"))) - num);
                product.put("productSalesNumber", Integer.parseInt(Store.text(product.get("productSalesNumber"))) + num);
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("orderId", orderId);
                detail.put("productId", line.get("productId"));
                detail.put("orderDetailsProductName", line.get("productName"));
                detail.put("orderDetailsProductImg", first(line.get("productImage")));
                detail.put("orderDetailsProductNumber", num);
                detail.put("orderDetailsPreferentialPrice", line.get("discountPrice"));
                detail.put("orderDetailsBusinessPrice", line.get("discountPrice").equals(line.get("standardPrice")) ? "" : line.get("standardPrice"));
                s.insert("zbOrderDetails", detail);
            }
            s.insert("zbOrders", order);
            track(s, orderId, 1);
            Map<String, Object> payOrder = new LinkedHashMap<>();
            payOrder.put("tradeNo", orderId);
            payOrder.put("totalFee", topic.get("realPayMoney"));
            payOrder.put("zhifuZt", 0);
            payOrder.put("xmBh", shop.get("xiangmuBh"));
            s.insert("payOrders", payOrder);
            s.table("zbCarts").removeAll(cartLines(s, Store.text(shop.get("businessNumber")), yezhuId));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderNumber", orderId);
            return Reply.ok("data", data);
        });
        // orderType 1: in progress, 2: to be commented, 3: all; newest first (ZbOrderListEntity).
        r.get(B + "order/list/{yezhuId}/{orderType}", req -> {
            String yezhuId = owner(req, req.var("yezhuId"));
            String type = req.var("orderType");
            if (!Arrays.asList("1", "2", "3").contains(type)) {
                throw new Fail(500, "订单类型错误");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> order : s.where("zbOrders", "yezhuId", yezhuId)) {
                String status = Store.text(order.get("orderStatus"));
                if ("3".equals(type) || ("1".equals(type) ? IN_PROGRESS.contains(status) : "5".equals(status))) {
                    list.add(orderView(s, order));
                }
            }
            Collections.reverse(list);
            Map<String, Object> reply = Reply.ok("data", list);
            reply.put("success", true);
            reply.put("total", list.size());
            return reply;
        });
        r.get(B + "order/detail/{orderNumber}", req -> {
            Map<String, Object> order = order(s, req, req.var("orderNumber"));
            Map<String, Object> data = orderView(s, order);
            data.put("details", s.where("zbOrderDetails", "orderId", order.get("orderId")));
            return Reply.ok("data", data);
        });
        r.get(B + "order/plan/{orderNumber}", req -> {
            Map<String, Object> order = order(s, req, req.var("orderNumber"));
            return Reply.ok("data", s.where("zbOrderTrack", "orderId", order.get("orderId")));
        });
        // Only an unpaid order can be cancelled; its goods go back into stock.
        r.get(B + "order/cancel/{orderNumber}", req -> {
            Map<String, Object> order = order(s, req, req.var("orderNumber"));
            move(s, order, "1", 9, "当前订单不能取消");
            Map<String, Object> payOrder = s.find("payOrders", "tradeNo", order.get("orderId"));
            if (payOrder != null) {
                payOrder.put("zhifuZt", 3);
            }
            for (Map<String, Object> detail : s.where("zbOrderDetails", "orderId", order.get("orderId"))) {
                Map<String, Object> product = s.find("zbGoods", "productId", detail.get("productId"));
                if (product != null) {
                    product.put("productNum", Integer.parseInt(Store.text(product.get("productNum")))
                            + Integer.parseInt(Store.text(detail.get("orderDetailsProductNumber"))));
                }
            }
            return Reply.ok();
        });
        r.get(B + "order/confirm/{orderNumber}", req -> {
            move(s, order(s, req, req.var("orderNumber")), "4", 5, "当前订单不能确认完成");
            return Reply.ok();
        });
        // Only finished or cancelled orders can be deleted.
        r.post(B + "order/delete", req -> {
            Map<String, Object> order = order(s, req, req.param("orderNumber"));
            String status = Store.text(order.get("orderStatus"));
            if (!"6".equals(status) && !"9".equals(status)
                    || !Store.text(order.get("businessNumber")).equals(req.param("businessNumber"))) {
                throw new Fail(500, "当前订单不能删除");
            }
            s.table("zbOrders").remove(order);
            s.table("zbOrderDetails").removeAll(s.where("zbOrderDetails", "orderId", order.get("orderId")));
            s.table("zbOrderTrack").removeAll(s.where("zbOrderTrack", "orderId", order.get("orderId")));
            return Reply.ok();
        });
        // The owner's comment on an order waiting for one; it then waits for the shop's reply.
        r.post(B + "order/evaluation", req -> {
            owner(req, req.param("yezhuId"));
            Map<String, Object> order = order(s, req, req.param("orderNumber"));
            String content = req.param("orderEvaluateContent");
            if (content == null || content.trim().isEmpty()) {
                throw new Fail(500, "请输入评价内容");
            }
            int level;
            try {
                level = Integer.parseInt(req.param("orderEvaluateEvaLevel"));
            } catch (NumberFormatException e) {
                level = 0;
            }
            if (level < 1 || level > 5) {
                throw new Fail(500, "请选择评分");
            }
            move(s, order, "5", 7, "当前订单不能评价");
            order.put("orderEvaluateContent", content.trim());
            order.put("orderEvaluateEvaLevel", level);
            order.put("orderEvaluationImg", req.param("orderEvaluationImg") == null ? "" : req.param("orderEvaluationImg"));
            order.put("orderEvaluateTime", now());
            return Reply.ok();
        });
        // The comments on a shop's orders, newest first (ZbShopCommentListEntity).
        r.get(B + "home/appraise/{businessNumber}", req -> {
            shop(s, req.var("businessNumber"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> order : s.where("zbOrders", "businessNumber", req.var("businessNumber"))) {
                if (order.get("orderEvaluateContent") != null) {
                    Map<String, Object> item = comment(order);
                    item.put("orderUserPhone", order.get("userPhone"));
                    list.add(item);
                }
            }
            list.sort((a, b) -> Store.text(b.get("orderEvaluateTime")).compareTo(Store.text(a.get("orderEvaluateTime"))));
            return Reply.ok("data", list);
        });
        // The owner's own comments, with the shop and the order (ZbCommentListEntity).
        r.get(B + "order/ownerevaluation/{yezhuId}", req -> {
            String yezhuId = owner(req, req.var("yezhuId"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> order : s.where("zbOrders", "yezhuId", yezhuId)) {
                if (order.get("orderEvaluateContent") != null) {
                    Map<String, Object> view = orderView(s, order);
                    Map<String, Object> item = comment(order);
                    for (String key : new String[]{"orderId", "businessNumber", "businessName", "businessLogo", "productNum", "userName"}) {
                        item.put(key, view.get(key));
                    }
                    item.put("orderMoney", order.get("orderFactMoney"));
                    list.add(item);
                }
            }
            list.sort((a, b) -> Store.text(b.get("orderEvaluateTime")).compareTo(Store.text(a.get("orderEvaluateTime"))));
            return Reply.ok("data", list);
        });
    }

    /** The signed-in owner's id, which must be the one the app names. */
    private static String owner(Req req, String yezhuId) {
        String me = Store.text(req.user().get("yezhuId"));
        if (!me.equals(yezhuId)) {
            throw new Fail(500, "无权操作");
        }
        return me;
    }

    private static Map<String, Object> shop(Store s, String businessNumber) {
        Map<String, Object> shop = s.find("shops", "businessNumber", businessNumber);
        if (shop == null) {
            throw new Fail(500, "商家不存在");
        }
        return shop;
    }

    /** One of the signed-in owner's orders. */
    private static Map<String, Object> order(Store s, Req req, String orderId) {
        Map<String, Object> order = s.find("zbOrders", "orderId", orderId);
        if (order == null || !Store.text(order.get("yezhuId")).equals(Store.text(req.user().get("yezhuId")))) {
            throw new Fail(500, "订单不存在");
        }
        return order;
    }

    /** A paid order (WyfRoutes; WeChat pays them here) waits for the shop to take it. */
    static void paid(Store s, Map<String, Object> payOrder) {
        Map<String, Object> order = s.find("zbOrders", "orderId", payOrder.get("tradeNo"));
        if (order != null) {
            move(s, order, "1", 2, "订单不是待支付状态");
            order.put("orderPayType", 2);
        }
    }

    /** Moves an order from status from to status to, and records it; else fails with error. */
    private static void move(Store s, Map<String, Object> order, String from, int to, String error) {
        if (!from.equals(Store.text(order.get("orderStatus")))) {
            throw new Fail(500, error);
        }
        order.put("orderStatus", to);
        track(s, Store.text(order.get("orderId")), to);
    }

    private static void track(Store s, String orderId, int status) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("orderId", orderId);
        row.put("orderStatusStatus", status);
        row.put("orderStatusChangeTime", now());
        s.insert("zbOrderTrack", row);
    }

    private static Map<String, Object> cartLine(Store s, String yezhuId, Object productId) {
        for (Map<String, Object> line : s.where("zbCarts", "yezhuId", yezhuId)) {
            if (Store.text(line.get("productId")).equals(Store.text(productId))) {
                return line;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> cartLines(Store s, String businessNumber, String yezhuId) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> line : s.where("zbCarts", "yezhuId", yezhuId)) {
            if (Store.text(line.get("productBusinessNumber")).equals(businessNumber)) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * The owner's cart at the shop with its totals (ZbCartListEntity.DataBean): handleMoney at
     * standard prices, handleMoney1 at the prices paid, the offer once handleMoney1 reaches
     * discountFull, and realPayMoney with the delivery fee.
     */
    private static Map<String, Object> cart(Store s, Map<String, Object> shop, String yezhuId) {
        List<Map<String, Object>> list = new ArrayList<>();
        BigDecimal standard = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        for (Map<String, Object> line : cartLines(s, Store.text(shop.get("businessNumber")), yezhuId)) {
            Map<String, Object> product = s.find("zbGoods", "productId", line.get("productId"));
            BigDecimal price = money(product.get("productPrice"));
            Object preferential = product.get("productPreferentialPrice");
            BigDecimal discount = preferential == null || Store.text(preferential).isEmpty() ? price : money(preferential);
            BigDecimal num = new BigDecimal(Store.text(line.get("productNum")));
            standard = standard.add(price.multiply(num));
            paid = paid.add(discount.multiply(num));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("productId", product.get("productId"));
            item.put("productName", product.get("productName"));
            item.put("productImage", product.get("productImage"));
            item.put("productNum", line.get("productNum"));
            item.put("standardPrice", text(price));
            item.put("discountPrice", text(discount));
            list.add(item);
        }
        BigDecimal full = money(shop.get("discountFull"));
        BigDecimal cut = money(shop.get("discountCut"));
        boolean reached = cut.signum() > 0 && paid.compareTo(full) >= 0;
        BigDecimal discountTotal = standard.subtract(paid).add(reached ? cut : BigDecimal.ZERO);
        BigDecimal send = list.isEmpty() ? BigDecimal.ZERO : money(shop.get("sendMoney"));
        Map<String, Object> topic = new LinkedHashMap<>();
        topic.put("handleMoney", text(standard));
        topic.put("handleMoney1", text(paid));
        topic.put("discountTotalMoney", text(discountTotal));
        topic.put("realPayMoney", text(standard.subtract(discountTotal).add(send)));
        topic.put("discountTopic", cut.signum() <= 0 ? "" : reached ? "已满" + plain(full) + "元，减" + plain(cut) + "元"
                : "满" + plain(full) + "元减" + plain(cut) + "元，还差" + text(full.subtract(paid)) + "元");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("shoppingCartList", list);
        data.put("sendMoney", text(money(shop.get("sendMoney"))));
        data.put("discountTopic", topic);
        return data;
    }

    /** An order with its shop and goods, as the order list and detail read it. */
    private static Map<String, Object> orderView(Store s, Map<String, Object> order) {
        Map<String, Object> view = new LinkedHashMap<>(order);
        Map<String, Object> shop = s.find("shops", "businessNumber", order.get("businessNumber"));
        if (shop != null) {
            for (String key : new String[]{"businessName", "businessLogo", "businessPhone", "businessCompanyId"}) {
                view.put(key, shop.get(key));
            }
            Map<String, Object> vo = new LinkedHashMap<>();
            for (String key : new String[]{"businessNumber", "businessCompanyBonus", "businessPlatformBonus", "businessProperties", "payRate"}) {
                vo.put(key, shop.get(key));
            }
            view.put("businessDetailsVo", vo);
        }
        int count = 0;
        List<String> images = new ArrayList<>();
        for (Map<String, Object> detail : s.where("zbOrderDetails", "orderId", order.get("orderId"))) {
            count += Integer.parseInt(Store.text(detail.get("orderDetailsProductNumber")));
            images.add(Store.text(detail.get("orderDetailsProductImg")));
        }
        view.put("productNum", count);
        view.put("productImages", String.join(",", images));
        return view;
    }

    private static Map<String, Object> comment(Map<String, Object> order) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String key : new String[]{"orderEvaluateTime", "orderEvaluateContent", "orderEvaluateEvaLevel",
                "orderEvaluateReplyContent", "orderEvaluationImg"}) {
            item.put(key, order.get(key));
        }
        return item;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Req req) {
        int page = number(req.param("page"), 1);
        int size = number(req.param("rows"), rows.size());
        int from = Math.max(0, (page - 1) * size);
        return from >= rows.size() ? new ArrayList<>() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Fail(500, "分页参数错误");
        }
    }

    private static BigDecimal money(Object value) {
        return value == null || Store.text(value).isEmpty() ? BigDecimal.ZERO : new BigDecimal(Store.text(value));
    }

    private static String text(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    private static String first(Object images) {
        return images == null ? "" : Store.text(images).split(",")[0];
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
