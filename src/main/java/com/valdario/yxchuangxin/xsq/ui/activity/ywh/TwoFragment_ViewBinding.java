/*
 * Looks up the views of a TwoFragment by id inside a given root view and stores them in the
 * fragment's fields. It also sends clicks on two of those views to the fragment's onViewClicked.
 * The constructor does every lookup at once, so the layout must already be inflated into source.
 * unbind then clears the fields and both click listeners, and it may run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class TwoFragment_ViewBinding implements Unbinder {
  private TwoFragment target;

  /**
   * Kept only so unbind can detach the listener; the same view object is also stored in
   * target.tvStatus.
   */
  private View viewTvStatus;

  /**
   * The ll_tjcy view gets a click listener but no field on the fragment, so this reference is the
   * only handle unbind has to it.
   */
  private View viewLlTjcy;

  @UiThread
  public TwoFragment_ViewBinding(final TwoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no tv_status, so a layout missing it fails here
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    viewTvStatus = view;
    // Both listeners call the same onViewClicked(v), so the fragment has to tell the two views
    // apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llStatus1 = Utils.findRequiredViewAsType(source, R.id.ll_status1, "field 'llStatus1'", LinearLayout.class);
    target.llStatus2 = Utils.findRequiredViewAsType(source, R.id.ll_status2, "field 'llStatus2'", LinearLayout.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.imgStep = Utils.findRequiredViewAsType(source, R.id.img_step, "field 'imgStep'", ImageView.class);
    target.tvTjcy = Utils.findRequiredViewAsType(source, R.id.tv_tjcy, "field 'tvTjcy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tjcy, "method 'onViewClicked'");
    viewLlTjcy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoFragment target = this.target;
    // A second unbind throws here; because target is set to null first, a later call cannot clear
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.llStatus1 = null;
    target.llStatus2 = null;
    target.tvDetails = null;
    target.tvStep = null;
    target.imgStep = null;
    target.tvTjcy = null;

    // Removing the listeners drops the anonymous classes, which hold the final target, so the
    // views no longer reach the fragment.
    viewTvStatus.setOnClickListener(null);
    viewTvStatus = null;
    viewLlTjcy.setOnClickListener(null);
    viewLlTjcy = null;
  }
}
