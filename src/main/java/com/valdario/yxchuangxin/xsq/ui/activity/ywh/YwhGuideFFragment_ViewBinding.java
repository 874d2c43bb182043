/*
 * Points the fragment's text field at the tv_content view inside the given root and clears it on
 * unbind. The lookup throws if that id is missing or the view is not a TextView, and a second
 * unbind throws.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class YwhGuideFFragment_ViewBinding implements Unbinder {
  private YwhGuideFFragment target;

  public YwhGuideFFragment_ViewBinding(YwhGuideFFragment target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    YwhGuideFFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
