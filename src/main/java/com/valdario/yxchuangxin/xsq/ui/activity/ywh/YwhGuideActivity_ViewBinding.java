/*
 * Binds the guide activity's pager and tab indicator by id and nulls both fields on unbind. They
 * are looked up in the window's decor view unless another root view is given. Each lookup throws
 * if the layout lacks the id or the view has another type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class YwhGuideActivity_ViewBinding implements Unbinder {
  private YwhGuideActivity target;

  public YwhGuideActivity_ViewBinding(YwhGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YwhGuideActivity_ViewBinding(YwhGuideActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    YwhGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of running again.
    this.target = null;

    target.viewPager = null;
    target.magicIndicator = null;
  }
}
