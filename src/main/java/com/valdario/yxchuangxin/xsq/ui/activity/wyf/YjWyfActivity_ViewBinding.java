/*
 * ButterKnife Unbinder for YjWyfActivity. The constructor finds the three buttons, tvTime and
 * etNumber under a source view and assigns them to the activity's fields. It also routes all three
 * buttons' clicks to the single onViewClicked(View) method. unbind nulls every field and detaches
 * the listeners, and it may be called only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class YjWyfActivity_ViewBinding implements Unbinder {
  private YjWyfActivity target;

  /**
   * The three stored views are the clickable buttons, kept so unbind can remove their listeners.
   */
  private View view7f0900a8;

  private View view7f0900aa;

  private View view7f0900a0;

  public YjWyfActivity_ViewBinding(YjWyfActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public YjWyfActivity_ViewBinding(final YjWyfActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_minus, "field 'btMinus' and method 'onViewClicked'");
    target.btMinus = Utils.castView(view, R.id.bt_minus, "field 'btMinus'", Button.class);
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can branch on its id; the same happens for plus
        // and commit.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_plus, "field 'btPlus' and method 'onViewClicked'");
    target.btPlus = Utils.castView(view, R.id.bt_plus, "field 'btPlus'", Button.class);
    view7f0900aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTime and etNumber only get field assignments and no listener.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    YjWyfActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btMinus = null;
    target.btPlus = null;
    target.tvTime = null;
    target.btCommit = null;
    target.etNumber = null;

    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
