/*
 * Inflates the mall layout once and returns that same view on later onCreateView calls. A
 * MallPresenter comes in through the Dagger component built in setupFragmentComponent.
 * onViewCreated sets BaseFragment's isViewCreated and calls initDataFromLocal, which is empty.
 * onDestroy calls the presenter's unsubscribe.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.component.DaggerMallComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.MallContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.MallModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.MallPresenter;
import com.valdario.yxchuangxin.xsq.view.ImageCycleView;
import com.valdario.yxchuangxin.xsq.view.MenuView;
import com.valdario.yxchuangxin.xsq.view.TranslucentScrollView;
import com.yhy.gvp.widget.GridViewPager;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import javax.inject.Inject;

/**
 * The mall tab. Its presenter loads nothing yet, so it shows its layout (search bar, menu, ads,
 * new, hot and recommended goods) as it is; MallFragment_ViewBinding binds its views.
 */
public class MallFragment extends BaseFragment implements MallContract.View {

    /**
     * The view fields are package-private so the binding can assign them directly;
     * ButterKnife.bind fills them on the first inflation.
     */
    RecyclerView rvMallNormalTypes;
    MenuView menuView;
    ImageCycleView ivMallAds;
    SmartRefreshLayout swipeLayouts;
    RecyclerView recycerViewXinPin;
    AutoLinearLayout xinpinRoot;
    AutoLinearLayout rexiaoRoot;
    ImageView ivMiaosha;
    RecyclerView recycerViewTuiJian;
    AutoLinearLayout tuijianRoot;
    ImageView ivRexiao1;
    ImageView ivRexiao2;
    ImageView ivRexiao3;
    ImageView ivRexiao4;
    ImageView ivRexiao5;
    ImageView ivRexiao6;
    AutoRelativeLayout rexiaoRoot1;
    AutoRelativeLayout headMarketRoot;
    AutoRelativeLayout marketSearch;
    Toolbar toolbar;
    AutoLinearLayout mLlMarketActivityRoot;
    ImageCycleView mIvMallAdsTwo;
    RecyclerView mRecyclerViewYejian;
    SmartRefreshLayout mSwipeLayoutsTwo;
    AutoRelativeLayout mStatusBar;
    GridViewPager mGvpContentB;
    Banner mBanner;
    Banner mBanner2;
    TranslucentScrollView mScrollView;
    TranslucentScrollView mScrollView2;

    /**
     * Set either by Dagger injection or by setPresenter; it is non-private so injection can assign
     * it directly.
     */
    @Inject
    MallPresenter mPresenter;

    /**
     * Cached root view. When the fragment's view is requested again, for example on return from
     * the back stack, the same hierarchy is returned and nothing is inflated or bound again.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            // Inflated with a null parent, so the layout params on the XML root are not resolved
            // against container and the view is not attached here.
            view = inflater.inflate(R.layout.fragment_home_mall, null);
            // Binding happens only with the first inflation, so every bound field refers to views
            // inside this cached hierarchy.
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initDataFromLocal runs, so that method can rely on it.
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void setupFragmentComponent() {
        // getActivity() must be non-null here, so this has to run while the fragment is attached.
        DaggerMallComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .mallModule(new MallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MallContract.MallContractPresenter presenter) {
        // Any other presenter implementation fails this cast with ClassCastException.
        mPresenter = (MallPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
    }

    /**
     * The menu; nothing is behind it yet.
     */
    public void onViewClicked() {
    }

    /**
     * The search bar; nothing is behind it yet.
     */
    public void onViewClicked(View view) {
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog object for the next showProgressDialog.
        progressDialog.hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tied to onDestroy, not onDestroyView, so the presenter outlives the cached view and is
        // released only when the fragment itself is destroyed.
        mPresenter.unsubscribe();
    }
}
