/*
 * Connects a OneFragment to views found under a given root view: seven views are stored in the
 * fragment's fields, and three of them (tv_status, tv_tijian, ll_tjcy) get debounced click
 * listeners. Every listener forwards to the same onViewClicked(View). unbind then nulls the
 * fragment's fields and detaches the three listeners, and it may run only once per binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class OneFragment_ViewBinding implements Unbinder {
  private OneFragment target;

  private View tvStatusView;

  private View tvTijianView;

  /**
   * ll_tjcy has no field on the fragment, so this reference is the only way unbind can reach it to
   * remove its listener.
   */
  private View llTjcyView;

  public OneFragment_ViewBinding(final OneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string only names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    // The clicked view is passed through so the fragment's single handler can tell the three
    // clickable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llStatus1 = Utils.findRequiredViewAsType(source, R.id.ll_status1, "field 'llStatus1'", LinearLayout.class);
    target.llStatus2 = Utils.findRequiredViewAsType(source, R.id.ll_status2, "field 'llStatus2'", LinearLayout.class);
    target.tvTjcyContent = Utils.findRequiredViewAsType(source, R.id.tv_tjcy_content, "field 'tvTjcyContent'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijian, "field 'tvTijian' and method 'onViewClicked'");
    target.tvTijian = Utils.castView(view, R.id.tv_tijian, "field 'tvTijian'", TextView.class);
    tvTijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTjcy = Utils.findRequiredViewAsType(source, R.id.tv_tjcy, "field 'tvTjcy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tjcy, "method 'onViewClicked'");
    llTjcyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OneFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields on a
    // fragment that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.llStatus1 = null;
    target.llStatus2 = null;
    target.tvTjcyContent = null;
    target.tvDetails = null;
    target.tvTijian = null;
    target.tvTjcy = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment, so
    // the views no longer keep it reachable.
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    tvTijianView.setOnClickListener(null);
    tvTijianView = null;
    llTjcyView.setOnClickListener(null);
    llTjcyView = null;
  }
}
