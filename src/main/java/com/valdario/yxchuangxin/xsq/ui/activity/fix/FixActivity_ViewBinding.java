/*
 * Binds FixActivity's views for ButterKnife. Each field is looked up by id in the source view and
 * cast to its declared type, and the four clickable views get listeners that all forward to
 * onViewClicked. The activity then tells the views apart by id. unbind reverses this once,
 * clearing the activity's view fields and removing the listeners.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class FixActivity_ViewBinding implements Unbinder {
  private FixActivity target;

  private View tvPublicView;

  private View tvPriviteView;

  private View btnCommitView;

  private View tvPrvitePriceView;

  public FixActivity_ViewBinding(FixActivity target) {
    // Uses the window's decor view as the source, so the content view must be set first, as
    // initView does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public FixActivity_ViewBinding(final FixActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the id is
    // missing from the layout or has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_public, "field 'tvPublic' and method 'onViewClicked'");
    target.tvPublic = Utils.castView(view, R.id.tv_public, "field 'tvPublic'", TextView.class);
    tvPublicView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one's
    // handler has finished posting, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_prvite, "field 'tvPrvite' and method 'onViewClicked'");
    target.tvPrvite = Utils.castView(view, R.id.tv_prvite, "field 'tvPrvite'", TextView.class);
    tvPriviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so a single typed lookup is enough and no reference is
    // kept for unbind.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_prvite_price, "field 'tvPrvitePrice' and method 'onViewClicked'");
    target.tvPrvitePrice = Utils.castView(view, R.id.tv_prvite_price, "field 'tvPrvitePrice'", TextView.class);
    tvPrvitePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FixActivity target = this.target;
    // A second unbind throws; the target is cleared before its fields so that check catches any
    // repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPublic = null;
    target.tvPrvite = null;
    target.etAddress = null;
    target.etContent = null;
    target.rv = null;
    target.btnCommit = null;
    target.tvHint = null;
    target.tvPrvitePrice = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    tvPublicView.setOnClickListener(null);
    tvPublicView = null;
    tvPriviteView.setOnClickListener(null);
    tvPriviteView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvPrvitePriceView.setOnClickListener(null);
    tvPrvitePriceView = null;
  }
}
