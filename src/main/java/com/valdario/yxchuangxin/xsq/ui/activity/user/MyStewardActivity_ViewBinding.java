/*
 * Binds the avatar, name, gender and phone views under a root into the activity's fields. It also
 * makes a tap on the phone view call onViewClicked. unbind clears the fields and removes that
 * click listener.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class MyStewardActivity_ViewBinding implements Unbinder {
  private MyStewardActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity's field is cleared.
   */
  private View viewTvPhone;

  @UiThread
  public MyStewardActivity_ViewBinding(MyStewardActivity target) {
    // The root is the window's decor view, so this needs setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStewardActivity_ViewBinding(final MyStewardActivity target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    // The view is looked up once and used both for the field and for the click listener; a missing
    // id throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    viewTvPhone = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap opens the dial dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStewardActivity target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvPhone = null;

    // Removes the listener so the view no longer holds a reference back to the activity.
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
  }
}
