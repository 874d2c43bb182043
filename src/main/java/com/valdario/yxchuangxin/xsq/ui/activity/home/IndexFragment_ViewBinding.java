/*
 * Looks up six views of IndexFragment by id in the fragment's root view and assigns them to its
 * fields. unbind() nulls the same six fields. Each lookup fails at bind time if its id is missing
 * or the view is of another class.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

/**
 * Fills IndexFragment's view fields from its root view. The Bluetooth icon's click listener is set
 * by the fragment itself, so nothing is wired here.
 */
public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  /**
   * No constructor takes only the target here, so the caller must pass the fragment's inflated
   * root as source.
   */
  public IndexFragment_ViewBinding(IndexFragment target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.ivBle = Utils.findRequiredViewAsType(source, R.id.iv_ble, "field 'ivBle'", ImageView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeat call hits the throw above instead of nulling the fields
    // twice.
    this.target = null;

    target.srl = null;
    target.rv = null;
    target.tvAddress = null;
    target.ivHead = null;
    target.ivBle = null;
    target.tvPeopleNum = null;
  }
}
