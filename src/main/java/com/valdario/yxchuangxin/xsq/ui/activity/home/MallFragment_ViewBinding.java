/*
 * Looks up each of MallFragment's views by id under the source view, checks its type and stores it
 * in the matching fragment field. Two of those views also get debounced click listeners that call
 * the fragment's onViewClicked overloads. The constructor does every lookup at once, so a missing
 * or wrongly typed view fails the whole bind there rather than later inside the fragment. unbind()
 * undoes this: it drops its fragment reference, nulls every bound field, then detaches the two
 * listeners through views it kept for that purpose.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yhy.gvp.widget.GridViewPager;
import com.youth.banner.Banner;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.view.ImageCycleView;
import com.valdario.yxchuangxin.xsq.view.MenuView;
import com.valdario.yxchuangxin.xsq.view.TranslucentScrollView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds MallFragment's views under the given source view and wires two click handlers. There is no
 * one-argument constructor, so the caller must pass the fragment's inflated root.
 */
public class MallFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null here is how unbind() knows the bindings
   * were already cleared.
   */
  private MallFragment target;

  /**
   * Kept apart from target.menuView because unbind() nulls the fragment's fields before it removes
   * this view's listener.
   */
  private View menuViewClickView;

  /**
   * Held for the same reason as menuViewClickView, for the market_search view.
   */
  private View marketSearchClickView;

  /**
   * All work here touches views, so it must run on the main thread, after source has been
   * inflated.
   */
  @UiThread
  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    // Reused for both clickable ids: findRequiredView gives the plain View, which is then cast
    // into the field and also receives the listener.
    View view;
    // Each findRequiredViewAsType throws if the id is not found under source or the view is not of
    // the given class; the quoted description names the field in that error.
    target.rvMallNormalTypes = Utils.findRequiredViewAsType(source, R.id.rv_mall_types, "field 'rvMallNormalTypes'", RecyclerView.class);
    // The description names both the field and the method, so a missing view reports that the
    // click handler depends on it too.
    view = Utils.findRequiredView(source, R.id.menuView, "field 'menuView' and method 'onViewClicked'");
    target.menuView = Utils.castView(view, R.id.menuView, "field 'menuView'", MenuView.class);
    menuViewClickView = view;
    // Debounced like all ButterKnife click bindings: further clicks on any debounced view are
    // dropped until the main thread has run once more.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Runs only for a click the debouncer lets through; the anonymous listener captures the
      // final target parameter.
      @Override
      public void doClick(View p0) {
        // menuView calls the no-argument onViewClicked(), while marketSearch passes the clicked
        // view. They are two different overloads, so changing one does not affect the other.
        target.onViewClicked();
      }
    });
    // These plain lookups have no listener, so only the fragment's field keeps each view.
    target.ivMallAds = Utils.findRequiredViewAsType(source, R.id.iv_mall_ads, "field 'ivMallAds'", ImageCycleView.class);
    target.swipeLayouts = Utils.findRequiredViewAsType(source, R.id.swipeLayouts, "field 'swipeLayouts'", SmartRefreshLayout.class);
    target.recycerViewXinPin = Utils.findRequiredViewAsType(source, R.id.recycerViewXinPin, "field 'recycerViewXinPin'", RecyclerView.class);
    target.xinpinRoot = Utils.findRequiredViewAsType(source, R.id.xinpin_root, "field 'xinpinRoot'", AutoLinearLayout.class);
    target.rexiaoRoot = Utils.findRequiredViewAsType(source, R.id.rexiao_root, "field 'rexiaoRoot'", AutoLinearLayout.class);
    target.ivMiaosha = Utils.findRequiredViewAsType(source, R.id.iv_miaosha, "field 'ivMiaosha'", ImageView.class);
    target.recycerViewTuiJian = Utils.findRequiredViewAsType(source, R.id.recycerViewTuiJian, "field 'recycerViewTuiJian'", RecyclerView.class);
    target.tuijianRoot = Utils.findRequiredViewAsType(source, R.id.tuijian_root, "field 'tuijianRoot'", AutoLinearLayout.class);
    target.ivRexiao1 = Utils.findRequiredViewAsType(source, R.id.iv_rexiao1, "field 'ivRexiao1'", ImageView.class);
    target.ivRexiao2 = Utils.findRequiredViewAsType(source, R.id.iv_rexiao2, "field 'ivRexiao2'", ImageView.class);
    target.ivRexiao3 = Utils.findRequiredViewAsType(source, R.id.iv_rexiao3, "field 'ivRexiao3'", ImageView.class);
    target.ivRexiao4 = Utils.findRequiredViewAsType(source, R.id.iv_rexiao4, "field 'ivRexiao4'", ImageView.class);
    target.ivRexiao5 = Utils.findRequiredViewAsType(source, R.id.iv_rexiao5, "field 'ivRexiao5'", ImageView.class);
    target.ivRexiao6 = Utils.findRequiredViewAsType(source, R.id.iv_rexiao6, "field 'ivRexiao6'", ImageView.class);
    target.rexiaoRoot1 = Utils.findRequiredViewAsType(source, R.id.rexiao_root1, "field 'rexiaoRoot1'", AutoRelativeLayout.class);
    // head_market_root, market_search and toolbarBusiness are the same ids MarketFragment binds.
    // Renaming them in the layout breaks both bindings.
    target.headMarketRoot = Utils.findRequiredViewAsType(source, R.id.head_market_root, "field 'headMarketRoot'", AutoRelativeLayout.class);
    // Same pattern as menuView: look up once, cast into the field, then keep the raw view for
    // unbind().
    view = Utils.findRequiredView(source, R.id.market_search, "field 'marketSearch' and method 'onViewClicked'");
    target.marketSearch = Utils.castView(view, R.id.market_search, "field 'marketSearch'", AutoRelativeLayout.class);
    marketSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view the listener is set on, so the handler gets the same view stored in
        // marketSearch.
        target.onViewClicked(p0);
      }
    });
    // The field is named toolbar but the id is toolbarBusiness; search by id when renaming either
    // one.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarBusiness, "field 'toolbar'", Toolbar.class);
    target.mLlMarketActivityRoot = Utils.findRequiredViewAsType(source, R.id.ll_market_activity_root, "field 'mLlMarketActivityRoot'", AutoLinearLayout.class);
    target.mIvMallAdsTwo = Utils.findRequiredViewAsType(source, R.id.iv_mall_ads_two, "field 'mIvMallAdsTwo'", ImageCycleView.class);
    target.mRecyclerViewYejian = Utils.findRequiredViewAsType(source, R.id.recyclerView_yejian, "field 'mRecyclerViewYejian'", RecyclerView.class);
    target.mSwipeLayoutsTwo = Utils.findRequiredViewAsType(source, R.id.swipeLayoutsTwo, "field 'mSwipeLayoutsTwo'", SmartRefreshLayout.class);
    target.mStatusBar = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'mStatusBar'", AutoRelativeLayout.class);
    target.mGvpContentB = Utils.findRequiredViewAsType(source, R.id.gvp_content_b, "field 'mGvpContentB'", GridViewPager.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mBanner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'mBanner2'", Banner.class);
    // Two scroll views and two banners are bound under separate ids; each pair needs both views in
    // the layout or the bind fails.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", TranslucentScrollView.class);
    target.mScrollView2 = Utils.findRequiredViewAsType(source, R.id.scrollView2, "field 'mScrollView2'", TranslucentScrollView.class);
  }

  /**
   * CallSuper means a subclass that overrides unbind() must still call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target has already been set to null.
    MallFragment target = this.target;
    // target is cleared first, so a second unbind() always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference lets the fragment be collected even if this binder object is kept.
    this.target = null;

    // After this, any use of these fields in the fragment sees null, so code running after
    // unbind() must not touch them.
    target.rvMallNormalTypes = null;
    target.menuView = null;
    target.ivMallAds = null;
    target.swipeLayouts = null;
    target.recycerViewXinPin = null;
    target.xinpinRoot = null;
    target.rexiaoRoot = null;
    target.ivMiaosha = null;
    target.recycerViewTuiJian = null;
    target.tuijianRoot = null;
    target.ivRexiao1 = null;
    target.ivRexiao2 = null;
    target.ivRexiao3 = null;
    target.ivRexiao4 = null;
    target.ivRexiao5 = null;
    target.ivRexiao6 = null;
    target.rexiaoRoot1 = null;
    target.headMarketRoot = null;
    target.marketSearch = null;
    target.toolbar = null;
    target.mLlMarketActivityRoot = null;
    target.mIvMallAdsTwo = null;
    target.mRecyclerViewYejian = null;
    target.mSwipeLayoutsTwo = null;
    target.mStatusBar = null;
    target.mGvpContentB = null;
    target.mBanner = null;
    target.mBanner2 = null;
    target.mScrollView = null;
    target.mScrollView2 = null;

    // Only the two clickable views are kept. Clearing their listeners drops the reference each one
    // holds to the fragment.
    menuViewClickView.setOnClickListener(null);
    // Nulling the kept views lets the old view tree go once the listeners are gone.
    menuViewClickView = null;
    marketSearchClickView.setOnClickListener(null);
    marketSearchClickView = null;
  }
}
