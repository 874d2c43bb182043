/*
 * Binds the `magic_indicator` and `view_pager` views onto MenJinManageActivity's `magicIndicator`
 * and `viewPager` fields, and clears both fields again on unbind.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MenJinManageActivity_ViewBinding implements Unbinder {
    private MenJinManageActivity target;

    public MenJinManageActivity_ViewBinding(MenJinManageActivity target) {
        // With only the activity given, the views are looked up under its window's decor view,
        // which holds the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public MenJinManageActivity_ViewBinding(MenJinManageActivity target, View source) {
        this.target = target;

        // Butter Knife's `findRequiredViewAsType` throws when the id is absent from `source` or
        // the view has another class, so the layout must hold both ids with these types.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MenJinManageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before the fields are cleared, so a second unbind fails the check
        // above and throws.
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
    }
}
