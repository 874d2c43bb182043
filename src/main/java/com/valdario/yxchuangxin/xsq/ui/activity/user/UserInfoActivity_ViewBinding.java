/*
 * Binds thirteen of UserInfoActivity's view fields from the source view and routes clicks on four
 * of them, rlUserHead, tvJs, tvGx and tvDelete, to onViewClicked. Each of those four is also kept
 * in a private field here, so unbind can remove its listener after clearing the activity's fields.
 * A missing id or a wrong view type fails at binding with an error naming the field. unbind throws
 * IllegalStateException when called a second time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  private View rlUserHeadView;

  private View tvDeleteView;

  private View tvJsView;

  private View tvGxView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binding from the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing id points to
    // both uses.
    view = Utils.findRequiredView(source, R.id.rl_user_head, "field 'rlUserHead' and method 'onViewClicked'");
    target.rlUserHead = Utils.castView(view, R.id.rl_user_head, "field 'rlUserHead'", RelativeLayout.class);
    rlUserHeadView = view;
    // The debouncing listener ignores further clicks on debounced views until the main thread has
    // run again, which also keeps taps on two of these four views from both running in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Name, gender and phone views are display-only fields with no listeners.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_js, "field 'tvJs' and method 'onViewClicked'");
    target.tvJs = Utils.castView(view, R.id.tv_js, "field 'tvJs'", TextView.class);
    tvJsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gx, "field 'tvGx' and method 'onViewClicked'");
    target.tvGx = Utils.castView(view, R.id.tv_gx, "field 'tvGx'", TextView.class);
    tvGxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image and layout fields, ivUserHead among them, get no listener; head clicks arrive only
    // through the rlUserHead layout bound above.
    target.ivZ = Utils.findRequiredViewAsType(source, R.id.iv_z, "field 'ivZ'", ImageView.class);
    target.ivF = Utils.findRequiredViewAsType(source, R.id.iv_f, "field 'ivF'", ImageView.class);
    target.llTv = Utils.findRequiredViewAsType(source, R.id.ll_tv, "field 'llTv'", LinearLayout.class);
    target.llIv = Utils.findRequiredViewAsType(source, R.id.ll_iv, "field 'llIv'", LinearLayout.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call to unbind fails the check above.
    this.target = null;

    target.rlUserHead = null;
    target.tvName = null;
    target.tvXb = null;
    target.tvPhone = null;
    target.tvJs = null;
    target.tvGx = null;
    target.tvCard = null;
    target.tvDelete = null;
    target.ivZ = null;
    target.ivF = null;
    target.llTv = null;
    target.llIv = null;
    target.ivUserHead = null;

    // The listeners are removed in a different order from binding; the four removals do not depend
    // on each other.
    rlUserHeadView.setOnClickListener(null);
    rlUserHeadView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvJsView.setOnClickListener(null);
    tvJsView = null;
    tvGxView.setOnClickListener(null);
    tvGxView = null;
  }
}
