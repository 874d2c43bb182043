/*
 * Binds FivethFragment's four TextViews and two clickable rows from the given root view, sends
 * both rows' clicks to onViewClicked, and undoes all of it in unbind. The only constructor takes
 * an explicit source view, which is the view the fragment inflates in onCreateView.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class FivethFragment_ViewBinding implements Unbinder {
  private FivethFragment target;

  /**
   * Row views are kept so unbind can remove the listeners set on them.
   */
  private View viewLlMemberShow;

  private View viewLlFkyj;

  public FivethFragment_ViewBinding(final FivethFragment target, View source) {
    this.target = target;

    View view;
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvResearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_research_title, "field 'tvResearchTitle'", TextView.class);
    target.tvResearchContent = Utils.findRequiredViewAsType(source, R.id.tv_research_content, "field 'tvResearchContent'", TextView.class);
    target.tvResearchTime = Utils.findRequiredViewAsType(source, R.id.tv_research_time, "field 'tvResearchTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_member_show, "method 'onViewClicked'");
    viewLlMemberShow = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // quick double tap opens one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fkyj, "method 'onViewClicked'");
    viewLlFkyj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FivethFragment target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetails = null;
    target.tvResearchTitle = null;
    target.tvResearchContent = null;
    target.tvResearchTime = null;

    // Clearing the listeners stops the rows from holding the fragment through the anonymous
    // listener objects.
    viewLlMemberShow.setOnClickListener(null);
    viewLlMemberShow = null;
    viewLlFkyj.setOnClickListener(null);
    viewLlFkyj = null;
  }
}
