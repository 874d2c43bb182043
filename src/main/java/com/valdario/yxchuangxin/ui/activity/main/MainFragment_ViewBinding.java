/*
 * Connects a MainFragment to the views of its inflated layout and routes their clicks, then undoes
 * both on unbind. The constructor finds each required id under the source view, checks it against
 * the declared type and stores it on the fragment. Eleven of those views also get a debouncing
 * listener that forwards to target.onViewClicked, and this class keeps its own reference to each
 * of them. unbind may run only once: it drops the target, nulls every bound field on the fragment,
 * then detaches the listeners through the saved references.
 */
package com.valdario.yxchuangxin.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.valdario.yxchuangxin.R;
import com.valdario.yxchuangxin.view.AutoCardView;
import com.valdario.yxchuangxin.view.MiaoshaTimeView;
import com.valdario.yxchuangxin.view.TranslucentScrollView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private MainFragment target;

  /**
   * Views carrying a click listener, held here apart from the fragment's fields so unbind can
   * still remove the listeners after those fields are nulled.
   */
  private View viewCvCar;
  private View viewCvAnfang;
  private View viewCvJiaofei;
  private View viewCvBaoxiu;
  private View viewTvAction;
  private View viewIvTongzhiMore;
  private View viewIvMenjin;
  private View viewIvMarket;
  private View viewXiyi;
  private View viewJiazheng;
  private View viewLipin;

  /**
   * Must run on the UI thread because it reads and changes views. If any id below is missing from
   * source, or its view has the wrong type, the Utils lookup throws, so the layout must contain
   * every one of these ids.
   */
  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: one lookup result is cast into the fragment field, saved in
    // this class and given a listener, so all three refer to the same object.
    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", TranslucentScrollView.class);
    target.mTvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recycerViewMiaosha = Utils.findRequiredViewAsType(source, R.id.recycerViewMiaosha, "field 'recycerViewMiaosha'", RecyclerView.class);
    target.shopRecyclerview = Utils.findRequiredViewAsType(source, R.id.shopRecyclerview, "field 'shopRecyclerview'", RecyclerView.class);
    target.miaoshaShijian = Utils.findRequiredViewAsType(source, R.id.miaosha_shijian, "field 'miaoshaShijian'", MiaoshaTimeView.class);
    // The description names both the field and the method, so an error from a failed lookup says
    // which binding needed this id.
    view = Utils.findRequiredView(source, R.id.cv_car, "field 'cvCar' and method 'onViewClicked'");
    target.cvCar = Utils.castView(view, R.id.cv_car, "field 'cvCar'", AutoCardView.class);
    viewCvCar = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread. Every clickable view shares the single onViewClicked handler, which must tell
    // them apart by the View it receives. The anonymous listener captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_anfang, "field 'cvAnfang' and method 'onViewClicked'");
    target.cvAnfang = Utils.castView(view, R.id.cv_anfang, "field 'cvAnfang'", AutoCardView.class);
    viewCvAnfang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_jiaofei, "field 'cvJiaofei' and method 'onViewClicked'");
    target.cvJiaofei = Utils.castView(view, R.id.cv_jiaofei, "field 'cvJiaofei'", AutoCardView.class);
    viewCvJiaofei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_baoxiu, "field 'cvBaoxiu' and method 'onViewClicked'");
    target.cvBaoxiu = Utils.castView(view, R.id.cv_baoxiu, "field 'cvBaoxiu'", AutoCardView.class);
    viewCvBaoxiu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain binding like this only fills the field; no listener is set, so no reference is kept
    // in this class.
    target.ivToutiao = Utils.findRequiredViewAsType(source, R.id.iv_toutiao, "field 'ivToutiao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    viewTvAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tongzhi_more, "field 'ivTongzhiMore' and method 'onViewClicked'");
    target.ivTongzhiMore = Utils.castView(view, R.id.iv_tongzhi_more, "field 'ivTongzhiMore'", ImageView.class);
    viewIvTongzhiMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four ImageViews are separate from the clickable cvCar, cvAnfang, cvJiaofei and
    // cvBaoxiu cards bound above; only the cards get listeners.
    target.car = Utils.findRequiredViewAsType(source, R.id.car, "field 'car'", ImageView.class);
    target.anfang = Utils.findRequiredViewAsType(source, R.id.anfang, "field 'anfang'", ImageView.class);
    target.jiaofei = Utils.findRequiredViewAsType(source, R.id.jiaofei, "field 'jiaofei'", ImageView.class);
    target.baoxiu = Utils.findRequiredViewAsType(source, R.id.baoxiu, "field 'baoxiu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_menjin, "field 'ivMenjin' and method 'onViewClicked'");
    target.ivMenjin = Utils.castView(view, R.id.iv_menjin, "field 'ivMenjin'", ImageView.class);
    viewIvMenjin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMiaosha = Utils.findRequiredViewAsType(source, R.id.iv_miaosha, "field 'ivMiaosha'", ImageView.class);
    target.tvJiazheng = Utils.findRequiredViewAsType(source, R.id.tv_jiazheng, "field 'tvJiazheng'", TextView.class);
    target.tvHua = Utils.findRequiredViewAsType(source, R.id.tv_hua, "field 'tvHua'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_market, "field 'ivMarket' and method 'onViewClicked'");
    target.ivMarket = Utils.castView(view, R.id.iv_market, "field 'ivMarket'", ImageView.class);
    viewIvMarket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the click target is a whole AutoLinearLayout container, and castView checks that the
    // found view really has that type.
    view = Utils.findRequiredView(source, R.id.xiyi, "field 'xiyi' and method 'onViewClicked'");
    target.xiyi = Utils.castView(view, R.id.xiyi, "field 'xiyi'", AutoLinearLayout.class);
    viewXiyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiazheng, "field 'jiazheng' and method 'onViewClicked'");
    target.jiazheng = Utils.castView(view, R.id.jiazheng, "field 'jiazheng'", AutoRelativeLayout.class);
    viewJiazheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lipin, "field 'lipin' and method 'onViewClicked'");
    target.lipin = Utils.castView(view, R.id.lipin, "field 'lipin'", AutoRelativeLayout.class);
    viewLipin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.miaoshaRoot = Utils.findRequiredViewAsType(source, R.id.miaosha_root, "field 'miaoshaRoot'", AutoLinearLayout.class);
    // The field is named toolbar but the id looked up is toolbarBusiness; the lookup uses the id,
    // not the field name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarBusiness, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call trips the guard above.
    this.target = null;

    target.mScrollView = null;
    target.mTvMenu = null;
    target.mRecyclerView = null;
    target.banner = null;
    target.recycerViewMiaosha = null;
    target.shopRecyclerview = null;
    target.miaoshaShijian = null;
    target.cvCar = null;
    target.cvAnfang = null;
    target.cvJiaofei = null;
    target.cvBaoxiu = null;
    target.ivToutiao = null;
    target.tvAction = null;
    target.ivTongzhiMore = null;
    target.car = null;
    target.anfang = null;
    target.jiaofei = null;
    target.baoxiu = null;
    target.ivMenjin = null;
    target.ivMiaosha = null;
    target.tvJiazheng = null;
    target.tvHua = null;
    target.ivMarket = null;
    target.xiyi = null;
    target.jiazheng = null;
    target.lipin = null;
    target.miaoshaRoot = null;
    target.toolbar = null;
    target.refreshLayout = null;

    // Listeners are removed through the saved references because the fragment fields are already
    // null. Without this step each view would keep a listener that still holds the fragment.
    viewCvCar.setOnClickListener(null);
    viewCvCar = null;
    viewCvAnfang.setOnClickListener(null);
    viewCvAnfang = null;
    viewCvJiaofei.setOnClickListener(null);
    viewCvJiaofei = null;
    viewCvBaoxiu.setOnClickListener(null);
    viewCvBaoxiu = null;
    viewTvAction.setOnClickListener(null);
    viewTvAction = null;
    viewIvTongzhiMore.setOnClickListener(null);
    viewIvTongzhiMore = null;
    viewIvMenjin.setOnClickListener(null);
    viewIvMenjin = null;
    viewIvMarket.setOnClickListener(null);
    viewIvMarket = null;
    viewXiyi.setOnClickListener(null);
    viewXiyi = null;
    viewJiazheng.setOnClickListener(null);
    viewJiazheng = null;
    viewLipin.setOnClickListener(null);
    viewLipin = null;
  }
}
