/*
 * Wires ModifyFangquActivity's form to its layout. It fills eleven fields, and four of them
 * (tv_fangquleiixng, tv_mingdizhuangtai, confirm, cacanl) also get click listeners that all call
 * the activity's single onViewClicked(View). Because every click reaches one method with the
 * clicked view as its argument, the activity has to tell the four apart by that view, for example
 * by its id. The clickable views are also kept in their own fields, so unbind can detach their
 * listeners after the activity fields are cleared.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ModifyFangquActivity_ViewBinding implements Unbinder {
  private ModifyFangquActivity target;

  /**
   * Kept apart from the activity fields because unbind nulls those first but still needs these
   * views to remove their listeners.
   */
  private View tvFangquleiixngView;
  private View tvMingdizhuangtaiView;
  private View confirmView;
  private View cacanlView;

  @UiThread
  public ModifyFangquActivity_ViewBinding(ModifyFangquActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyFangquActivity_ViewBinding(final ModifyFangquActivity target, View source) {
    this.target = target;

    View view;
    target.mingcheng = Utils.findRequiredViewAsType(source, R.id.mingcheng, "field 'mingcheng'", EditText.class);
    target.checkBufangshijian = Utils.findRequiredViewAsType(source, R.id.check_bufangshijian, "field 'checkBufangshijian'", AutoLinearLayout.class);
    target.bianhao = Utils.findRequiredViewAsType(source, R.id.bianhao, "field 'bianhao'", TextView.class);
    target.checkChefangshijian = Utils.findRequiredViewAsType(source, R.id.check_chefangshijian, "field 'checkChefangshijian'", AutoLinearLayout.class);
    // The view is fetched untyped first so the same reference can be cast into the field and also
    // given a listener. The description names both uses, and it appears in the failure message if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_fangquleiixng, "field 'tvFangquleiixng' and method 'onViewClicked'");
    target.tvFangquleiixng = Utils.castView(view, R.id.tv_fangquleiixng, "field 'tvFangquleiixng'", TextView.class);
    tvFangquleiixngView = view;
    // The debouncing listener suppresses clicks that arrive before it re-enables itself, which
    // guards onViewClicked against a burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkFangquleixing = Utils.findRequiredViewAsType(source, R.id.check_fangquleixing, "field 'checkFangquleixing'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mingdizhuangtai, "field 'tvMingdizhuangtai' and method 'onViewClicked'");
    target.tvMingdizhuangtai = Utils.castView(view, R.id.tv_mingdizhuangtai, "field 'tvMingdizhuangtai'", TextView.class);
    tvMingdizhuangtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.beizhu = Utils.findRequiredViewAsType(source, R.id.beizhu, "field 'beizhu'", EditText.class);
    target.checkJieshuzhuangtai = Utils.findRequiredViewAsType(source, R.id.check_jieshuzhuangtai, "field 'checkJieshuzhuangtai'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cacanl, "field 'cacanl' and method 'onViewClicked'");
    target.cacanl = Utils.castView(view, R.id.cacanl, "field 'cacanl'", TextView.class);
    cacanlView = view;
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
    ModifyFangquActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mingcheng = null;
    target.checkBufangshijian = null;
    target.bianhao = null;
    target.checkChefangshijian = null;
    target.tvFangquleiixng = null;
    target.checkFangquleixing = null;
    target.tvMingdizhuangtai = null;
    target.beizhu = null;
    target.checkJieshuzhuangtai = null;
    target.confirm = null;
    target.cacanl = null;

    // Removing each listener drops the activity reference that listener captured, so these views
    // no longer point back at the activity.
    tvFangquleiixngView.setOnClickListener(null);
    tvFangquleiixngView = null;
    tvMingdizhuangtaiView.setOnClickListener(null);
    tvMingdizhuangtaiView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    cacanlView.setOnClickListener(null);
    cacanlView = null;
  }
}
