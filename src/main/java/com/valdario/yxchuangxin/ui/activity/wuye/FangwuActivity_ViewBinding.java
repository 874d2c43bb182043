/*
 * Looks up twelve views in a FangwuActivity's layout and stores them in the activity's fields,
 * then sets those fields back to null on unbind. The one-argument constructor searches the
 * window's decor view, while the two-argument one searches a given root. The target reference is
 * held only from construction until unbind.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.valdario.yxchuangxin.R;

public class FangwuActivity_ViewBinding implements Unbinder {
  private FangwuActivity target;

  @UiThread
  public FangwuActivity_ViewBinding(FangwuActivity target) {
    // Must be called after the activity's content view is set. Otherwise the decor view holds none
    // of these ids and the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FangwuActivity_ViewBinding(FangwuActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field in its message, when the
    // id is missing or the view has another type. tvXiangmu is the only MaterialSpinner; the rest
    // are TextView.
    target.tvXiangmu = Utils.findRequiredViewAsType(source, R.id.tv_xiangmu, "field 'tvXiangmu'", MaterialSpinner.class);
    target.yezhuName = Utils.findRequiredViewAsType(source, R.id.yezhu_name, "field 'yezhuName'", TextView.class);
    target.yezhuSex = Utils.findRequiredViewAsType(source, R.id.yezhu_sex, "field 'yezhuSex'", TextView.class);
    target.loupan = Utils.findRequiredViewAsType(source, R.id.loupan, "field 'loupan'", TextView.class);
    target.loudong = Utils.findRequiredViewAsType(source, R.id.loudong, "field 'loudong'", TextView.class);
    target.danyuan = Utils.findRequiredViewAsType(source, R.id.danyuan, "field 'danyuan'", TextView.class);
    target.fanghao = Utils.findRequiredViewAsType(source, R.id.fanghao, "field 'fanghao'", TextView.class);
    target.dianhua = Utils.findRequiredViewAsType(source, R.id.dianhua, "field 'dianhua'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.huxing = Utils.findRequiredViewAsType(source, R.id.huxing, "field 'huxing'", TextView.class);
    target.mianji = Utils.findRequiredViewAsType(source, R.id.mianji, "field 'mianji'", TextView.class);
    target.shenfenzheng = Utils.findRequiredViewAsType(source, R.id.shenfenzheng, "field 'shenfenzheng'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FangwuActivity target = this.target;
    // this.target is cleared before the fields, so a second unbind throws here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXiangmu = null;
    target.yezhuName = null;
    target.yezhuSex = null;
    target.loupan = null;
    target.loudong = null;
    target.danyuan = null;
    target.fanghao = null;
    target.dianhua = null;
    target.phone = null;
    target.huxing = null;
    target.mianji = null;
    target.shenfenzheng = null;
  }
}
