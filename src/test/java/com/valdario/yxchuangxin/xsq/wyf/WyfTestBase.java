package com.valdario.yxchuangxin.xsq.wyf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xsqserver.Store;

/**
 * What the bill screens' tests share: opening a screen from the index menu, the pages of a pager
 * screen, a list row's own views, and the server's bills and orders. The tests sign in 张三 (house
 * 101: bills 3 and 4 property fees, 5 water, 6 electricity unpaid; balance 100.00).
 */
abstract class WyfTestBase extends AppTestBase {

    /** The view idName on the pager page that the fragment of the type shows. */
    protected View onPage(Class<? extends Fragment> page, String idName) {
        for (Fragment fragment : ((FragmentActivity) screen()).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment) && fragment.getView() != null) {
                return fragment.getView().findViewById(id(idName));
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** Taps the view idName in the list row that shows the text. */
    protected void tapInRow(String text, String idName) {
        View row = viewWithText(text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tapView(row.findViewById(id(idName)));
    }

    /** Taps the view idName in the row at the position of the list (scrolled to). */
    protected void tapInRow(View list, int position, String idName) {
        ((RecyclerView) list).scrollToPosition(position);
        settle(50);
        tapView(((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.findViewById(id(idName)));
    }

    /** Scrolls the list to its last row (a footer). */
    protected void scrollToEnd(String idName) {
        RecyclerView list = (RecyclerView) view(idName);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(50);
    }

    protected void tapView(View view) {
        view.performClick();
        settle(50);
    }

    protected int id(String idName) {
        return app().getResources().getIdentifier(idName, "id", app().getPackageName());
    }

    protected Map<String, Object> bill(int id) {
        return store().find("bills", "id", id);
    }

    protected String paidState(int billId) {
        return Store.text(bill(billId).get("jiaofeiZt"));
    }

    protected Map<String, Object> newestOrder() {
        return store().table("orders").get(store().table("orders").size() - 1);
    }

    protected void setBalance(String yonghuye) {
        store().find("balances", "fangwuId", 101).put("yonghuye", yonghuye);
    }

    /** An unpaid order of the water bill 5, made on 2025-03-01. */
    protected Map<String, Object> unpaidOrder() {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("dingdanBh", "WY202503010000009999");
        order.put("fangwuId", 101);
        order.put("fangwuBh", "FW101");
        order.put("xmBh", "XM001");
        order.put("gsBh", "GS001");
        order.put("jiaofeiKm", 2);
        order.put("zhifuZt", 0);
        order.put("addTime", "2025-03-01 00:00:00");
        order.put("billIds", List.of(5));
        order.put("zhangdanJe", "38.40");
        order.put("zhinajin", "0.00");
        order.put("zhekouJe", "0.00");
        order.put("yingjiaoJe", "38.40");
        order.put("yufufeiKfje", "0.00");
        return store().insert("orders", order);
    }

    protected void openOrders() {
        openFromIndex("ll_wyjf");
        waitFor("the bills", () -> shows(AllBillActivity.class));
        tap("tv_menu1");
        waitFor("the orders", () -> shows(BillOrderActivity.class) && texts().contains("¥333.25"));
    }
}
