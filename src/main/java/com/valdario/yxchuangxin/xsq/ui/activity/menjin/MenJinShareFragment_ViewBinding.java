/*
 * Connects MenJinShareFragment's annotated fields to views in the inflated layout, wires four
 * click targets to onViewClicked, and undoes all of it in unbind. The constructor looks up each id
 * in source and keeps the clickable views so that their listeners can be removed later. unbind can
 * succeed only once: it clears the target reference, nulls every bound field and detaches each
 * click listener.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class MenJinShareFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind be detected.
   */
  private MenJinShareFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener. Each of the four clickable
   * views has one such field.
   */
  private View view2131296809;

  private View view2131296477;

  private View view2131296429;

  private View view2131296958;

  public MenJinShareFragment_ViewBinding(final MenJinShareFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing from source or the view
    // has the wrong type.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onViewClicked'");
    target.ivContact = Utils.castView(view, R.id.iv_contact, "field 'ivContact'", ImageView.class);
    view2131296809 = view;
    // The debouncing listener ignores a click that arrives too soon after another, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.car_number_take, "field 'carNumberTake' and method 'onViewClicked'");
    target.carNumberTake = Utils.castView(view, R.id.car_number_take, "field 'carNumberTake'", LinearLayout.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etChepai = Utils.findRequiredViewAsType(source, R.id.et_chepai, "field 'etChepai'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onViewClicked'");
    target.btShare = Utils.castView(view, R.id.bt_share, "field 'btShare'", Button.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_menjin, "field 'llMenjin' and method 'onViewClicked'");
    target.llMenjin = Utils.castView(view, R.id.ll_menjin, "field 'llMenjin'", LinearLayout.class);
    view2131296958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarNumberTake = Utils.findRequiredViewAsType(source, R.id.tv_car_number_take, "field 'tvCarNumberTake'", TextView.class);
    target.tvDoor = Utils.findRequiredViewAsType(source, R.id.tv_door, "field 'tvDoor'", TextView.class);
  }

  @Override
  public void unbind() {
    MenJinShareFragment target = this.target;
    // A second call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.etName = null;
    target.ivContact = null;
    target.etNumber = null;
    target.carNumberTake = null;
    target.etChepai = null;
    target.btShare = null;
    target.llMenjin = null;
    target.tvCarNumberTake = null;
    target.tvDoor = null;

    // Removing the listeners drops the callbacks that refer to the fragment through target.
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296958.setOnClickListener(null);
    view2131296958 = null;
  }
}
