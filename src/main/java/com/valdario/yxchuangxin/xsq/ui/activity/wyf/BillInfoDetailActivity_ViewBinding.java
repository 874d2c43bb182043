/*
 * Binds the views of BillInfoDetailActivity's layout to the activity's fields, and later clears
 * them. The one-argument constructor searches the activity window's decor view, while the
 * two-argument constructor accepts any root view. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType, which throws an exception naming the field if the id is absent or
 * the view has another type. unbind may run only once, after binding: it drops the stored target
 * first, then nulls each field so the activity no longer holds its views.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class BillInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity between construction and unbind; null means the bindings were already
   * cleared.
   */
  private BillInfoDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view, or the required lookups throw.
   */
  public BillInfoDetailActivity_ViewBinding(BillInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns every field in one pass. The quoted field text in each call is used only in the error
   * message when a view is missing or has the wrong type.
   */
  public BillInfoDetailActivity_ViewBinding(BillInfoDetailActivity target, View source) {
    this.target = target;

    target.ivZt = Utils.findRequiredViewAsType(source, R.id.iv_zt, "field 'ivZt'", ImageView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tvTs = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tvTs'", TextView.class);
    // Bound as LinearLayout, so the view with this id in the layout must be a LinearLayout or a
    // subclass, or binding throws.
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvTimeZd = Utils.findRequiredViewAsType(source, R.id.tv_time_zd, "field 'tvTimeZd'", TextView.class);
    target.tvHomeNum = Utils.findRequiredViewAsType(source, R.id.tv_home_num, "field 'tvHomeNum'", TextView.class);
    target.tvNameSb = Utils.findRequiredViewAsType(source, R.id.tv_name_sb, "field 'tvNameSb'", TextView.class);
    target.tvNumSb = Utils.findRequiredViewAsType(source, R.id.tv_num_sb, "field 'tvNumSb'", TextView.class);
    target.tvZdje = Utils.findRequiredViewAsType(source, R.id.tv_zdje, "field 'tvZdje'", TextView.class);
    target.tvSqds = Utils.findRequiredViewAsType(source, R.id.tv_sqds, "field 'tvSqds'", TextView.class);
    target.llSqds = Utils.findRequiredViewAsType(source, R.id.ll_sqds, "field 'llSqds'", LinearLayout.class);
    target.tvBqds = Utils.findRequiredViewAsType(source, R.id.tv_bqds, "field 'tvBqds'", TextView.class);
    target.llBqds = Utils.findRequiredViewAsType(source, R.id.ll_bqds, "field 'llBqds'", LinearLayout.class);
    target.tvDjords = Utils.findRequiredViewAsType(source, R.id.tv_djords, "field 'tvDjords'", TextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvJfds = Utils.findRequiredViewAsType(source, R.id.tv_jfds, "field 'tvJfds'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.llJfbz = Utils.findRequiredViewAsType(source, R.id.ll_jfbz, "field 'llJfbz'", LinearLayout.class);
    target.tvZnj = Utils.findRequiredViewAsType(source, R.id.tv_znj, "field 'tvZnj'", TextView.class);
    target.tvZkj = Utils.findRequiredViewAsType(source, R.id.tv_zkj, "field 'tvZkj'", TextView.class);
    target.tvYedk = Utils.findRequiredViewAsType(source, R.id.tv_yedk, "field 'tvYedk'", TextView.class);
    target.tvSjje = Utils.findRequiredViewAsType(source, R.id.tv_sjje, "field 'tvSjje'", TextView.class);
    target.tvTimeJf = Utils.findRequiredViewAsType(source, R.id.tv_time_jf, "field 'tvTimeJf'", TextView.class);
    target.llSj = Utils.findRequiredViewAsType(source, R.id.ll_sj, "field 'llSj'", LinearLayout.class);
    target.tvTs2 = Utils.findRequiredViewAsType(source, R.id.tv_ts2, "field 'tvTs2'", TextView.class);
    target.llHomeNum = Utils.findRequiredViewAsType(source, R.id.ll_home_num, "field 'llHomeNum'", LinearLayout.class);
    target.llNameSb = Utils.findRequiredViewAsType(source, R.id.ll_name_sb, "field 'llNameSb'", LinearLayout.class);
    target.llNumSb = Utils.findRequiredViewAsType(source, R.id.ll_num_sb, "field 'llNumSb'", LinearLayout.class);
    target.llJfds = Utils.findRequiredViewAsType(source, R.id.ll_jfds, "field 'llJfds'", LinearLayout.class);
    target.llYedk = Utils.findRequiredViewAsType(source, R.id.ll_yedk, "field 'llYedk'", LinearLayout.class);
    target.llJfdj = Utils.findRequiredViewAsType(source, R.id.ll_jfdj, "field 'llJfdj'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillInfoDetailActivity target = this.target;
    // A second call throws IllegalStateException, because the first call already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any later call even
    // though the fields are nulled afterwards.
    this.target = null;

    // From here on, any use of these fields by the activity hits null, so unbind belongs in
    // teardown, after the activity stops touching its views.
    target.ivZt = null;
    target.tvZt = null;
    target.tvTs = null;
    target.llBg = null;
    target.tvTimeZd = null;
    target.tvHomeNum = null;
    target.tvNameSb = null;
    target.tvNumSb = null;
    target.tvZdje = null;
    target.tvSqds = null;
    target.llSqds = null;
    target.tvBqds = null;
    target.llBqds = null;
    target.tvDjords = null;
    target.tvDj = null;
    target.tvJfds = null;
    target.tvBz = null;
    target.llJfbz = null;
    target.tvZnj = null;
    target.tvZkj = null;
    target.tvYedk = null;
    target.tvSjje = null;
    target.tvTimeJf = null;
    target.llSj = null;
    target.tvTs2 = null;
    target.llHomeNum = null;
    target.llNameSb = null;
    target.llNumSb = null;
    target.llJfds = null;
    target.llYedk = null;
    target.llJfdj = null;
  }
}
