package com.valdario.yxchuangxin.xsq.home;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;

/** What the home tests share: waiting for a view, the home screen's tabs, the index list, a screen opened and left. */
abstract class HomeTestBase extends AppTestBase {

    protected boolean has(String idName) {
        try {
            return view(idName) != null;
        } catch (AssertionError notYet) {
            return false;
        }
    }

    /** Signs in 张三 and waits for the index screen's icon grid. */
    protected void signInToIndex() {
        signIn();
        waitFor("the index menu", () -> has("ll_wyjf"));
    }

    /** The tab of the home screen shown now. */
    protected Fragment tab() {
        return ((FragmentActivity) screen()).getSupportFragmentManager().findFragmentById(R.id.contentLayout);
    }

    /** Chooses a tab of the home screen by a tap on its name in the tab bar. */
    protected void tab(String name) {
        tapText(name);
        settle(50);
    }

    /** Scrolls the index list to its row (0 banner, 1 icons, 2 notices, 3 services). */
    protected void scrollIndexTo(int row) {
        ((RecyclerView) view("rv")).scrollToPosition(row);
        settle(100);
    }

    /** Taps the view, waits for the screen it opens, and goes back home (through a first dialog, if one asks). */
    protected Activity walk(String idName, Class<? extends Activity> type) {
        tap(idName);
        waitFor(type.getSimpleName(), () -> shows(type));
        Activity opened = screen();
        settle(200);
        for (int i = 0; i < 3 && !shows(HomeActivity.class); i++) {
            back();
        }
        waitFor("home after " + type.getSimpleName(), () -> shows(HomeActivity.class));
        return opened;
    }
}
