/*
 * Finds the activity's ViewPager and MagicIndicator by id and stores them in its fields; unbind
 * clears both fields and may be called only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class YeWeiHuiActivity_ViewBinding implements Unbinder {
  private YeWeiHuiActivity target;

  @UiThread
  public YeWeiHuiActivity_ViewBinding(YeWeiHuiActivity target) {
    // Searches the window's decor view, so setContentView must already have run or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YeWeiHuiActivity_ViewBinding(YeWeiHuiActivity target, View source) {
    this.target = target;

    target.tabViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'tabViewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YeWeiHuiActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabViewPager = null;
    target.magicIndicator = null;
  }
}
