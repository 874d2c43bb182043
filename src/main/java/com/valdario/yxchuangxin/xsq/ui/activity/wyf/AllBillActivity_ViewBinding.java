/*
 * Binds views in an AllBillActivity layout to the activity's fields and sends clicks on six of
 * them to the activity's onViewClicked, using Butter Knife helpers. The constructor looks up each
 * id under the given root view and casts it to the field's type. It keeps the clickable views in
 * this object so unbind can detach their listeners later. unbind may run only once: it nulls every
 * bound field on the activity, clears the six click listeners and drops its own references.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class AllBillActivity_ViewBinding implements Unbinder {
  private AllBillActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, so unbind can still reach
   * them to remove listeners after those fields are nulled.
   */
  private View tvToolbarTitle1View;

  private View tvMenu1View;

  private View btnCommitAllView;

  private View cbQxView;

  private View tvYjwyfView;

  private View ivHelpView;

  /**
   * Uses the window's decor view as the search root, so every id must be found somewhere in the
   * activity's current window.
   */
  public AllBillActivity_ViewBinding(AllBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllBillActivity_ViewBinding(final AllBillActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_title1, "field 'tvToolbarTitle1' and method 'onViewClicked'");
    target.tvToolbarTitle1 = Utils.castView(view, R.id.tv_toolbar_title1, "field 'tvToolbarTitle1'", TextView.class);
    tvToolbarTitle1View = view;
    // Debouncing drops repeat taps that arrive before its reset runs, so a quick double tap calls
    // onViewClicked once. The clicked view is passed on, so the activity can tell the six sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu1, "field 'tvMenu1' and method 'onViewClicked'");
    target.tvMenu1 = Utils.castView(view, R.id.tv_menu1, "field 'tvMenu1'", TextView.class);
    tvMenu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views take no click handler, so each is found and cast in one step and is not kept
    // here.
    target.toolbar1 = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar1'", Toolbar.class);
    target.tvJfbz = Utils.findRequiredViewAsType(source, R.id.tv_jfbz, "field 'tvJfbz'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.srl1 = Utils.findRequiredViewAsType(source, R.id.srl1, "field 'srl1'", SmartRefreshLayout.class);
    target.tvYouhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tvYouhui'", TextView.class);
    target.tvZhd = Utils.findRequiredViewAsType(source, R.id.tv_zhd, "field 'tvZhd'", TextView.class);
    target.tvHj = Utils.findRequiredViewAsType(source, R.id.tv_hj, "field 'tvHj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit_all, "field 'btnCommitAll' and method 'onViewClicked'");
    target.btnCommitAll = Utils.castView(view, R.id.btn_commit_all, "field 'btnCommitAll'", Button.class);
    btnCommitAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbarAutolayout1 = Utils.findRequiredViewAsType(source, R.id.toolbar_autolayout1, "field 'toolbarAutolayout1'", LinearLayout.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.srl2 = Utils.findRequiredViewAsType(source, R.id.srl2, "field 'srl2'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_qx, "field 'cbQx' and method 'onViewClicked'");
    target.cbQx = Utils.castView(view, R.id.cb_qx, "field 'cbQx'", CheckBox.class);
    cbQxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yjwyf, "field 'tvYjwyf' and method 'onViewClicked'");
    target.tvYjwyf = Utils.castView(view, R.id.tv_yjwyf, "field 'tvYjwyf'", TextView.class);
    tvYjwyfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivHelp' and method 'onViewClicked'");
    target.ivHelp = Utils.castView(view, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AllBillActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means the activity no longer holds references to these views.
    target.tvToolbarTitle1 = null;
    target.tvMenu1 = null;
    target.toolbar1 = null;
    target.tvJfbz = null;
    target.rv1 = null;
    target.srl1 = null;
    target.tvYouhui = null;
    target.tvZhd = null;
    target.tvHj = null;
    target.btnCommitAll = null;
    target.toolbarAutolayout1 = null;
    target.rv2 = null;
    target.srl2 = null;
    target.cbQx = null;
    target.tvYjwyf = null;
    target.ivHelp = null;

    // Removing each listener breaks the reference that runs from the view back to the activity
    // through the anonymous listener.
    tvToolbarTitle1View.setOnClickListener(null);
    tvToolbarTitle1View = null;
    tvMenu1View.setOnClickListener(null);
    tvMenu1View = null;
    btnCommitAllView.setOnClickListener(null);
    btnCommitAllView = null;
    cbQxView.setOnClickListener(null);
    cbQxView = null;
    tvYjwyfView.setOnClickListener(null);
    tvYjwyfView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
  }
}
