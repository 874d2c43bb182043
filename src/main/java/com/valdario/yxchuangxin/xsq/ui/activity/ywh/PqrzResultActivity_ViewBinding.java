/*
 * Binds PqrzResultActivity's three text views, image list and again button from its layout, and
 * routes the button's clicks to onViewClicked through a debouncing listener. unbind clears all
 * five fields and the listener, and can run only once per binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class PqrzResultActivity_ViewBinding implements Unbinder {
  private PqrzResultActivity target;

  private View viewBtAgain;

  public PqrzResultActivity_ViewBinding(PqrzResultActivity target) {
    // With only the activity given, the window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  public PqrzResultActivity_ViewBinding(final PqrzResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or of the wrong type, naming the field in the
    // message.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_again, "field 'btAgain' and method 'onViewClicked'");
    target.btAgain = Utils.castView(view, R.id.bt_again, "field 'btAgain'", Button.class);
    // Kept so unbind can remove the click listener later.
    viewBtAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PqrzResultActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvReason = null;
    target.tvTime = null;
    target.rv = null;
    target.btAgain = null;

    // The listener is removed so the button no longer holds the old activity.
    viewBtAgain.setOnClickListener(null);
    viewBtAgain = null;
  }
}
