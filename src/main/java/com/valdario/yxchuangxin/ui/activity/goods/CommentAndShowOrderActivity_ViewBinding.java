/*
 * Connects the comment screen's add-comment button and recycler view to
 * CommentAndShowOrderActivity fields, and sends button clicks to onViewClicked(). The button is
 * also kept in a field of this binding, so unbind() can detach its listener as well as clear the
 * activity fields.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class CommentAndShowOrderActivity_ViewBinding implements Unbinder {
  private CommentAndShowOrderActivity target;

  private View view2131755592;

  @UiThread
  public CommentAndShowOrderActivity_ViewBinding(CommentAndShowOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentAndShowOrderActivity_ViewBinding(final CommentAndShowOrderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_comment, "field 'btnAddComment' and method 'onViewClicked'");
    target.btnAddComment = Utils.castView(view, R.id.btn_add_comment, "field 'btnAddComment'", Button.class);
    view2131755592 = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until a runnable posted to
    // the main thread re-enables them, so a rapid double tap reaches onViewClicked() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recycerView = Utils.findRequiredViewAsType(source, R.id.recycerView, "field 'recycerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAndShowOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddComment = null;
    target.recycerView = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which the
    // button would otherwise keep.
    view2131755592.setOnClickListener(null);
    view2131755592 = null;
  }
}
