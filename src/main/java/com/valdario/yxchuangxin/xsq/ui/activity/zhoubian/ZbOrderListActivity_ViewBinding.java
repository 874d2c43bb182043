/*
 * Copies ZbOrderListActivity's tab strip and pager from its layout into the activity's fields in
 * the constructor, and unbind() sets them back to null. A binding can be unbound only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ZbOrderListActivity_ViewBinding implements Unbinder {
  private ZbOrderListActivity target;

  public ZbOrderListActivity_ViewBinding(ZbOrderListActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public ZbOrderListActivity_ViewBinding(ZbOrderListActivity target, View source) {
    this.target = target;

    // Throws, naming this field in the message, if the id is absent or the view is not of this
    // type.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ZbOrderListActivity target = this.target;
    // A second unbind() fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
