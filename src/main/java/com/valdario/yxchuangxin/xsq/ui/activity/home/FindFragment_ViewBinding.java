/*
 * Links FindFragment's four view fields to views in the inflated layout and sends clicks on the
 * friend icon to onViewClicked; unbind undoes all of this and can run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  private View view2131296818;

  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    target.rvFriendList = Utils.findRequiredViewAsType(source, R.id.rv_friend_list, "field 'rvFriendList'", RecyclerView.class);
    target.rvFind = Utils.findRequiredViewAsType(source, R.id.rv_find, "field 'rvFind'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The icon is looked up once, cast for the field, then kept in view2131296818 so that unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_friend, "field 'ivFriend' and method 'onViewClicked'");
    target.ivFriend = Utils.castView(view, R.id.iv_friend, "field 'ivFriend'", ImageView.class);
    view2131296818 = view;
    // The debouncing listener suppresses rapid repeat clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFriendList = null;
    target.rvFind = null;
    target.srl = null;
    target.ivFriend = null;

    // Removing the listener drops its reference to the fragment, so the view cannot call back into
    // an unbound target.
    view2131296818.setOnClickListener(null);
    view2131296818 = null;
  }
}
