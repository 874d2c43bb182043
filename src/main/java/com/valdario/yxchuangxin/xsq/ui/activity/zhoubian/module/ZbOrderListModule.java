package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListPresenter;

import dagger.Provides;

@dagger.Module
public class ZbOrderListModule {
    private final ZbOrderListContract.View mView;

    public ZbOrderListModule(ZbOrderListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZbOrderListPresenter provideZbOrderListPresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderListActivity activity) {
        // The activity argument comes from provideZbOrderListActivity, so the presenter receives
        // the same object as both view and activity.
        return new ZbOrderListPresenter(httpAPIWrapper, mView, activity);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbOrderListActivity provideZbOrderListActivity(){
        // Throws ClassCastException unless the view given to the constructor is a
        // ZbOrderListActivity.
        return (ZbOrderListActivity) mView;
    }
}
