/*
 * Finds the activity's three TextViews by id in its window and assigns them to its fields, then
 * clears them in unbind; ButterKnife.bind(this) in the activity locates and runs this class.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class CheckNoticeActivity_ViewBinding implements Unbinder {
  private CheckNoticeActivity target;

  public CheckNoticeActivity_ViewBinding(CheckNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckNoticeActivity_ViewBinding(CheckNoticeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView, naming the
    // field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckNoticeActivity target = this.target;
    // unbind works once: target is nulled first, so a second call throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSendTime = null;
    target.tvNotice = null;
  }
}
