/*
 * Looks up views in a GoodsSaleActivity layout by id, casts each to its widget type and stores it
 * in the activity's fields. Clicks on the type label and on the commit button both go to the
 * activity's single onViewClicked handler. The constructor must run on the UI thread after the
 * layout exists. unbind then clears every field and listener the constructor set, and it may run
 * only once, because it nulls target and a second call throws.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import com.valdario.yxchuangxin.R;

public class GoodsSaleActivity_ViewBinding implements Unbinder {
  private GoodsSaleActivity target;

  private View tvLeixingView;

  private View btnCommitView;

  @UiThread
  public GoodsSaleActivity_ViewBinding(GoodsSaleActivity target) {
    // The decor view holds the content view only after setContentView. Binding earlier makes
    // findRequiredView throw at the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSaleActivity_ViewBinding(final GoodsSaleActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_leixing, "field 'mTvLeixing' and method 'onViewClicked'");
    target.mTvLeixing = Utils.castView(view, R.id.tv_leixing, "field 'mTvLeixing'", TextView.class);
    // This raw view is kept apart from mTvLeixing so that unbind can still detach the listener
    // after the activity's field is cleared.
    tvLeixingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click bindings share this handler, so the activity has to tell them apart by p0's
        // id.
        target.onViewClicked(p0);
      }
    });
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
    target.mRecyclerViewImage = Utils.findRequiredViewAsType(source, R.id.recycler_view_image, "field 'mRecyclerViewImage'", RecyclerView.class);
    target.mChcQuanxuan = Utils.findRequiredViewAsType(source, R.id.chc_quanxuan, "field 'mChcQuanxuan'", SmoothCheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvLeixing = null;
    target.mEtReason = null;
    target.mRecyclerViewImage = null;
    target.mChcQuanxuan = null;
    target.mBtnCommit = null;

    tvLeixingView.setOnClickListener(null);
    tvLeixingView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
