/*
 * Butter Knife binding for the camera play screen: it finds eleven views in the activity's layout,
 * writes ten of them into the activity's fields, and sends clicks on iv_back, iv_sy2, tv_qxd and
 * iv_qp2 to the activity's single onViewClicked method. It keeps its own references to those four
 * clickable views so that unbind can detach their listeners. The constructor must run before
 * unbind, and unbind may run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class CameraPlayActivity_ViewBinding implements Unbinder {
  private CameraPlayActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity's own fields are cleared
   * separately.
   */
  private View ivBackView;

  private View ivSy2View;

  private View tvQxdView;

  private View ivQp2View;

  public CameraPlayActivity_ViewBinding(CameraPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing from source or names a view of another
   * type, so layout changes must keep these ids and view classes.
   */
  public CameraPlayActivity_ViewBinding(final CameraPlayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener guards against repeated taps in quick succession, and the view
    // passed to onViewClicked tells the activity which control was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llQpDh = Utils.findRequiredViewAsType(source, R.id.ll_qp_dh, "field 'llQpDh'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sy2, "field 'ivSy2' and method 'onViewClicked'");
    target.ivSy2 = Utils.castView(view, R.id.iv_sy2, "field 'ivSy2'", ImageView.class);
    ivSy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qxd, "field 'tvQxd' and method 'onViewClicked'");
    target.tvQxd = Utils.castView(view, R.id.tv_qxd, "field 'tvQxd'", TextView.class);
    tvQxdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // Here ids and field names differ: realplay_sv fills mRealPlaySv and fl_pview fills clPview,
    // so search by id when editing the layout.
    target.mRealPlaySv = Utils.findRequiredViewAsType(source, R.id.realplay_sv, "field 'mRealPlaySv'", SurfaceView.class);
    target.clPview = Utils.findRequiredViewAsType(source, R.id.fl_pview, "field 'clPview'", RelativeLayout.class);
    target.tvTs = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tvTs'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    // iv_qp2 is looked up only to attach a listener and has no activity field; onViewClicked
    // receives it as its argument.
    view = Utils.findRequiredView(source, R.id.iv_qp2, "method 'onViewClicked'");
    ivQp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a second unbind fail at the check above.
    this.target = null;

    target.ivBack = null;
    target.llQpDh = null;
    target.ivSy2 = null;
    target.tvSpeed = null;
    target.tvQxd = null;
    target.progress = null;
    target.mRealPlaySv = null;
    target.clPview = null;
    target.tvTs = null;
    target.tvTime2 = null;

    // The anonymous listeners hold the final target, so removing them stops the views from keeping
    // the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSy2View.setOnClickListener(null);
    ivSy2View = null;
    tvQxdView.setOnClickListener(null);
    tvQxdView = null;
    ivQp2View.setOnClickListener(null);
    ivQp2View = null;
  }
}
