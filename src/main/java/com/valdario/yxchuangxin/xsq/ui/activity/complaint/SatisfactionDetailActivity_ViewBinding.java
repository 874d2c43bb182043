/*
 * Finds the activity's satisfaction RadioGroup and sends clicks on the commit button to
 * onViewClicked. unbind() undoes both steps.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class SatisfactionDetailActivity_ViewBinding implements Unbinder {
  private SatisfactionDetailActivity target;

  private View btnCommitView;

  public SatisfactionDetailActivity_ViewBinding(SatisfactionDetailActivity target) {
    // With no root given, the search covers the window's decor view, so the content view must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SatisfactionDetailActivity_ViewBinding(final SatisfactionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rgSatisfaction = Utils.findRequiredViewAsType(source, R.id.rg_satisfaction, "field 'rgSatisfaction'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    // DebouncingOnClickListener drops a click that follows one it has just passed on, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SatisfactionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgSatisfaction = null;

    // The listener is removed too, because it holds target and would otherwise keep the activity
    // reachable from the button.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
