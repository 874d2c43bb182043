/*
 * Binds eleven views of a TestActivity to its fields by resource id and later clears them. The
 * one-argument constructor searches the window's decor view, the two-argument one any given root
 * view; unbind then nulls every field and may be called only once per binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  public TestActivity_ViewBinding(TestActivity target) {
    // The decor view holds the whole window, so the layout must already be set, or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the given class; the quoted field
    // name goes into that error.
    target.tvGet = Utils.findRequiredViewAsType(source, R.id.tv_get, "field 'tvGet'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.tvCreateCode = Utils.findRequiredViewAsType(source, R.id.tv_create_code, "field 'tvCreateCode'", TextView.class);
    target.tvSfjl = Utils.findRequiredViewAsType(source, R.id.tv_sfjl, "field 'tvSfjl'", TextView.class);
    target.tvQfxq = Utils.findRequiredViewAsType(source, R.id.tv_qfxq, "field 'tvQfxq'", TextView.class);
    target.tvXtCode = Utils.findRequiredViewAsType(source, R.id.tv_xt_code, "field 'tvXtCode'", TextView.class);
    target.tvJf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tvJf'", TextView.class);
    target.tvZf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tvZf'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // The cleared target marks this binding as used, so a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGet = null;
    target.tvPost = null;
    target.tvUpload = null;
    target.tvCreateCode = null;
    target.tvSfjl = null;
    target.tvQfxq = null;
    target.tvXtCode = null;
    target.tvJf = null;
    target.tvZf = null;
    target.rv = null;
    target.srl = null;
  }
}
