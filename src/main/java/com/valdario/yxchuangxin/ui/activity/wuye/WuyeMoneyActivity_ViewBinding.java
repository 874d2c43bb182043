/*
 * Connects the views of a WuyeMoneyActivity layout to the activity's fields and sends clicks on
 * four of them to one handler, onViewClicked. The handler receives the clicked view, so it can
 * tell the four apart. The binding keeps the target plus each clickable view in its own field.
 * unbind relies on these to clear every field and detach all four listeners, and it may run only
 * once.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.valdario.yxchuangxin.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class WuyeMoneyActivity_ViewBinding implements Unbinder {
  private WuyeMoneyActivity target;

  /**
   * Each of these four fields keeps one clickable view so that unbind can remove the listener it
   * was given.
   */
  private View view2131755956;

  private View view2131755561;

  private View view2131755555;

  private View view2131755557;

  @UiThread
  public WuyeMoneyActivity_ViewBinding(WuyeMoneyActivity target) {
    // Every id must be present under the window's decor view, which holds the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuyeMoneyActivity_ViewBinding(final WuyeMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the requested class. A
    // layout that drops any of these views therefore fails here, at bind time.
    target.tvXiangmu = Utils.findRequiredViewAsType(source, R.id.tv_xiangmu, "field 'tvXiangmu'", MaterialSpinner.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.tvQianjiao = Utils.findRequiredViewAsType(source, R.id.tv_qianjiao, "field 'tvQianjiao'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tvYujiao = Utils.findRequiredViewAsType(source, R.id.tv_yujiao, "field 'tvYujiao'", TextView.class);
    // view2 is bound as a plain View, so no type check is made.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    // Looked up untyped first so the same view can be cast into its field and kept for its click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_mingxi, "field 'tvMingxi' and method 'onViewClicked'");
    target.tvMingxi = Utils.castView(view, R.id.tv_mingxi, "field 'tvMingxi'", TextView.class);
    view2131755956 = view;
    // All four listeners call the same onViewClicked with the clicked view. The handler can tell
    // tvMingxi, btSubmit, ivJian and ivJia apart only by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tvLastTime'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view2131755561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbZhifubao = Utils.findRequiredViewAsType(source, R.id.cb_zhifubao, "field 'cbZhifubao'", SmoothCheckBox.class);
    target.cbWeixin = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'cbWeixin'", SmoothCheckBox.class);
    target.cbYinlian = Utils.findRequiredViewAsType(source, R.id.cb_yinlian, "field 'cbYinlian'", SmoothCheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_jian, "field 'ivJian' and method 'onViewClicked'");
    // ivJian and ivJia are bound as AutoRelativeLayout, so the layout must declare them with that
    // class or the cast fails.
    target.ivJian = Utils.castView(view, R.id.iv_jian, "field 'ivJian'", AutoRelativeLayout.class);
    view2131755555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_jia, "field 'ivJia' and method 'onViewClicked'");
    target.ivJia = Utils.castView(view, R.id.iv_jia, "field 'ivJia'", AutoRelativeLayout.class);
    view2131755557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZongji = Utils.findRequiredViewAsType(source, R.id.tv_zongji, "field 'tvZongji'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WuyeMoneyActivity target = this.target;
    // target is cleared first, so a repeated call sees null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXiangmu = null;
    target.textView3 = null;
    target.tvQianjiao = null;
    target.textView4 = null;
    target.tvYujiao = null;
    target.view2 = null;
    target.tvMingxi = null;
    target.tvLastTime = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.btSubmit = null;
    target.cbZhifubao = null;
    target.cbWeixin = null;
    target.cbYinlian = null;
    target.ivJian = null;
    target.tvCount = null;
    target.ivJia = null;
    target.tvZongji = null;

    // Each listener captures target, so detaching it stops later clicks from reaching the activity
    // after unbind.
    view2131755956.setOnClickListener(null);
    view2131755956 = null;
    view2131755561.setOnClickListener(null);
    view2131755561 = null;
    view2131755555.setOnClickListener(null);
    view2131755555 = null;
    view2131755557.setOnClickListener(null);
    view2131755557 = null;
  }
}
