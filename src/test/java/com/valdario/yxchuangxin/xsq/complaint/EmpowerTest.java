/*
 * Covers the release-slip flow from both sides. signIn() with no arguments signs in the house
 * owner, and the resident signs in with their own phone, project and password. waitingSlip puts a
 * slip and its goods straight into the store so that either user can act on it. The tests then
 * read back the same maps, or the goods found by the slip's id, to see the server's change.
 * saveGoods fills the separate goods screen and then hands its result back to the calling screen
 * by hand.
 */
package com.valdario.yxchuangxin.xsq.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddItemActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerDetailActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 物品放行: adding a slip with its goods, the owner passing or refusing a resident's slip, a
 * resident changing and removing the goods of their waiting slip, and the checks of the forms.
 */
public class EmpowerTest extends ComplaintTestBase {

    /** A waiting slip of 王五 (a resident of 张三's house) with the goods named. */
    private Map<String, Object> waitingSlip(String name, String... goods) {
        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("passName", name);
        pass.put("addTime", later());
        // loseTime starts empty; passing the slip is expected to fill it in.
        pass.put("loseTime", "");
        pass.put("outPersonName", "王五");
        pass.put("outPersonPhone", "13800000003");
        // State -1 is waiting for the owner. The tests expect 1 after passing, 2 after refusing
        // and 3 for a slip the owner makes.
        pass.put("shenheZt", -1);
        pass.put("yezhuId", 4);
        // The owner id and house id tie the slip to the house whose owner opens the list in these
        // tests.
        pass.put("fangwuId", 101);
        store().insert("authpasses", pass);
        for (String good : goods) {
            Map<String, Object> item = new LinkedHashMap<>();
            // Each good names its slip by the id that insert gave the slip, written as a string.
            item.put("passBh", String.valueOf(pass.get("id")));
            item.put("goodsName", good);
            item.put("goodsNum", "1");
            item.put("beizhu", "");
            item.put("goodsPhoto", "");
            store().insert("authpassGoods", item);
        }
        return pass;
    }

    /**
     * Reads the store afresh on each call, so the waits that poll it see the server's later
     * changes.
     */
    private List<Map<String, Object>> goodsOf(Map<String, Object> pass) {
        return store().where("authpassGoods", "passBh", pass.get("id"));
    }

    private void openSlip(String name) {
        start(EmpowerActivity.class);
        waitFor("the slips", () -> texts().contains(name));
        tapText(name);
        waitFor("the slip", () -> shows(EmpowerDetailActivity.class));
    }

    /** Fills the goods screen and saves it; it hands the goods back to the screen that opened it. */
    private void saveGoods(Activity caller, String name, String number, String content) {
        // The goods screen opens from a tap in the caller, so it is waited for before its fields
        // are filled.
        waitFor("the goods screen", () -> shows(EmpowerAddItemActivity.class));
        Activity item = screen();
        tapText("取消");
        type("et_name", name);
        type("et_number", number);
        type("et_content", content);
        tap("toolbar_menu_text");
        // Saving finishes the goods screen with a result. returnResult then delivers that result
        // to the caller, which is expected to show the good.
        returnResult(caller, item);
    }

    @Test
    public void theOwnerAddsASlipWithItsGoodsFromTheIndex() {
        signIn();
        openFromIndex("ll_sqfx", "授权放行");
        waitFor("the slips", () -> shows(EmpowerActivity.class) && texts().contains("申请时间："));
        tap("toolbar_menu_img");
        Activity add = screen();
        assertTrue(add instanceof EmpowerAddActivity);
        // The owner's form states that the slip is valid from submission. The resident's form ties
        // validity to the owner's approval instead.
        assertTrue(texts().contains("放行单在提交后2个小时内有效"));
        tap("ll_add");
        saveGoods(add, "冰箱", "1", "旧冰箱");
        assertTrue(texts().contains("冰箱"));
        type("et_name", "搬家师傅");
        type("et_phone", "13912345678");
        // The count is taken just before the submit, so exactly one new slip must follow it.
        int slips = store().table("authpasses").size();
        tap("toolbar_menu_text");
        waitFor("the list", () -> shows(EmpowerActivity.class) && texts().contains("搬家师傅"));
        List<String> shown = texts();
        int waiting = shown.indexOf("王五1715000000000");
        // Finds the seeded waiting slip by its text. None of the five texts after it may carry a
        // validity date, because a slip not yet passed has none.
        assertFalse(shown.subList(waiting, waiting + 5).contains("有效期至："));
        assertEquals(slips + 1, store().table("authpasses").size());
        Map<String, Object> pass = newest("authpasses");
        // A slip the owner makes is stored in state 3, not waiting.
        assertEquals("3", String.valueOf(pass.get("shenheZt")));
        assertEquals("搬家师傅", pass.get("outPersonName"));
        assertEquals("冰箱", goodsOf(pass).get(0).get("goodsName"));
    }

    @Test
    public void theOwnerPassesAResidentsSlip() {
        Map<String, Object> pass = waitingSlip("王五搬书", "书柜");
        signIn();
        openSlip("王五搬书");
        waitFor("the goods", () -> texts().contains("书柜"));
        // Tapping bt3 is expected to pass the slip. The list reappearing shows that the server
        // answered.
        tap("bt3");
        waitFor("the list", () -> shows(EmpowerActivity.class));
        assertEquals("1", String.valueOf(pass.get("shenheZt")));
        // Passing must give the slip an end time.
        assertTrue(!String.valueOf(pass.get("loseTime")).isEmpty());
    }

    @Test
    public void theOwnerRefusesAResidentsSlipWithAReason() {
        Map<String, Object> pass = waitingSlip("王五搬床", "床");
        signIn();
        openSlip("王五搬床");
        tap("bt2");
        tapText("数量错误");
        // The refusal reason is picked from a list and confirmed. It must be stored in beizhu,
        // with state 2.
        tapText("确定");
        waitFor("the list", () -> shows(EmpowerActivity.class));
        assertEquals("2", String.valueOf(pass.get("shenheZt")));
        assertEquals("数量错误", pass.get("beizhu"));
    }

    @Test
    public void aResidentChangesAndRemovesTheGoodsOfTheirWaitingSlip() {
        Map<String, Object> pass = waitingSlip("王五搬箱子", "纸箱", "台灯");
        // Signs in as the resident who made the slip, not as the owner.
        signIn("13800000003", "阳光花园", "123456");
        openSlip("王五搬箱子");
        waitFor("the goods", () -> texts().contains("台灯"));
        Activity detail = screen();
        tap("iv_change");
        // iv_change reopens the goods screen for the first good. The values saved there must
        // replace that good in the store and on screen.
        saveGoods(detail, "纸箱", "5", "搬家杂物");
        // The store is polled because the server's change lands after the goods screen has
        // returned.
        waitFor("the change", () -> "5".equals(goodsOf(pass).get(0).get("goodsNum")));
        waitFor("the goods again", () -> texts().contains("搬家杂物"));
        // iv_delete removes the first good, leaving only the second one of the two.
        tap("iv_delete");
        waitFor("the removal", () -> goodsOf(pass).size() == 1);
        assertEquals("台灯", goodsOf(pass).get(0).get("goodsName"));
    }

    @Test
    public void aResidentsSlipWaitsForTheOwner() {
        signIn("13800000003", "阳光花园", "123456");
        start(EmpowerActivity.class);
        tap("toolbar_menu_img");
        Activity add = screen();
        // The resident's form ties the slip's validity to the owner's approval.
        assertTrue(texts().contains("放行单在业主审核通过后2个小时内有效"));
        tap("ll_add");
        saveGoods(add, "自行车", "1", "旧自行车");
        int slips = store().table("authpasses").size();
        tap("toolbar_menu_text");
        // No screen change marks this submit, so the new row in the store is polled instead.
        waitFor("the slip", () -> store().table("authpasses").size() == slips + 1);
        Map<String, Object> pass = newest("authpasses");
        assertEquals("-1", String.valueOf(pass.get("shenheZt")));
        // The resident's slip waits in state -1 and names the resident as the person taking the
        // goods.
        assertEquals("王五", pass.get("outPersonName"));
    }

    @Test
    public void anOwnersSlipNeedsItsExecutorAndGoods() {
        signIn();
        start(EmpowerActivity.class);
        tap("toolbar_menu_img");
        int slips = store().table("authpasses").size();
        tap("toolbar_menu_text");
        // The checks come in a fixed order: missing executor fields, then a malformed phone
        // number, then no goods.
        assertEquals("请输入执行人姓名和执行人电话", toast());
        type("et_name", "搬家师傅");
        type("et_phone", "12345");
        tap("toolbar_menu_text");
        assertEquals("请输入正确的手机号码", toast());
        type("et_phone", "13912345678");
        tap("toolbar_menu_text");
        // The no-goods answer arrives later than the first two, so it is waited for.
        waitFor("the answer", () -> "请添加放行物品".equals(toast()));
        tap("ll_add");
        waitFor("the goods screen", () -> shows(EmpowerAddItemActivity.class));
        tapText("取消");
        tap("toolbar_menu_text");
        // The goods screen refuses to save without a name.
        assertEquals("请输入物品名称", toast());
        assertEquals(slips, store().table("authpasses").size());
    }
}
