/*
 * Links HomeActivity's five view fields to its layout and sends clicks on iv_iknow and rl_hint to
 * onViewClicked. The clicked view is passed along, so the activity can switch on its id. unbind
 * clears the fields and both listeners and can run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view2131296826;

  private View view2131297311;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches from the window's decor view, so the content view must already be set; otherwise
    // the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", FrameLayout.class);
    target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
    target.tabhost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'tabhost'", FragmentTabHost.class);
    // Each clickable view is looked up once, cast for its field, then kept in a view field so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_iknow, "field 'ivIknow' and method 'onViewClicked'");
    target.ivIknow = Utils.castView(view, R.id.iv_iknow, "field 'ivIknow'", ImageView.class);
    view2131296826 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on the hint
    // runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_hint shares the same handler; the activity ignores its id, so clicks on the hint
    // background do nothing.
    view = Utils.findRequiredView(source, R.id.rl_hint, "field 'rlHint' and method 'onViewClicked'");
    target.rlHint = Utils.castView(view, R.id.rl_hint, "field 'rlHint'", RelativeLayout.class);
    view2131297311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.tabcontent = null;
    target.tabhost = null;
    target.ivIknow = null;
    target.rlHint = null;

    // Removing both listeners drops their references to the activity, so stale views cannot call
    // back into it.
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131297311.setOnClickListener(null);
    view2131297311 = null;
  }
}
