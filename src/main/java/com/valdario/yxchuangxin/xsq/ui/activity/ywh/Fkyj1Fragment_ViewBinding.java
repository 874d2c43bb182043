/*
 * Wires a Fkyj1Fragment to its layout. The constructor finds the text field and the commit button
 * in the given root view and stores them in the fragment. Taps on the button call the fragment's
 * onViewClicked. unbind clears the two fields and the listener, and it works only once per
 * binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class Fkyj1Fragment_ViewBinding implements Unbinder {
  private Fkyj1Fragment target;

  /**
   * Kept so unbind can still reach the button and detach its listener after the fragment's own
   * button field has been set to null.
   */
  private View viewBtCommit;

  public Fkyj1Fragment_ViewBinding(final Fkyj1Fragment target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    viewBtCommit = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Fkyj1Fragment target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.btCommit = null;

    viewBtCommit.setOnClickListener(null);
    viewBtCommit = null;
  }
}
