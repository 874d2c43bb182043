/*
 * Connects a WorkFragment to the views of its inflated layout. The constructor finds five required
 * views by id, stores them in the fragment's fields and sends clicks on the order label and the ad
 * image to one handler. unbind reverses all of this exactly once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that is how a second unbind call is detected.
   */
  private WorkFragment target;

  private View tvMyOrderView;

  private View ivZbAdView;

  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming this field and method if the layout has no such id, so a
    // missing view fails at bind time instead of as a later null.
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onViewClicked'");
    target.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    tvMyOrderView = view;
    // Both clickable views call target.onViewClicked, which must tell them apart by the view
    // passed in. The debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_zb_ad, "field 'ivZbAd' and method 'onViewClicked'");
    target.ivZbAd = Utils.castView(view, R.id.iv_zb_ad, "field 'ivZbAd'", ImageView.class);
    ivZbAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyOrder = null;
    target.tvNum = null;
    target.rv = null;
    target.srl = null;
    target.ivZbAd = null;

    // Removing the listeners stops them, and the fragment they capture, from staying reachable
    // through the views.
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
    ivZbAdView.setOnClickListener(null);
    ivZbAdView = null;
  }
}
