/*
 * Connects the views of an inflated PersonFragment layout to the fragment's fields, routes clicks
 * on seven of them to onViewClicked, and undoes both in unbind. The constructor looks up each id
 * in the source view and casts it to the field's type. The clickable views are also kept in this
 * class's own fields so unbind can remove their listeners later. unbind may run only once: it
 * clears the stored target first and throws if that is already null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private PersonFragment target;

  /**
   * Clickable views are kept here only so unbind can detach their listeners after the fragment's
   * fields are nulled.
   */
  private View llHomeInfView;
  private View llUserManagerView;
  private View llAccountManagerView;
  private View llAboutUsView;
  private View llScoreView;
  private View tvXieyiView;
  private View tvYingsiView;

  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    // Display-only views are looked up and cast in one step. A missing id or a wrong type makes
    // the lookup fail with a message naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    // Clickable views take two steps. First comes a lookup whose error text names both the field
    // and the click method, then a cast to the field's type.
    view = Utils.findRequiredView(source, R.id.ll_home_inf, "field 'llHomeInf' and method 'onViewClicked'");
    target.llHomeInf = Utils.castView(view, R.id.ll_home_inf, "field 'llHomeInf'", LinearLayout.class);
    llHomeInfView = view;
    // The debouncing listener suppresses rapid repeated clicks and passes the clicked view to
    // onViewClicked, which uses its id to decide what to open.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_manager, "field 'llUserManager' and method 'onViewClicked'");
    target.llUserManager = Utils.castView(view, R.id.ll_user_manager, "field 'llUserManager'", LinearLayout.class);
    llUserManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_manager, "field 'llAccountManager' and method 'onViewClicked'");
    target.llAccountManager = Utils.castView(view, R.id.ll_account_manager, "field 'llAccountManager'", LinearLayout.class);
    llAccountManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_score, "field 'llScore' and method 'onViewClicked'");
    target.llScore = Utils.castView(view, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    llScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ll field is bound with no click handler, so no view is stored for it.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yingsi, "field 'tvYingsi' and method 'onViewClicked'");
    target.tvYingsi = Utils.castView(view, R.id.tv_yingsi, "field 'tvYingsi'", TextView.class);
    tvYingsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonFragment target = this.target;
    // A second unbind call finds target null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment holds no views after its layout is released.
    target.tvName = null;
    target.tvPhone = null;
    target.ivUserHead = null;
    target.llHomeInf = null;
    target.llUserManager = null;
    target.llAccountManager = null;
    target.llAboutUs = null;
    target.tvScore = null;
    target.llScore = null;
    target.ll = null;
    target.tvXieyi = null;
    target.tvYingsi = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the fragment.
    llHomeInfView.setOnClickListener(null);
    llHomeInfView = null;
    llUserManagerView.setOnClickListener(null);
    llUserManagerView = null;
    llAccountManagerView.setOnClickListener(null);
    llAccountManagerView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llScoreView.setOnClickListener(null);
    llScoreView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    tvYingsiView.setOnClickListener(null);
    tvYingsiView = null;
  }
}
