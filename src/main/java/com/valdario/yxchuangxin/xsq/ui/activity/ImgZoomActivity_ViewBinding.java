/*
 * Connects ImgZoomActivity's two annotated view fields to their views and clears them again. The
 * constructors look up each id in a source view, which defaults to the window's decor view, and
 * unbind sets both fields to null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.view.ClipImageLayout;

public class ImgZoomActivity_ViewBinding implements Unbinder {
  private ImgZoomActivity target;

  public ImgZoomActivity_ViewBinding(ImgZoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImgZoomActivity_ViewBinding(ImgZoomActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or its view has another type; the quoted text names
    // the field in that error.
    target.imgzoom = Utils.findRequiredViewAsType(source, R.id.imgzoom, "field 'imgzoom'", ImageView.class);
    target.llClipImg = Utils.findRequiredViewAsType(source, R.id.ll_clip_img, "field 'llClipImg'", ClipImageLayout.class);
  }

  @Override
  public void unbind() {
    ImgZoomActivity target = this.target;
    // Each binding can be cleared only once, because a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgzoom = null;
    target.llClipImg = null;
  }
}
