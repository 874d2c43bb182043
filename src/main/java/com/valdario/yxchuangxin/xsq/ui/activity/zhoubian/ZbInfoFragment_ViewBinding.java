/*
 * Binds the shop-info fragment's four text views by id in the constructor and nulls them in
 * unbind. No click listeners are set, so unbind only has to clear fields. A missing view, or one
 * that is not a TextView, makes the constructor throw.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class ZbInfoFragment_ViewBinding implements Unbinder {
  private ZbInfoFragment target;

  public ZbInfoFragment_ViewBinding(ZbInfoFragment target, View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvPeisongType = Utils.findRequiredViewAsType(source, R.id.tv_peisong_type, "field 'tvPeisongType'", TextView.class);
  }

  @Override
  public void unbind() {
    ZbInfoFragment target = this.target;
    // Clearing target before touching the fields makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvPhone = null;
    target.tvContent = null;
    target.tvPeisongType = null;
  }
}
