/*
 * Drives the car management flow against the test server store: locking a car, topping up its
 * parking, paying by each offered method, and reading the top-up records. The helpers chain
 * together. openCars signs in and waits for the list, and topUpTwoMonths continues from it to the
 * pay selection screen with 600 due. payInWeChat then checks that exactly one new car order was
 * written. The WeChat tests finish a payment by handing a result to the app with wechat("1"), or
 * by opening the callback screen and backing out with no result, which sends the app to the pay
 * check. Assertions read the toast, the visible texts, and the payOrders and cars rows in the
 * store.
 */
package com.valdario.yxchuangxin.xsq.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.contain.PayContain;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarAddMoneyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarMoneyRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarPaySelectActivity;
import com.valdario.yxchuangxin.xsq.wxapi.WXEntryActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import xsqserver.Store;

/**
 * The cars of the house: locking one, topping up its parking and paying (ABC pay answers unpaid,
 * WeChat hands its result back to the callback screen, the pay check), and its top-up records.
 */
public class CarTest extends AppTestBase {

    private void openCars() {
        signIn();
        waitFor("the home menu", () -> texts().contains("车辆管理"));
        tapText("车辆管理");
        // The list counts as loaded only once a known plate, 京B66666, is showing.
        waitFor("the cars", () -> shows(CarManageActivity.class) && texts().contains("京B66666"));
    }

    /** Tops up 京A88888 (300 a month) for two months and goes on to pay 600. */
    private void topUpTwoMonths() {
        openCars();
        tapText("充值");
        assertTrue(shows(CarAddMoneyActivity.class));
        // One tap already shows 600, which is two months at 300 each.
        tap("tv_add");
        assertTrue(texts().contains("¥ 600.0"));
        tap("bt_next");
        assertTrue(shows(CarPaySelectActivity.class));
        assertTrue(texts().contains("¥ 600.0"));
    }

    /** Pays in WeChat: the project's payment mini program is asked to pay a new order. */
    private void payInWeChat() {
        // The count is taken before paying, so the check below asks for one new order whatever
        // orders were seeded.
        int orders = carOrders().size();
        tap("bt_sure_pay");
        // The not-installed toast marks the point where the app has tried to open the mini
        // program.
        waitFor("the mini program", () -> "检测到微信没安装,您可能无法使用微信支付".equals(toast()));
        assertEquals("gh_xsqpay0001", PayContain.WX_XIAOCHENGXU_ID);
        // Paying must create exactly one car order, so orders + 1.
        assertEquals(orders + 1, carOrders().size());
    }

    private List<Map<String, Object>> carOrders() {
        return store().where("payOrders", "kind", "car");
    }

    @Test
    public void aCarIsLocked() {
        openCars();
        assertTrue(texts().containsAll(List.of("未锁定", "已锁定")));
        tapText("锁定");
        waitFor("the list again", () -> "锁定成功".equals(toast()) && !texts().contains("未锁定"));
        // The stored value is read as a Number and compared as a long, so the check holds
        // whichever boxed integer type the store keeps.
        assertEquals(0L, ((Number) store().find("cars", "medioNo", "京A88888").get("isLock")).longValue());
    }

    @Test
    public void aTopUpPaidWithAbcStaysUnpaid() {
        topUpTwoMonths();
        tap("ll_bankabc_pay");
        tap("bt_sure_pay");
        waitFor("the bank's answer", () -> shows(CarAddMoneyActivity.class));
        assertEquals("农行支付失败未安装农行掌上银行", toast());
        // The newest order is the last row, and it must record the 600 total and the plate for a
        // bank payment that ended unpaid.
        Map<String, Object> order = carOrders().get(carOrders().size() - 1);
        assertEquals("600", Store.text(order.get("totalFee")));
        assertEquals("京A88888", order.get("mediaNo"));
        assertEquals("0", Store.text(order.get("zhifuZt")));
    }

    @Test
    public void aTopUpPaidInWeChatMovesTheTermOnAndIsARecord() {
        topUpTwoMonths();
        payInWeChat();
        // Hands the payment result "1" back to the app, as the callback screen would.
        wechat("1");
        // 京A88888's term had passed: the two months run from today
        String end = LocalDate.now().plusMonths(2).toString();
        // The new end date must appear in the car list after the success toast.
        waitFor("the cars", () -> shows(CarManageActivity.class) && texts().contains(end));
        assertEquals("支付成功", toast());
        tapText("充值");
        tapText("充值记录");
        waitFor("the records", () -> shows(CarMoneyRecordActivity.class) && texts().contains(end));
        // The amount is the text that follows its label in the screen's text order.
        assertEquals("600", texts().get(texts().indexOf("缴费金额") + 1));
    }

    @Test
    public void aWeChatPaymentClosedWithoutAnswerIsCheckedAndUnpaid() {
        topUpTwoMonths();
        payInWeChat();
        // Opening the callback screen and backing out gives the app no result, so it runs the pay
        // check, which reports failure and stays on pay selection.
        start(WXEntryActivity.class);
        back();
        waitFor("the pay check", () -> "微信支付失败,请重试！".equals(toast()));
        assertTrue(shows(CarPaySelectActivity.class));
    }

    @Test
    public void aWeChatAnswerAfterAnEarlyCheckStillEndsThePayment() {
        topUpTwoMonths();
        payInWeChat();
        start(WXEntryActivity.class);
        back();
        waitFor("the pay check", () -> "微信支付失败,请重试！".equals(toast()));
        // A result that arrives after the failed check must still complete the payment and move
        // the term on.
        wechat("1");
        String end = LocalDate.now().plusMonths(2).toString();
        waitFor("the cars", () -> shows(CarManageActivity.class) && texts().contains(end));
    }

    @Test
    public void alipayIsNotTaken() {
        topUpTwoMonths();
        tap("ll_zfb_pay");
        tap("bt_sure_pay");
        // Choosing this method only brings a toast and creates no navigation.
        waitFor("the answer", () -> "请选择其他支付方式".equals(toast()));
        assertTrue(shows(CarPaySelectActivity.class));
    }

    @Test
    public void theTopUpRecordsOfACar() {
        openCars();
        tapText("充值");
        tapText("充值记录");
        waitFor("the records", () -> shows(CarMoneyRecordActivity.class) && texts().contains("充值成功"));
        // The time shown under the first label is that of the first record listed.
        assertEquals("2024-04-28 10:15:00", texts().get(texts().indexOf("缴费时间") + 1));
        ((RecyclerView) view("rv")).scrollToPosition(2);
        waitFor("the oldest record", () -> texts().contains("充值失败"));
    }
}
