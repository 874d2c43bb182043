/*
 * Binds ResultShowActivity's view fields to views in its layout with ButterKnife and releases them
 * again in unbind. The one-argument constructor searches the window's decor view, so it must run
 * after the activity has set its content view. The two-argument form searches any root it is
 * given. The tv_click_name1 view also gets a click listener that forwards to target.onViewClicked,
 * and that view is kept so unbind can detach the listener.
 */
package com.valdario.yxchuangxin.ui.activity.ywh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class ResultShowActivity_ViewBinding implements Unbinder {
  private ResultShowActivity target;

  /**
   * Held only so unbind can remove the click listener after the target's own field has been
   * nulled.
   */
  private View tvClickName1View;

  @UiThread
  public ResultShowActivity_ViewBinding(ResultShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultShowActivity_ViewBinding(final ResultShowActivity target, View source) {
    this.target = target;

    target.titleRecommendMember = Utils.findRequiredViewAsType(source, R.id.title_recommend_member, "field 'titleRecommendMember'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // Fetched as a plain View first because the same view fills the typed field and takes the
    // listener; a layout without this id fails here.
    View view = Utils.findRequiredView(source, R.id.tv_click_name1, "field 'tvClickName1' and method 'onViewClicked'");
    target.tvClickName1 = Utils.castView(view, R.id.tv_click_name1, "field 'tvClickName1'", TextView.class);
    tvClickName1View = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mScrollView'", ScrollView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ResultShowActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRecommendMember = null;
    target.tvSendTime = null;
    target.tvNotice = null;
    target.tvClickName1 = null;
    target.recyclerView = null;
    target.mScrollView = null;

    // Clearing the listener stops the view from keeping the anonymous class, and through it the
    // activity, after unbind.
    tvClickName1View.setOnClickListener(null);
    tvClickName1View = null;
  }
}
