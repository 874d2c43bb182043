/*
 * Connects ComplainDetailActivity's annotated fields to the views under a given root and sends
 * clicks on the six images, tv_confirm and tv_cxts to onViewClicked; unbind undoes both. The
 * one-argument constructor searches the activity's decor view, so the content view must already be
 * set, as initView does before calling ButterKnife.bind. Each lookup throws IllegalStateException
 * naming the field when the id is missing or the view has another type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class ComplainDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which treats null as the sign that the bindings were already released.
   */
  private ComplainDetailActivity target;

  /**
   * The clickable views are also kept here because unbind must remove their listeners after the
   * activity's own fields are set to null.
   */
  private View iv1View;

  private View iv2View;

  private View iv3View;

  private View iv4View;

  private View iv5View;

  private View iv6View;

  private View tvConfirmView;

  private View tvCxtsView;

  public ComplainDetailActivity_ViewBinding(ComplainDetailActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the inflated layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ComplainDetailActivity_ViewBinding(final ComplainDetailActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are found and cast in one call; the string serves only as the error message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvZt = Utils.findRequiredViewAsType(source, R.id.tv_zt, "field 'tvZt'", TextView.class);
    target.tvDanhao = Utils.findRequiredViewAsType(source, R.id.tv_danhao, "field 'tvDanhao'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    // Clickable views take two steps, find and then cast, so that the same view object can be
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    iv1View = view;
    // ButterKnife's debouncing listener drops further clicks, on this view or any other bound this
    // way, until a task it posts to the main thread has run. The clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIv1 = Utils.findRequiredViewAsType(source, R.id.ll_iv1, "field 'llIv1'", LinearLayout.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", ImageView.class);
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5, "field 'iv5' and method 'onViewClicked'");
    target.iv5 = Utils.castView(view, R.id.iv5, "field 'iv5'", ImageView.class);
    iv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv6, "field 'iv6' and method 'onViewClicked'");
    target.iv6 = Utils.castView(view, R.id.iv6, "field 'iv6'", ImageView.class);
    iv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIv2 = Utils.findRequiredViewAsType(source, R.id.ll_iv2, "field 'llIv2'", LinearLayout.class);
    target.llCxts = Utils.findRequiredViewAsType(source, R.id.ll_cxts, "field 'llCxts'", LinearLayout.class);
    // The two text buttons follow the same pattern and share onViewClicked with the images.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cxts, "field 'tvCxts' and method 'onViewClicked'");
    target.tvCxts = Utils.castView(view, R.id.tv_cxts, "field 'tvCxts'", TextView.class);
    tvCxtsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWc = Utils.findRequiredViewAsType(source, R.id.ll_wc, "field 'llWc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComplainDetailActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled the activity holds no views, and any later use of them in
    // initData or onViewClicked would throw NullPointerException.
    target.rv = null;
    target.scrollView = null;
    target.tvTime = null;
    target.tvZt = null;
    target.tvDanhao = null;
    target.tvContent1 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.llIv1 = null;
    target.tvTime2 = null;
    target.tvContent2 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.llIv2 = null;
    target.llCxts = null;
    target.tvConfirm = null;
    target.tvCxts = null;
    target.llWc = null;

    // Removing the listeners drops the anonymous classes that reference target, so the views no
    // longer keep the activity reachable.
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    iv4View.setOnClickListener(null);
    iv4View = null;
    iv5View.setOnClickListener(null);
    iv5View = null;
    iv6View.setOnClickListener(null);
    iv6View = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCxtsView.setOnClickListener(null);
    tvCxtsView = null;
  }
}
