/*
 * Exercises the nearby-shop screens against the server's store: a shop's goods and cart, ordering
 * and paying, the order list's state changes, comments and deletion. openShop signs in, opens shop
 * SH001 from an intent and waits for its goods. putInCart writes a cart line for owner 1 straight
 * into the store before the shop opens, so the shop starts with that cart. status reads an order's
 * state as text, or null once the order is gone. Several tests change store rows between screen
 * steps to build the case the app must meet.
 */
package com.valdario.yxchuangxin.xsq.zhoubian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.WebPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbConfirmOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbMyCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbShopDetailActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import xsqserver.Store;

/**
 * The nearby shops as 张三 (owner 1) sees them, against the shop SH001 and the orders of
 * stubs/server/data/zhoubian.json. Nothing in the app leads to these screens: each opens from its
 * intent.
 */
public class ZhoubianTest extends AppTestBase {

    private void openShop() {
        signIn();
        start(new Intent(app(), ZbShopDetailActivity.class).putExtra("businessNumber", "SH001").putExtra("businessName", "邻里便利店"));
        waitFor("the drinks", () -> texts().contains("矿泉水"));
    }

    /**
     * The owner id is stored as the string 1, while productId and productNum are numbers.
     */
    private void putInCart(int productId, int num) {
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("yezhuId", "1");
        line.put("productBusinessNumber", "SH001");
        line.put("productId", productId);
        line.put("productNum", num);
        store().insert("zbCarts", line);
    }

    /**
     * A null result means no row has that order id, which is how deletion is detected.
     */
    private String status(String orderId) {
        Map<String, Object> order = store().find("zbOrders", "orderId", orderId);
        return order == null ? null : Store.text(order.get("orderStatus"));
    }

    @Test
    public void aShopShowsItsGoodsByCategoryItsCommentsAndItsInformation() {
        openShop();
        tapText("零食");
        waitFor("the snacks", () -> texts().contains("薯片"));
        tapText("评价");
        waitFor("the comments", () -> texts().contains("送得很快，饼干很新鲜"));
        tapText("商家");
        assertTrue(texts().contains("阳光花园南门1号商铺"));
    }

    @Test
    public void goodsGoIntoTheCartAndOut() {
        openShop();
        tap("iv_add");
        // With one water in the cart the total reads ￥2.00, and a separate 2.00 delivery fee line
        // appears.
        waitFor("a water in the cart", () -> texts().contains("另需配送费2.00元") && texts().contains("￥2.00"));
        assertEquals("1", Store.text(store().where("zbCarts", "yezhuId", "1").get(0).get("productNum")));
        tap("iv_min");
        waitFor("an empty cart", () -> texts().contains("未选购商品") && store().where("zbCarts", "yezhuId", "1").isEmpty());
        tap("iv_add");
        waitFor("a water again", () -> texts().contains("￥2.00"));
        tap("shopping_cart");
        // getGlobalVisibleRect returns true only when part of the view is on screen, which shows
        // the cart popup is open.
        assertTrue(viewWithText("清空购物车").getGlobalVisibleRect(new Rect()));
        // the popup's + and its offer line come after the water's and the bar's
        tap("iv_add", 2);
        // The popup's + adds a second water, so the cart holds 2 × 2.00 = 4.00 and the offer line
        // reads 30 − 4.00 = 26.00 still to go.
        waitFor("the popup's offer line to follow", () -> "满30元减5元，还差26.00元".equals(((TextView) view("tv_youhui", 2)).getText().toString()));
        tapText("清空购物车");
        waitFor("the cart cleared", () -> !texts().contains("清空购物车") && texts().contains("未选购商品")
                && store().where("zbCarts", "yezhuId", "1").isEmpty());
    }

    @Test
    public void backClosesTheCartBeforeTheShop() {
        putInCart(1, 1);
        openShop();
        waitFor("the cart", () -> texts().contains("￥2.00"));
        tap("shopping_cart");
        assertTrue(texts().contains("清空购物车"));
        back();
        // The first back only closes the cart popup; the second one leaves the shop.
        assertFalse(texts().contains("清空购物车"));
        assertTrue(shows(ZbShopDetailActivity.class));
        back();
        assertFalse(shows(ZbShopDetailActivity.class));
    }

    @Test
    public void theCartBecomesAnOrderThatWeChatPays() {
        // Two of product 4 make ￥20.00; with the 2.00 delivery fee the stored order's fact money
        // is 22.00.
        putInCart(4, 2);
        openShop();
        waitFor("the cart", () -> texts().contains("￥20.00"));
        tap("tv_commit");
        waitFor("the order to confirm", () -> shows(ZbConfirmOrderActivity.class) && texts().contains("饼干"));
        tap("tv_pay");
        waitFor("the pay choice", () -> texts().contains("选择支付方式"));
        // Ordering empties the cart in the store and creates an order with status 1, which the
        // list shows as 待付款.
        assertTrue(store().where("zbCarts", "yezhuId", "1").isEmpty());
        List<Map<String, Object>> orders = store().table("zbOrders");
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals("1", Store.text(order.get("orderStatus")));
        assertEquals("22.00", order.get("orderFactMoney"));
        // Cancelling the pay choice leads to the order list with the order still unpaid.
        tap("tv_cancel");
        waitFor("the orders", () -> shows(ZbOrderListActivity.class) && texts().contains("待付款"));
        // paid from the list in WeChat, it waits for the shop
        tap("tv_pay");
        waitFor("the pay methods", () -> dialog() != null && texts().contains("选择支付方式"));
        tap("chb_wx");
        tap("tv_confirm");
        wechat("1");
        waitFor("the order paid", () -> texts().contains("待接单") && !texts().contains("待付款"));
    }

    @Test
    public void thePayPageOpensTheProjectsPayProgram() {
        // The merchant row for XM001 gets a program id before sign-in, and the pay page must copy
        // it into PayContain.WX_XIAOCHENGXU_ID. The toast shows the page went on to open WeChat
        // and found it not installed.
        store().find("merchants", "xmBh", "XM001").put("wxUserName", "gh_zbpay");
        signIn();
        start(new Intent(app(), WebPayActivity.class).putExtra("type", "2").putExtra("tradeNo", "ZT-PAY")
                .putExtra("totalFee", "22.00").putExtra("xmBh", "XM001").putExtra("gsbh", "GS001"));
        waitFor("the pay program", () -> "检测到微信没安装,您可能无法使用微信支付".equals(toast()));
        assertEquals("gh_zbpay", PayContain.WX_XIAOCHENGXU_ID);
    }

    @Test
    public void ordersShowByStateAndMoveOn() {
        signIn();
        start(ZbOrderListActivity.class);
        waitFor("the orders in progress", () -> texts().contains("确认完成"));
        tap("tv_finish");
        // tv_finish confirms the in-progress order ZB000001, whose stored status becomes 5.
        waitFor("the order finished", () -> "5".equals(status("ZB000001")));
        start(new Intent(app(), ZbOrderDetailActivity.class).putExtra("orderId", "ZB000004"));
        waitFor("the cancelled order", () -> texts().contains("订单已取消"));
        tap("ll_state");
        waitFor("its track", () -> texts().contains("订单跟踪") && texts().contains("订单待付款"));
        // img_cancle closes the track view so the detail's tv_delete can be tapped; tv_sure then
        // confirms the deletion.
        tap("img_cancle");
        tap("tv_delete");
        tap("tv_sure");
        waitFor("the order deleted", () -> status("ZB000004") == null);
    }

    @Test
    public void aCommentedOrderShowsInMyComments() {
        signIn();
        start(ZbOrderListActivity.class);
        tapText("待评价");
        waitFor("the order to comment", () -> texts().contains("去评价"));
        tapText("去评价");
        waitFor("the comment screen", () -> shows(ZbOrderCommentActivity.class));
        type("et_comment", "苹果很甜");
        tap("tv_commit");
        // Sending the comment moves ZB000002 to status 7 and returns to the list, whose menu text
        // opens my comments.
        waitFor("the comment sent", () -> "7".equals(status("ZB000002")) && shows(ZbOrderListActivity.class));
        tap("toolbar_menu_text");
        waitFor("my comments", () -> shows(ZbMyCommentActivity.class) && texts().contains("苹果很甜"));
    }

    @Test
    public void aCommentNeedsWords() {
        signIn();
        start(new Intent(app(), ZbOrderCommentActivity.class).putExtra("orderNumber", "ZB000002"));
        tap("tv_commit");
        // settle gives the refused submission time to show its toast; ZB000002 stays at 5, the
        // status the comment test moves to 7.
        settle(300);
        assertEquals("请输入评价内容", toast());
        assertEquals("5", status("ZB000002"));
    }

    @Test
    public void anOrderTheShopHasTakenIsNotCancelled() {
        // Setting status 1 makes the list offer 取消订单. Moving it to 2 after the list has loaded
        // leaves the screen offering a cancel that the server no longer allows.
        store().find("zbOrders", "orderId", "ZB000001").put("orderStatus", 1);
        signIn();
        start(ZbOrderListActivity.class);
        waitFor("the unpaid order", () -> texts().contains("取消订单"));
        store().find("zbOrders", "orderId", "ZB000001").put("orderStatus", 2);
        tap("tv_cancel");
        waitFor("the refusal", () -> "当前订单不能取消".equals(toast()));
        assertEquals("2", status("ZB000001"));
    }

    @Test
    public void theCartKeepsToTheStockAndTheMinimumOrder() {
        putInCart(1, 1);
        openShop();
        waitFor("the cart", () -> texts().contains("￥2.00"));
        tap("tv_commit");
        // One water at 2.00 is under the 10.0 minimum, so the order is refused and the shop stays
        // open.
        assertEquals("￥10.0起送", toast());
        assertTrue(shows(ZbShopDetailActivity.class));
        tapText("零食");
        waitFor("the snacks", () -> texts().contains("薯片"));
        tap("iv_add");
        // The first snack's + is refused for lack of stock, leaving the cart with its single line.
        assertEquals("库存不够", toast());
        assertEquals(1, store().where("zbCarts", "yezhuId", "1").size());
    }

    @Test
    public void theDeleteConfirmedAfterAReloadDeletesTheOrderAsked() {
        signIn();
        start(ZbOrderListActivity.class);
        tapText("全部");
        waitFor("the cancelled order", () -> texts().contains("已取消"));
        tap("tv_delete");
        // While the delete dialog is open, a copy of ZB000004 under a new id is inserted and a
        // refresh event is posted, so the list reloads under the dialog. The confirmation must
        // still delete ZB000004 and leave the copy.
        Map<String, Object> newer = new LinkedHashMap<>(store().find("zbOrders", "orderId", "ZB000004"));
        newer.put("orderId", "ZB000009");
        store().insert("zbOrders", newer);
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
        settle(300);
        tap("tv_sure");
        waitFor("the order deleted", () -> status("ZB000004") == null);
        // The copy kept ZB000004's status, so ZB000004 itself was stored with status 9.
        assertEquals("9", status("ZB000009"));
    }
}
