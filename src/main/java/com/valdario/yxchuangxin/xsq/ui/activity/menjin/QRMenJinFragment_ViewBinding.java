/*
 * Finds the fragment's image and refresh views in its root view and sends clicks on the refresh
 * view to onViewClicked through a debouncing listener. unbind clears both fields and the listener,
 * and it can run only once per binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class QRMenJinFragment_ViewBinding implements Unbinder {
  private QRMenJinFragment target;

  /**
   * Kept so unbind can detach the click listener from the refresh view.
   */
  private View view2131297730;

  public QRMenJinFragment_ViewBinding(final QRMenJinFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, naming the quoted field in the message.
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_shuaxin, "field 'tvShuaxin' and method 'onViewClicked'");
    target.tvShuaxin = Utils.castView(view, R.id.tv_shuaxin, "field 'tvShuaxin'", TextView.class);
    view2131297730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QRMenJinFragment target = this.target;
    // target is nulled just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrcode = null;
    target.tvShuaxin = null;

    view2131297730.setOnClickListener(null);
    view2131297730 = null;
  }
}
