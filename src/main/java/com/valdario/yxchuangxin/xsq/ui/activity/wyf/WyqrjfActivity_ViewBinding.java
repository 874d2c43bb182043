/*
 * Binds WyqrjfActivity's view fields to views found by id and routes clicks on ll_zdlist and
 * btn_commit to onViewClicked. All lookups run in the constructor, which throws if a required view
 * is missing or has another type. unbind clears every field and both listeners, and allows only
 * one call. The one-argument constructor searches the window's decor view, so the layout must
 * already be set.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.view.PayTypeView;
import com.valdario.yxchuangxin.xsq.view.WrapContentHeightViewPager;

public class WyqrjfActivity_ViewBinding implements Unbinder {
  private WyqrjfActivity target;

  /**
   * Kept so that unbind can remove the click listener from the ll_zdlist view.
   */
  private View view2131297019;

  /**
   * Kept so that unbind can remove the click listener from the btn_commit view.
   */
  private View view2131296444;

  public WyqrjfActivity_ViewBinding(WyqrjfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WyqrjfActivity_ViewBinding(final WyqrjfActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is absent or the view is of another
    // class.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", WrapContentHeightViewPager.class);
    target.zdSum = Utils.findRequiredViewAsType(source, R.id.zd_sum, "field 'zdSum'", TextView.class);
    target.znjSum = Utils.findRequiredViewAsType(source, R.id.znj_sum, "field 'znjSum'", TextView.class);
    target.ysSum = Utils.findRequiredViewAsType(source, R.id.ys_sum, "field 'ysSum'", TextView.class);
    target.payTypeView = Utils.findRequiredViewAsType(source, R.id.pay_type_view, "field 'payTypeView'", PayTypeView.class);
    target.tvYsSum = Utils.findRequiredViewAsType(source, R.id.tv_ys_sum, "field 'tvYsSum'", TextView.class);
    // The view is fetched untyped first and cast afterwards, because it is needed both for the
    // field and for the listener.
    view = Utils.findRequiredView(source, R.id.ll_zdlist, "field 'llZdlist' and method 'onViewClicked'");
    target.llZdlist = Utils.castView(view, R.id.ll_zdlist, "field 'llZdlist'", LinearLayout.class);
    view2131297019 = view;
    // DebouncingOnClickListener ignores clicks until its posted reset runs, so a quick double tap
    // on the bound views reaches onViewClicked only once and cannot start two payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.llJifen = Utils.findRequiredViewAsType(source, R.id.ll_jifen, "field 'llJifen'", LinearLayout.class);
    target.wyjSum = Utils.findRequiredViewAsType(source, R.id.wyj_sum, "field 'wyjSum'", TextView.class);
  }

  @Override
  public void unbind() {
    WyqrjfActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.zdSum = null;
    target.znjSum = null;
    target.ysSum = null;
    target.payTypeView = null;
    target.tvYsSum = null;
    target.llZdlist = null;
    target.tvYouhui = null;
    target.btnCommit = null;
    target.clBottom = null;
    target.tvJifen = null;
    target.llJifen = null;
    target.wyjSum = null;

    // Detaching the listeners drops their references to the activity so that it can be released.
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
  }
}
