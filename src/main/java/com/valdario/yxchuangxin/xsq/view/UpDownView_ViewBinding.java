/*
 * A ButterKnife binding for UpDownView. The constructor looks up each of the three labels by id in
 * the source view, casts it to TextView and stores it in the target's field. It also attaches a
 * debouncing listener that forwards clicks to onViewClicked. unbind undoes this once by clearing
 * the target fields and the listeners, and a second call throws IllegalStateException.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class UpDownView_ViewBinding implements Unbinder {
  private UpDownView target;

  private View sjView;
  private View jeView;
  private View ztView;

  public UpDownView_ViewBinding(UpDownView target) {
    // The view itself is used as the root for the id lookups.
    this(target, target);
  }

  public UpDownView_ViewBinding(final UpDownView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_sj, "field 'tvSj' and method 'onViewClicked'");
    target.tvSj = Utils.castView(view, R.id.tv_sj, "field 'tvSj'", TextView.class);
    // The found view is kept so that unbind can still remove its listener after the target's field
    // has been nulled.
    sjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_je, "field 'tvJe' and method 'onViewClicked'");
    target.tvJe = Utils.castView(view, R.id.tv_je, "field 'tvJe'", TextView.class);
    jeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zt, "field 'tvZt' and method 'onViewClicked'");
    target.tvZt = Utils.castView(view, R.id.tv_zt, "field 'tvZt'", TextView.class);
    ztView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpDownView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup steps is what makes a repeated unbind fail the check
    // above.
    this.target = null;

    target.tvSj = null;
    target.tvJe = null;
    target.tvZt = null;

    sjView.setOnClickListener(null);
    sjView = null;
    jeView.setOnClickListener(null);
    jeView = null;
    ztView.setOnClickListener(null);
    ztView = null;
  }
}
