/*
 * Connects a FourthFragment to its layout. The two text views are stored in its fields. The roster
 * row has no field; it only gets a click listener that calls onViewClicked. unbind clears the
 * fields and the listener, and it throws on a second call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class FourthFragment_ViewBinding implements Unbinder {
  private FourthFragment target;

  /**
   * The only reference to the roster row, kept so unbind can remove its listener.
   */
  private View viewLlCymd;

  public FourthFragment_ViewBinding(final FourthFragment target, View source) {
    this.target = target;

    View view;
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Looked up only for its click. If the layout lacks ll_cymd, this fails with a message naming
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_cymd, "method 'onViewClicked'");
    viewLlCymd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FourthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetails = null;
    target.tvStatus = null;

    viewLlCymd.setOnClickListener(null);
    viewLlCymd = null;
  }
}
