/*
 * Connects an AlarmPayActivity to its layout. Nine views are stored in the activity's fields, and
 * four of them also forward clicks to the activity's single onViewClicked handler, which receives
 * the clicked view to tell them apart. The four clickable views are also kept in this binding's
 * own fields, so unbind can detach their listeners after nulling the activity's references. The
 * constructor assumes the layout is already in place, and unbind is allowed only once.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.R;

public class AlarmPayActivity_ViewBinding implements Unbinder {
  private AlarmPayActivity target;

  /**
   * Only clickable views are kept here, so unbind can remove their listeners; plain views need no
   * such field.
   */
  private View tvNeirongView;
  private View tvQixianView;
  private View btnSurePayView;
  private View tvXieyiView;

  @UiThread
  public AlarmPayActivity_ViewBinding(AlarmPayActivity target) {
    // Searches the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmPayActivity_ViewBinding(final AlarmPayActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped, then cast, so the same View can both fill the field and
    // receive a listener; the message names the field and method for the error raised on a missing
    // id.
    view = Utils.findRequiredView(source, R.id.tv_neirong, "field 'tvNeirong' and method 'onViewClicked'");
    target.tvNeirong = Utils.castView(view, R.id.tv_neirong, "field 'tvNeirong'", TextView.class);
    tvNeirongView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final in the constructor so this anonymous listener can capture it.
        target.onViewClicked(p0);
      }
    });
    // Display-only fields get a typed lookup with no listener.
    target.tvShangcitime = Utils.findRequiredViewAsType(source, R.id.tv_shangcitime, "field 'tvShangcitime'", TextView.class);
    target.tvDangqiantime = Utils.findRequiredViewAsType(source, R.id.tv_dangqiantime, "field 'tvDangqiantime'", TextView.class);
    target.tvLeixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qixian, "field 'tvQixian' and method 'onViewClicked'");
    target.tvQixian = Utils.castView(view, R.id.tv_qixian, "field 'tvQixian'", TextView.class);
    tvQixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    target.tvZongjia = Utils.findRequiredViewAsType(source, R.id.tv_zongjia, "field 'tvZongjia'", TextView.class);
    // The lookup goes by the id surePay, which differs from the field name btnSurePay.
    view = Utils.findRequiredView(source, R.id.surePay, "field 'btnSurePay' and method 'onViewClicked'");
    target.btnSurePay = Utils.castView(view, R.id.surePay, "field 'btnSurePay'", Button.class);
    btnSurePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmPayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNeirong = null;
    target.tvShangcitime = null;
    target.tvDangqiantime = null;
    target.tvLeixing = null;
    target.tvQixian = null;
    target.tvDanjia = null;
    target.tvZongjia = null;
    target.btnSurePay = null;
    target.tvXieyi = null;

    // Removing each listener drops the views' reference to the listener that captured the
    // activity.
    tvNeirongView.setOnClickListener(null);
    tvNeirongView = null;
    tvQixianView.setOnClickListener(null);
    tvQixianView = null;
    btnSurePayView.setOnClickListener(null);
    btnSurePayView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
  }
}
