/*
 * Builds the pager's launch intent by hand and checks that the pager holds one page per path and
 * opens on the index it was given.
 */
package com.valdario.yxchuangxin.xsq.camera;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.ui.activity.ViewPagerActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The picture pager, opened from the intent that the complaint and release-slip screens send. */
public class ViewerTest extends AppTestBase {

    /**
     * The tapped picture's index goes under "current" and the paths under "img". They are copied
     * into an ArrayList because putStringArrayListExtra accepts only that type.
     */
    private Intent pictures(Class<?> screen, int current, String... paths) {
        return new Intent(app(), screen).putExtra("current", current)
                .putStringArrayListExtra("img", new ArrayList<>(List.of(paths)));
    }

    @Test
    public void picturesArePagedFromTheOneTapped() {
        start(pictures(ViewPagerActivity.class, 1, "upload/1/1.png", "upload/1/2.png", "upload/1/3.png"));
        ViewPager pager = (ViewPager) view("view_pager");
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
