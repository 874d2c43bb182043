/*
 * Binds the fragment's views by resource id through ButterKnife and releases them again. The only
 * constructor takes a source view, so the caller must pass the fragment's inflated root. Each
 * required view is looked up under source and stored on the target, clicks on tv_click_name1 go to
 * the target's onViewClicked, and unbind later clears every field and that listener.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class SixthFragment_ViewBinding implements Unbinder {
  private SixthFragment target;

  private View view7f090516;

  /**
   * findRequiredView throws if an id is missing under source; binding then stops partway, and the
   * fields assigned before the missing view stay set.
   */
  public SixthFragment_ViewBinding(final SixthFragment target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.tvContentHead = Utils.findRequiredViewAsType(source, R.id.tv_content_head, "field 'tvContentHead'", TextView.class);
    target.tvContentFoot = Utils.findRequiredViewAsType(source, R.id.tv_content_foot, "field 'tvContentFoot'", TextView.class);
    target.autollData0 = Utils.findRequiredViewAsType(source, R.id.autoll_data0, "field 'autollData0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_click_name1, "field 'tvClickName1' and method 'onViewClicked'");
    // castView throws if the view with this id is not a TextView, naming tvClickName1 in the
    // message.
    target.tvClickName1 = Utils.castView(view, R.id.tv_click_name1, "field 'tvClickName1'", TextView.class);
    view7f090516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.autollData1 = Utils.findRequiredViewAsType(source, R.id.autoll_data1, "field 'autollData1'", LinearLayout.class);
    target.autollData2 = Utils.findRequiredViewAsType(source, R.id.autoll_data2, "field 'autollData2'", LinearLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SixthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw rather than clear the fields twice.
    this.target = null;

    target.tvStatus = null;
    target.llNoData = null;
    target.tvContentHead = null;
    target.tvContentFoot = null;
    target.autollData0 = null;
    target.tvClickName1 = null;
    target.autollData1 = null;
    target.autollData2 = null;
    target.ivNoData = null;
    target.recyclerView = null;

    // The anonymous listener holds the fragment through target, so detaching it stops the view
    // from keeping the fragment reachable.
    view7f090516.setOnClickListener(null);
    view7f090516 = null;
  }
}
