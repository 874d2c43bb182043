/*
 * Wires the fragment's @BindView fields and its two @OnClick views to a ButterKnife source view,
 * then undoes all of that in unbind. The constructor looks up each id in the source view and
 * assigns it to the matching field. The select-all box and the commit button also get debounced
 * listeners that call onViewClicked. Those two views are kept so unbind can detach the listeners
 * later. unbind nulls every field and may run only once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class WyzdAllFragment_ViewBinding implements Unbinder {
  private WyzdAllFragment target;

  /**
   * Held only so unbind can remove the listener set in the constructor.
   */
  private View cbQxClickView;

  private View btnCommitClickView;

  public WyzdAllFragment_ViewBinding(final WyzdAllFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing from source or the view has the wrong type,
    // naming the field in the message.
    target.tvJfbz = Utils.findRequiredViewAsType(source, R.id.tv_jfbz, "field 'tvJfbz'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cb_qx, "field 'cbQx' and method 'onViewClicked'");
    target.cbQx = Utils.castView(view, R.id.cb_qx, "field 'cbQx'", CheckBox.class);
    cbQxClickView = view;
    // A debounced listener ignores a second click that comes right after the first, so quick
    // double taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSj = Utils.findRequiredViewAsType(source, R.id.ll_sj, "field 'llSj'", LinearLayout.class);
    target.llJe = Utils.findRequiredViewAsType(source, R.id.ll_je, "field 'llJe'", LinearLayout.class);
    target.llZt = Utils.findRequiredViewAsType(source, R.id.ll_zt, "field 'llZt'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvZhd = Utils.findRequiredViewAsType(source, R.id.tv_zhd, "field 'tvZhd'", TextView.class);
    target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tv_activity, "field 'tvActivity'", TextView.class);
  }

  @Override
  public void unbind() {
    WyzdAllFragment target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJfbz = null;
    target.cbQx = null;
    target.llSj = null;
    target.llJe = null;
    target.llZt = null;
    target.rv = null;
    target.tvZhd = null;
    target.tvHj = null;
    target.btnCommit = null;
    target.clBottom = null;
    target.srl = null;
    target.tvActivity = null;

    // Detaching the listeners drops their references to the fragment, which the listeners hold
    // through the captured target.
    cbQxClickView.setOnClickListener(null);
    cbQxClickView = null;
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
  }
}
