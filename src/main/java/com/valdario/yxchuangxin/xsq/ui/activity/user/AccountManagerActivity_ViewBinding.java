/*
 * Connects AccountManagerActivity's fields to views in its layout and sends clicks on four rows
 * and the logout button to one handler. The constructor looks up each view by id, casts it and
 * stores it on the activity. For clickable views it also keeps a private reference. unbind later
 * clears the activity's fields and removes those click listeners, and it may be called only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class AccountManagerActivity_ViewBinding implements Unbinder {
  private AccountManagerActivity target;

  /**
   * These private copies of the clickable views let unbind detach their listeners even after the
   * activity's fields are nulled.
   */
  private View llChangePwView;

  private View llAccountSafetyView;

  private View llChangeAccountView;

  private View llClearMamoryView;

  private View btLogoutView;

  /**
   * Binds against the window's decor view, so the activity must have set its content view before
   * this runs.
   */
  public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type. The message names the field.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_change_pw, "field 'llChangePw' and method 'onViewClicked'");
    target.llChangePw = Utils.castView(view, R.id.ll_change_pw, "field 'llChangePw'", LinearLayout.class);
    llChangePwView = view;
    // Every listener forwards to the same onViewClicked, which tells the rows apart by the clicked
    // view's id. The debouncing base class ignores clicks that follow each other too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_safety, "field 'llAccountSafety' and method 'onViewClicked'");
    target.llAccountSafety = Utils.castView(view, R.id.ll_account_safety, "field 'llAccountSafety'", LinearLayout.class);
    llAccountSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_account, "field 'llChangeAccount' and method 'onViewClicked'");
    target.llChangeAccount = Utils.castView(view, R.id.ll_change_account, "field 'llChangeAccount'", LinearLayout.class);
    llChangeAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_mamory, "field 'llClearMamory' and method 'onViewClicked'");
    target.llClearMamory = Utils.castView(view, R.id.ll_clear_mamory, "field 'llClearMamory'", LinearLayout.class);
    llClearMamoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_logout, "field 'btLogout' and method 'onViewClicked'");
    target.btLogout = Utils.castView(view, R.id.bt_logout, "field 'btLogout'", Button.class);
    btLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound without listeners, so clicks on them are not handled here.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.llPushService = Utils.findRequiredViewAsType(source, R.id.ll_push_service, "field 'llPushService'", LinearLayout.class);
    target.switchPattern = Utils.findRequiredViewAsType(source, R.id.switch_pattern, "field 'switchPattern'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AccountManagerActivity target = this.target;
    // Clearing target first makes a second unbind call throw, instead of running on into views
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvIdcard = null;
    target.llChangePw = null;
    target.llAccountSafety = null;
    target.llChangeAccount = null;
    target.llClearMamory = null;
    target.btLogout = null;
    target.tvCache = null;
    target.llPushService = null;
    target.switchPattern = null;

    // Listeners are removed from the views, not just dropped, so the views stop holding anonymous
    // listeners that reference the activity.
    llChangePwView.setOnClickListener(null);
    llChangePwView = null;
    llAccountSafetyView.setOnClickListener(null);
    llAccountSafetyView = null;
    llChangeAccountView.setOnClickListener(null);
    llChangeAccountView = null;
    llClearMamoryView.setOnClickListener(null);
    llClearMamoryView = null;
    btLogoutView.setOnClickListener(null);
    btLogoutView = null;
  }
}
