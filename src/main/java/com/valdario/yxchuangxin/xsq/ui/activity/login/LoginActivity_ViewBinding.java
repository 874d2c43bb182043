/*
 * Looks up the login screen's views in a root view, stores them in LoginActivity's fields and
 * sends clicks on seven of them to its single onViewClicked handler; unbind undoes both.
 * Construction must come after the layout is set, because every lookup is required and throws if
 * the id is absent. Unbind may run once per binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a repeated unbind is detected.
   */
  private LoginActivity target;
  /**
   * These seven fields keep the clickable views so unbind can still detach their listeners after
   * the activity's own fields are nulled.
   */
  private View view7f0801c5;
  private View view7f080379;
  private View view7f080361;
  private View view7f080074;
  private View view7f08011b;
  private View view7f0803e8;
  private View view7f0803f0;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the content set
    // with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is missing or the view
    // has another type, so a layout change fails here instead of as a later null.
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    // A view that both fills a field and takes a click is found once and then cast, and the
    // description names both the field and the method for any failure.
    view = Utils.findRequiredView(source, R.id.ll_xm, "field 'llXm' and method 'onViewClicked'");
    target.llXm = Utils.castView(view, R.id.ll_xm, "field 'llXm'", LinearLayout.class);
    view7f0801c5 = view;
    // DebouncingOnClickListener ignores further clicks on every bound view until a reset posted to
    // the main thread runs, so taps in quick succession reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view reports to the same method, which must tell them apart by the passed
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
    target.tvLoginType = Utils.castView(view, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    view7f080379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.llMm = Utils.findRequiredViewAsType(source, R.id.ll_mm, "field 'llMm'", LinearLayout.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.ivShowPassword = Utils.findRequiredViewAsType(source, R.id.iv_show_password, "field 'ivShowPassword'", CheckBox.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f080361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_go, "field 'btGo' and method 'onViewClicked'");
    target.btGo = Utils.castView(view, R.id.bt_go, "field 'btGo'", Button.class);
    view7f080074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onViewClicked'");
    target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
    view7f08011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    view7f0803e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ckb = Utils.findRequiredViewAsType(source, R.id.ckb, "field 'ckb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_yingsi, "field 'tvYingsi' and method 'onViewClicked'");
    target.tvYingsi = Utils.castView(view, R.id.tv_yingsi, "field 'tvYingsi'", TextView.class);
    view7f0803f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first makes a second unbind throw instead
    // of running the teardown twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXm = null;
    target.llXm = null;
    target.tvLoginType = null;
    target.etAccount = null;
    target.llMm = null;
    target.etPwd = null;
    target.ivShowPassword = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.llCode = null;
    target.btGo = null;
    target.imgClear = null;
    target.tvXieyi = null;
    target.ckb = null;
    target.tvYingsi = null;

    // Removing each listener drops the anonymous listener's hold on the activity from the view.
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f080379.setOnClickListener(null);
    view7f080379 = null;
    view7f080361.setOnClickListener(null);
    view7f080361 = null;
    view7f080074.setOnClickListener(null);
    view7f080074 = null;
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
    view7f0803e8.setOnClickListener(null);
    view7f0803e8 = null;
    view7f0803f0.setOnClickListener(null);
    view7f0803f0 = null;
  }
}
