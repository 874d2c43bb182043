/*
 * Connects a fragment instance to its laid-out views. The constructor looks up the list, the
 * refresh layout and the commit button by id and routes button clicks to the fragment's
 * onViewClicked. unbind reverses all of this and may be called only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class WyzdListFragment_ViewBinding implements Unbinder {
  private WyzdListFragment target;

  /**
   * Keeps the button so that unbind can detach its click listener.
   */
  private View view7f0900bc;

  public WyzdListFragment_ViewBinding(final WyzdListFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: it fails with the quoted field name if the layout lacks the id or the
    // view has the wrong type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f0900bc = view;
    // The debouncing listener drops rapid repeat taps, so a double tap starts the payment screen
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WyzdListFragment target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.btnCommit = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // button.
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
