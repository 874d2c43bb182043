package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbShopDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbShopDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbShopDetailPresenter;

import dagger.Provides;

@dagger.Module
public class ZbShopDetailModule {
    private final ZbShopDetailContract.View mView;

    public ZbShopDetailModule(ZbShopDetailContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZbShopDetailPresenter provideZbShopDetailPresenter(HttpAPIWrapper httpAPIWrapper, ZbShopDetailActivity activity) {
        // The activity argument comes from provideZbShopDetailActivity, so the presenter receives
        // the same object as both view and activity.
        return new ZbShopDetailPresenter(httpAPIWrapper, mView, activity);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbShopDetailActivity provideZbShopDetailActivity(){
        // Throws ClassCastException unless the view given to the constructor is a
        // ZbShopDetailActivity.
        return (ZbShopDetailActivity) mView;
    }
}
