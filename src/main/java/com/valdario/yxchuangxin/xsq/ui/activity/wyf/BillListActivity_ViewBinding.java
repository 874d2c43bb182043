/*
 * Connects BillListActivity's fields to views in its layout, and routes clicks on the select-all
 * box and the commit button to onViewClicked. Views with click handlers are also kept in fields of
 * their own so unbind can remove the listeners. unbind must follow binding and may run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class BillListActivity_ViewBinding implements Unbinder {
  private BillListActivity target;

  /**
   * Kept so unbind can detach the listener after the target's fields are nulled.
   */
  private View cbQxView;

  private View btnCommitAllView;

  public BillListActivity_ViewBinding(BillListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BillListActivity_ViewBinding(final BillListActivity target, View source) {
    this.target = target;

    View view;
    target.tvJfbz = Utils.findRequiredViewAsType(source, R.id.tv_jfbz, "field 'tvJfbz'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    // Found as a plain View first, so one reference serves both the typed field and the listener;
    // castView then checks that it is a CheckBox.
    view = Utils.findRequiredView(source, R.id.cb_qx, "field 'cbQx' and method 'onViewClicked'");
    target.cbQx = Utils.castView(view, R.id.cb_qx, "field 'cbQx'", CheckBox.class);
    cbQxView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while a previous one is
    // still pending, then passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZhd = Utils.findRequiredViewAsType(source, R.id.tv_zhd, "field 'tvZhd'", TextView.class);
    target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit_all, "field 'btnCommitAll' and method 'onViewClicked'");
    target.btnCommitAll = Utils.castView(view, R.id.btn_commit_all, "field 'btnCommitAll'", Button.class);
    btnCommitAllView = view;
    // Shares the checkbox's handler; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BillListActivity target = this.target;
    // A second call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJfbz = null;
    target.rv = null;
    target.srl = null;
    target.tvYouhui = null;
    target.cbQx = null;
    target.tvZhd = null;
    target.tvHj = null;
    target.btnCommitAll = null;

    // Listeners are removed through the saved views after the fields are cleared, so the views
    // stop calling into the activity.
    cbQxView.setOnClickListener(null);
    cbQxView = null;
    btnCommitAllView.setOnClickListener(null);
    btnCommitAllView = null;
  }
}
