/*
 * Binds the activity's views by resource id through ButterKnife and releases them again. The
 * constructor looks up each required view under source, stores it on the target's fields and
 * routes clicks on tv_click_name1 to the target's onViewClicked. unbind clears those fields and
 * that listener, and it works once per binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class ResultShowActivity_ViewBinding implements Unbinder {
  private ResultShowActivity target;

  private View view7f090516;

  public ResultShowActivity_ViewBinding(ResultShowActivity target) {
    // With no source given, lookups start at the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ResultShowActivity_ViewBinding(final ResultShowActivity target, View source) {
    this.target = target;

    View view;
    target.titleRecommendMember = Utils.findRequiredViewAsType(source, R.id.title_recommend_member, "field 'titleRecommendMember'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_click_name1, "field 'tvClickName1' and method 'onViewClicked'");
    target.tvClickName1 = Utils.castView(view, R.id.tv_click_name1, "field 'tvClickName1'", TextView.class);
    // The clicked view is kept here so unbind can detach its listener later, after the target's
    // own field is cleared.
    view7f090516 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ResultShowActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing fields
    // that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRecommendMember = null;
    target.tvSendTime = null;
    target.tvNotice = null;
    target.tvClickName1 = null;
    target.recyclerView = null;
    target.mScrollView = null;

    view7f090516.setOnClickListener(null);
    view7f090516 = null;
  }
}
