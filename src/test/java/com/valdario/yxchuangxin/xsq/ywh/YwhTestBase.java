package com.valdario.yxchuangxin.xsq.ywh;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity;

/**
 * The owners' committee as a resident reaches it: home, "全部", then the committee tile. Its pages
 * hold views of the same ids, so a page's views are looked up in that page.
 */
abstract class YwhTestBase extends AppTestBase {

    /** Signs in 李四, certified owner of two houses in 阳光花园, and picks the first. */
    protected void signInLiSi() {
        start(new Intent().setClassName(app(), app().getPackageName() + ".ui.activity.login.LoginActivity"));
        type("et_account", "13800000002");
        tap("ll_xm");
        waitFor("the project list", () -> dialog() != null && texts().contains("阳光花园"));
        tapText("阳光花园");
        type("et_pwd", "123456");
        tap("ckb");
        tap("bt_go");
        waitFor("the houses", () -> dialog() != null && texts().contains("一期2栋1单元202房号"));
        tapText("一期2栋1单元202房号");
        waitFor("the home screen", () -> screen().getClass().getSimpleName().equals("HomeActivity"));
    }

    /** Opens the committee's screen and waits until it has turned to the step under way. */
    protected void openCommittee(int currentPage) {
        waitFor("the index menu", () -> texts().contains("全部"));
        tap("ll_qb");
        waitFor("all services", () -> shows(AllwyActivity.class));
        tap("ll_ywh");
        waitFor("the committee", () -> shows(YeWeiHuiActivity.class)
                && ((ViewPager) view("view_pager")).getCurrentItem() == currentPage);
    }

    /** Turns the committee's pager to the page of the step, as a swipe does, and waits for its data. */
    protected View page(int index, Class<? extends Fragment> type, String loadedView) {
        ((ViewPager) view("view_pager")).setCurrentItem(index);
        View[] root = new View[1];
        waitFor("page " + index, () -> {
            for (Fragment fragment : ((FragmentActivity) screen()).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    root[0] = fragment.getView();
                }
            }
            return root[0] != null && text(root[0], loadedView).length() > 0;
        });
        return root[0];
    }

    protected View in(View root, String idName) {
        View view = root.findViewById(app().getResources().getIdentifier(idName, "id", app().getPackageName()));
        assertNotNull("no " + idName, view);
        return view;
    }

    protected String text(View root, String idName) {
        return ((TextView) in(root, idName)).getText().toString();
    }

    /** Taps a view of a page; the waits that follow let the app answer. */
    protected void tapIn(View root, String idName) {
        in(root, idName).performClick();
    }
}
