/*
 * Looks up the fragment's recycler view and swipe-refresh layout under the given source view,
 * stores them in the fragment and clears both on unbind(). There is no one-argument constructor,
 * so the caller must pass the fragment's inflated root view.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class CommentListPartitionFragment_ViewBinding implements Unbinder {
  private CommentListPartitionFragment target;

  @UiThread
  public CommentListPartitionFragment_ViewBinding(CommentListPartitionFragment target,
      View source) {
    this.target = target;

    target.recycerView = Utils.findRequiredViewAsType(source, R.id.recycerView, "field 'recycerView'", RecyclerView.class);
    target.swipeLayouts = Utils.findRequiredViewAsType(source, R.id.swipeLayouts, "field 'swipeLayouts'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListPartitionFragment target = this.target;
    // A second unbind() throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycerView = null;
    target.swipeLayouts = null;
  }
}
