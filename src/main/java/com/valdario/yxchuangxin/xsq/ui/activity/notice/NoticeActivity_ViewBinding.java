/*
 * Copies the notice screen's title strip and pager from the activity's view tree into its fields
 * and clears them on unbind. The activity is held until unbind, so a second unbind throws.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // With no root given, lookup starts at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    this.target = target;

    // Throws if either id is absent or holds a view of another type; the quoted name appears in
    // the error.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
