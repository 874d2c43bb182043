/*
 * Binds PqrzActivity's list and commit button from its layout and routes button clicks to
 * onViewClicked through a debouncing listener; unbind clears those fields and the listener, and
 * can run only once per binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class PqrzActivity_ViewBinding implements Unbinder {
  private PqrzActivity target;

  private View viewBtCommit;

  public PqrzActivity_ViewBinding(PqrzActivity target) {
    // With only the activity given, the window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  public PqrzActivity_ViewBinding(final PqrzActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout throws, and the text names the field in that message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    // Kept so unbind can remove the click listener later.
    viewBtCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PqrzActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.btCommit = null;

    viewBtCommit.setOnClickListener(null);
    viewBtCommit = null;
  }
}
