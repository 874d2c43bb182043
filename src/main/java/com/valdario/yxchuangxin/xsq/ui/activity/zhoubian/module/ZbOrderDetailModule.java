package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderDetailPresenter;

import dagger.Provides;

@dagger.Module
public class ZbOrderDetailModule {
    private final ZbOrderDetailContract.View mView;

    public ZbOrderDetailModule(ZbOrderDetailContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZbOrderDetailPresenter provideZbOrderDetailPresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderDetailActivity activity) {
        // The activity argument comes from provideZbOrderDetailActivity, so the presenter receives
        // the same object as both view and activity.
        return new ZbOrderDetailPresenter(httpAPIWrapper, mView, activity);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbOrderDetailActivity provideZbOrderDetailActivity(){
        // Throws ClassCastException unless the view given to the constructor is a
        // ZbOrderDetailActivity.
        return (ZbOrderDetailActivity) mView;
    }
}
