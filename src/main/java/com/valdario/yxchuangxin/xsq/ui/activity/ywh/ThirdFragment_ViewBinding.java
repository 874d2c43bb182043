/*
 * Connects the fragment to its laid-out views. The constructor looks up two text fields and two
 * tappable rows inside the given root view, and unbind undoes all of it. The rows are kept in
 * fields only so that unbind can remove their listeners, and unbind may run just once per binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class ThirdFragment_ViewBinding implements Unbinder {
  private ThirdFragment target;

  private View viewLlNotice;

  private View viewLlHouxuan;

  public ThirdFragment_ViewBinding(final ThirdFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the source view or the view is not
    // a TextView, so the layout must contain both ids.
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'onViewClicked'");
    viewLlNotice = view;
    // Both rows call the same onViewClicked with the tapped view, so that method has to tell them
    // apart by id. The debouncing listener drops taps that follow each other too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_houxuan, "method 'onViewClicked'");
    viewLlHouxuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetails = null;
    target.tvTime = null;

    viewLlNotice.setOnClickListener(null);
    viewLlNotice = null;
    viewLlHouxuan.setOnClickListener(null);
    viewLlHouxuan = null;
  }
}
