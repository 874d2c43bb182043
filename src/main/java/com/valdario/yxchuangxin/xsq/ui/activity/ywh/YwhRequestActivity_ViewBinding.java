/*
 * Wires the request button and the guide link to the activity's onViewClicked, finding them in the
 * decor view or in a given root. The two views are held in fields only so that unbind can remove
 * their listeners. unbind clears the target first and throws if it is called again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class YwhRequestActivity_ViewBinding implements Unbinder {
  private YwhRequestActivity target;

  private View viewBtRequest;

  private View viewTvGuide;

  public YwhRequestActivity_ViewBinding(YwhRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YwhRequestActivity_ViewBinding(final YwhRequestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_request, "method 'onViewClicked'");
    viewBtRequest = view;
    // DebouncingOnClickListener drops a tap that comes too soon after the previous one, which
    // guards these screen-opening taps against a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guide, "method 'onViewClicked'");
    viewTvGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YwhRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtRequest.setOnClickListener(null);
    viewBtRequest = null;
    viewTvGuide.setOnClickListener(null);
    viewTvGuide = null;
  }
}
