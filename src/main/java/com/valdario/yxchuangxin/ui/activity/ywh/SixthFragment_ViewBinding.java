/*
 * Binds SixthFragment's fields to views in a root passed by the caller, usually the fragment's
 * inflated view, since there is no one-argument constructor. The fields are a status text, an
 * empty-state layout and image, content head and foot texts, three data layouts and a
 * RecyclerView. Every lookup is required, so a layout that lacks any of these ids, or holds a
 * different view type, fails while the constructor runs. tv_click_name1 is the only clickable
 * view. Its listener forwards to target.onViewClicked, and the view is stored so unbind can detach
 * that listener.
 */
package com.valdario.yxchuangxin.ui.activity.ywh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SixthFragment_ViewBinding implements Unbinder {
  private SixthFragment target;

  /**
   * Kept because the listener captures the fragment; unbind must reach this view to clear it.
   */
  private View tvClickName1View;

  @UiThread
  public SixthFragment_ViewBinding(final SixthFragment target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", AutoLinearLayout.class);
    target.tvContentHead = Utils.findRequiredViewAsType(source, R.id.tv_content_head, "field 'tvContentHead'", TextView.class);
    target.tvContentFoot = Utils.findRequiredViewAsType(source, R.id.tv_content_foot, "field 'tvContentFoot'", TextView.class);
    target.autollData0 = Utils.findRequiredViewAsType(source, R.id.autoll_data0, "field 'autollData0'", AutoLinearLayout.class);
    // One lookup serves both the typed field and the listener, and the error text names both, so a
    // missing id reports both uses.
    View view = Utils.findRequiredView(source, R.id.tv_click_name1, "field 'tvClickName1' and method 'onViewClicked'");
    target.tvClickName1 = Utils.castView(view, R.id.tv_click_name1, "field 'tvClickName1'", TextView.class);
    tvClickName1View = view;
    // Debounced, so rapid repeat taps reach onViewClicked only once until the listener is
    // re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.autollData1 = Utils.findRequiredViewAsType(source, R.id.autoll_data1, "field 'autollData1'", AutoLinearLayout.class);
    target.autollData2 = Utils.findRequiredViewAsType(source, R.id.autoll_data2, "field 'autollData2'", AutoLinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SixthFragment target = this.target;
    // unbind may run only once per binding; the target is nulled before the fields so a repeat
    // call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.llNoData = null;
    target.tvContentHead = null;
    target.tvContentFoot = null;
    target.autollData0 = null;
    target.tvClickName1 = null;
    target.autollData1 = null;
    target.autollData2 = null;
    target.ivNoData = null;
    target.recyclerView = null;

    // This runs after the fields are nulled, because the view still holds the listener, which
    // captured the target as a final parameter.
    tvClickName1View.setOnClickListener(null);
    tvClickName1View = null;
  }
}
