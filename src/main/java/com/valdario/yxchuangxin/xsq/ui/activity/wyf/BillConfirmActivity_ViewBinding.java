/*
 * Connects BillConfirmActivity fields to views found by id under a root view, and sends taps on
 * the ll_zdlist row and the commit button to the activity's onViewClicked through debounced
 * listeners. The constructor does every lookup at once. unbind later nulls each assigned field and
 * detaches both listeners, and may run only once per instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.view.WrapContentHeightViewPager;

public class BillConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeat unbind is detected.
   */
  private BillConfirmActivity target;

  /**
   * The raw ll_zdlist view is kept separately so unbind can still remove its click listener after
   * the typed target field is cleared.
   */
  private View llZdlistView;

  private View btnCommitView;

  public BillConfirmActivity_ViewBinding(BillConfirmActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    // A required id missing from it makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public BillConfirmActivity_ViewBinding(final BillConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", WrapContentHeightViewPager.class);
    // The description names both the field and the method, so a failure message points to
    // everything that needed this view.
    view = Utils.findRequiredView(source, R.id.ll_zdlist, "field 'llZdlist' and method 'onViewClicked'");
    target.llZdlist = Utils.castView(view, R.id.ll_zdlist, "field 'llZdlist'", LinearLayout.class);
    llZdlistView = view;
    // Both clickable views share one handler. onViewClicked receives the tapped view and must tell
    // the row and the button apart itself, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZdSum = Utils.findRequiredViewAsType(source, R.id.zd_sum, "field 'tvZdSum'", TextView.class);
    target.tvWyjSum = Utils.findRequiredViewAsType(source, R.id.wyj_sum, "field 'tvWyjSum'", TextView.class);
    target.tvZkSum = Utils.findRequiredViewAsType(source, R.id.tv_zk_sum, "field 'tvZkSum'", TextView.class);
    target.tvYsSum = Utils.findRequiredViewAsType(source, R.id.ys_sum, "field 'tvYsSum'", TextView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvYsSum1 = Utils.findRequiredViewAsType(source, R.id.tv_ys_sum1, "field 'tvYsSum1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    target.switchPattern = Utils.findRequiredViewAsType(source, R.id.switch_pattern, "field 'switchPattern'", CheckBox.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.llYedk = Utils.findRequiredViewAsType(source, R.id.ll_yedk, "field 'llYedk'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillConfirmActivity target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.llZdlist = null;
    target.tvZdSum = null;
    target.tvWyjSum = null;
    target.tvZkSum = null;
    target.tvYsSum = null;
    target.tvJifen = null;
    target.tvYouhui = null;
    target.tvYsSum1 = null;
    target.btnCommit = null;
    target.clBottom = null;
    target.switchPattern = null;
    target.tvDiscount = null;
    target.llYedk = null;

    // Listeners are removed through the kept view references because the matching target fields
    // were nulled above.
    llZdlistView.setOnClickListener(null);
    llZdlistView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
