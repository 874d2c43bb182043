/*
 * Binds FingerLoginActivity's view fields from its layout and routes clicks on two views to the
 * activity's onViewClicked. The constructor looks up each view by id and fails if a required view
 * is missing or has the wrong type. It keeps the two clickable views so that unbind can detach
 * their listeners. unbind clears every bound field and listener, and it may be called only once.
 */
package com.valdario.yxchuangxin.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ihsg.patternlocker.PatternLockerView;
import com.valdario.yxchuangxin.R;

public class FingerLoginActivity_ViewBinding implements Unbinder {
  private FingerLoginActivity target;

  /**
   * Clickable view kept only so that unbind can remove its listener.
   */
  private View view2131755670;

  private View view2131755672;

  @UiThread
  public FingerLoginActivity_ViewBinding(FingerLoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FingerLoginActivity_ViewBinding(final FingerLoginActivity target, View source) {
    this.target = target;

    View view;
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
    target.patternLockerView = Utils.findRequiredViewAsType(source, R.id.pattern_lock_view, "field 'patternLockerView'", PatternLockerView.class);
    // One lookup serves both the field and the click handler, so the view is found first and then
    // cast separately.
    view = Utils.findRequiredView(source, R.id.img_finger, "field 'mImgFinger' and method 'onViewClicked'");
    target.mImgFinger = Utils.castView(view, R.id.img_finger, "field 'mImgFinger'", TextView.class);
    view2131755670 = view;
    // The debouncing listener drops repeat clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextFenge = Utils.findRequiredViewAsType(source, R.id.text_fenge, "field 'mTextFenge'", TextView.class);
    target.mImgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'mImgBg'", ImageView.class);
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
    // The login view is bound only for clicks; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    view2131755672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FingerLoginActivity target = this.target;
    // target doubles as the bound flag: null means bindings were already cleared, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMsg = null;
    target.patternLockerView = null;
    target.mImgFinger = null;
    target.mTextFenge = null;
    target.mImgBg = null;
    target.mImgLogo = null;

    // Listeners are removed so that these views no longer hold a reference to the activity after
    // unbinding.
    view2131755670.setOnClickListener(null);
    view2131755670 = null;
    view2131755672.setOnClickListener(null);
    view2131755672 = null;
  }
}
