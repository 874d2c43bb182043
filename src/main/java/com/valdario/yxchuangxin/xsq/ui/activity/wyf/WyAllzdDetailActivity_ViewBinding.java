/*
 * Connects the activity's view fields to views in its layout and releases them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * looks up each id under that root, casts the view to the field's type and stores it directly into
 * the activity's fields. unbind clears those same fields and may be called only once; a second
 * call throws.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class WyAllzdDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private WyAllzdDetailActivity target;

  /**
   * Searches the whole window, so it must run after the activity has set its content view, or the
   * required lookups will not find their ids.
   */
  public WyAllzdDetailActivity_ViewBinding(WyAllzdDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WyAllzdDetailActivity_ViewBinding(WyAllzdDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent under source or the view has another type, the
    // lookup throws instead of leaving the field null, and the quoted field name appears in that
    // error.
    target.ivZt = Utils
        .findRequiredViewAsType(source, R.id.iv_zt, "field 'ivZt'", ImageView.class);
    target.tvZt = Utils
        .findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tvTs = Utils
        .findRequiredViewAsType(source, R.id.tv_ts, "field 'tvTs'", TextView.class);
    target.llBg = Utils
        .findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvTimeZd = Utils
        .findRequiredViewAsType(source, R.id.tv_time_zd, "field 'tvTimeZd'", TextView.class);
    target.tvZdje = Utils
        .findRequiredViewAsType(source, R.id.tv_zdje, "field 'tvZdje'", TextView.class);
    target.tvDjords = Utils
        .findRequiredViewAsType(source, R.id.tv_djords, "field 'tvDjords'", TextView.class);
    target.tvDj = Utils
        .findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvBz = Utils
        .findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.llJfbz = Utils
        .findRequiredViewAsType(source, R.id.ll_jfbz, "field 'llJfbz'", LinearLayout.class);
    target.tvZnj = Utils
        .findRequiredViewAsType(source, R.id.tv_znj, "field 'tvZnj'", TextView.class);
    target.tvZkj = Utils
        .findRequiredViewAsType(source, R.id.tv_zkj, "field 'tvZkj'", TextView.class);
    target.tvSjje = Utils
        .findRequiredViewAsType(source, R.id.tv_sjje, "field 'tvSjje'", TextView.class);
    target.tvTimeJf = Utils
        .findRequiredViewAsType(source, R.id.tv_time_jf, "field 'tvTimeJf'", TextView.class);
    target.llSj = Utils
        .findRequiredViewAsType(source, R.id.ll_sj, "field 'llSj'", LinearLayout.class);
    target.tvTs2 = Utils
        .findRequiredViewAsType(source, R.id.tv_ts2, "field 'tvTs2'", TextView.class);
    target.llLoad = Utils
        .findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
    target.tvSqds = Utils
        .findRequiredViewAsType(source, R.id.tv_sqds, "field 'tvSqds'", TextView.class);
    target.llSqds = Utils
        .findRequiredViewAsType(source, R.id.ll_sqds, "field 'llSqds'", LinearLayout.class);
    target.tvBqds = Utils
        .findRequiredViewAsType(source, R.id.tv_bqds, "field 'tvBqds'", TextView.class);
    target.llBqds = Utils
        .findRequiredViewAsType(source, R.id.ll_bqds, "field 'llBqds'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WyAllzdDetailActivity target = this.target;
    // The target is cleared before the fields are, so any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, and any code that reads
    // them after unbind sees null.
    target.ivZt = null;
    target.tvZt = null;
    target.tvTs = null;
    target.llBg = null;
    target.tvTimeZd = null;
    target.tvZdje = null;
    target.tvDjords = null;
    target.tvDj = null;
    target.tvBz = null;
    target.llJfbz = null;
    target.tvZnj = null;
    target.tvZkj = null;
    target.tvSjje = null;
    target.tvTimeJf = null;
    target.llSj = null;
    target.tvTs2 = null;
    target.llLoad = null;
    target.tvSqds = null;
    target.llSqds = null;
    target.tvBqds = null;
    target.llBqds = null;
  }
}
