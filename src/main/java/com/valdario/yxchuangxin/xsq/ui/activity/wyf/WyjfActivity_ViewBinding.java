/*
 * Binds WyjfActivity's views by id and routes clicks on cb_qx and btn_commit to the activity's
 * onViewClicked(View), and unbind undoes all of it. The clicked view is passed on, so the switch
 * there can tell the two apart. The one-argument constructor searches the window's decor view, so
 * it works only after setContentView, which initView calls right before binding. Each required
 * lookup throws, naming the quoted field, when the id is missing or the view has the wrong type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class WyjfActivity_ViewBinding implements Unbinder {
  private WyjfActivity target;

  /**
   * Both click views are held separately because unbind nulls the activity fields before detaching
   * the listeners.
   */
  private View cbQxView;

  private View btnCommitView;

  public WyjfActivity_ViewBinding(WyjfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WyjfActivity_ViewBinding(final WyjfActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cb_qx, "field 'cbQx' and method 'onViewClicked'");
    target.cbQx = Utils.castView(view, R.id.cb_qx, "field 'cbQx'", CheckBox.class);
    cbQxView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on commit does not send the
    // order request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvZhd = Utils.findRequiredViewAsType(source, R.id.tv_zhd, "field 'tvZhd'", TextView.class);
    target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
    target.tvJfbz = Utils.findRequiredViewAsType(source, R.id.tv_jfbz, "field 'tvJfbz'", TextView.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
    target.llSj = Utils.findRequiredViewAsType(source, R.id.ll_sj, "field 'llSj'", LinearLayout.class);
    target.llJe = Utils.findRequiredViewAsType(source, R.id.ll_je, "field 'llJe'", LinearLayout.class);
    target.llZt = Utils.findRequiredViewAsType(source, R.id.ll_zt, "field 'llZt'", LinearLayout.class);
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
  }

  @Override
  public void unbind() {
    WyjfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than null the fields again.
    this.target = null;

    target.cbQx = null;
    target.rv = null;
    target.tvZhd = null;
    target.tvHj = null;
    target.tvJfbz = null;
    target.tvActivity = null;
    target.llSj = null;
    target.llJe = null;
    target.llZt = null;
    target.btnCommit = null;
    target.clBottom = null;

    // Detaching the listeners drops their references to the activity, so it can be collected after
    // unbind.
    cbQxView.setOnClickListener(null);
    cbQxView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
