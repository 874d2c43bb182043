/*
 * Assigns each @BindView field of the activity to the view with the matching id under a root view,
 * and unbind sets them back to null. Construction must follow setContentView, because each lookup
 * requires the view to exist with the declared type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class WyzdDetailActivity_ViewBinding implements Unbinder {
  private WyzdDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the search covers the whole layout set by
   * setContentView.
   */
  public WyzdDetailActivity_ViewBinding(WyzdDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WyzdDetailActivity_ViewBinding(WyzdDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.ivZt = Utils.findRequiredViewAsType(source, R.id.iv_zt, "field 'ivZt'", ImageView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tvTs = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tvTs'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvTimeZd = Utils.findRequiredViewAsType(source, R.id.tv_time_zd, "field 'tvTimeZd'", TextView.class);
    target.tvZdje = Utils.findRequiredViewAsType(source, R.id.tv_zdje, "field 'tvZdje'", TextView.class);
    target.tvDjords = Utils.findRequiredViewAsType(source, R.id.tv_djords, "field 'tvDjords'", TextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.tvZnj = Utils.findRequiredViewAsType(source, R.id.tv_znj, "field 'tvZnj'", TextView.class);
    target.tvZkj = Utils.findRequiredViewAsType(source, R.id.tv_zkj, "field 'tvZkj'", TextView.class);
    target.tvSjje = Utils.findRequiredViewAsType(source, R.id.tv_sjje, "field 'tvSjje'", TextView.class);
    target.tvTimeJf = Utils.findRequiredViewAsType(source, R.id.tv_time_jf, "field 'tvTimeJf'", TextView.class);
    target.llSj = Utils.findRequiredViewAsType(source, R.id.ll_sj, "field 'llSj'", LinearLayout.class);
    target.tvTs2 = Utils.findRequiredViewAsType(source, R.id.tv_ts2, "field 'tvTs2'", TextView.class);
    target.llJfbz = Utils.findRequiredViewAsType(source, R.id.ll_jfbz, "field 'llJfbz'", LinearLayout.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    target.tvSqds = Utils.findRequiredViewAsType(source, R.id.tv_sqds, "field 'tvSqds'", TextView.class);
    target.llSqds = Utils.findRequiredViewAsType(source, R.id.ll_sqds, "field 'llSqds'", LinearLayout.class);
    target.tvBqds = Utils.findRequiredViewAsType(source, R.id.tv_bqds, "field 'tvBqds'", TextView.class);
    target.llBqds = Utils.findRequiredViewAsType(source, R.id.ll_bqds, "field 'llBqds'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WyzdDetailActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so any repeated call reaches the check above.
    this.target = null;

    // Every bound field is cleared, so the activity no longer holds the views, and any later use
    // of them finds null.
    target.ivZt = null;
    target.tvZt = null;
    target.tvTs = null;
    target.llBg = null;
    target.tvTimeZd = null;
    target.tvZdje = null;
    target.tvDjords = null;
    target.tvDj = null;
    target.tvBz = null;
    target.tvZnj = null;
    target.tvZkj = null;
    target.tvSjje = null;
    target.tvTimeJf = null;
    target.llSj = null;
    target.tvTs2 = null;
    target.llJfbz = null;
    target.llLoad = null;
    target.tvSqds = null;
    target.llSqds = null;
    target.tvBqds = null;
    target.llBqds = null;
  }
}
