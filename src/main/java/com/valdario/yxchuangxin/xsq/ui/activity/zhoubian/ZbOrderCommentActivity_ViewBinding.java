/*
 * Binds the order comment activity's rating bar, comment field, photo grid and commit button by
 * id. The commit button's click is forwarded, debounced, to the activity's onViewClicked. The
 * button is also kept in tvCommitView so unbind can detach its listener. A missing view, or one of
 * the wrong type, makes the constructor throw.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class ZbOrderCommentActivity_ViewBinding implements Unbinder {
  private ZbOrderCommentActivity target;

  /**
   * Held only so unbind can clear the commit listener after the activity's field has been nulled.
   */
  private View tvCommitView;

  public ZbOrderCommentActivity_ViewBinding(ZbOrderCommentActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZbOrderCommentActivity_ViewBinding(final ZbOrderCommentActivity target, View source) {
    this.target = target;

    View view;
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // Looked up as a plain View because it serves as both the tvCommit field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, unlike bindings that pass the view, because this
        // handler is tied to the commit button alone.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZbOrderCommentActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.etComment = null;
    target.rv = null;
    target.tvCommit = null;

    // Removing the listener drops the view's reference to the activity held through the listener.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
