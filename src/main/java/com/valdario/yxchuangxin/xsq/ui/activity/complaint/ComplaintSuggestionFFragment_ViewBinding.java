/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout in a given root view and stores them in
 * its fields. unbind() clears those fields again, and it can run only once per binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class ComplaintSuggestionFFragment_ViewBinding implements Unbinder {
  private ComplaintSuggestionFFragment target;

  @UiThread
  public ComplaintSuggestionFFragment_ViewBinding(ComplaintSuggestionFFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with this id or the view is of another
    // class, so a layout missing rv or srl fails at bind time.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintSuggestionFFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind() reaches the throw above.
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
