package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListOneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListOneContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListOnePresenter;

import dagger.Provides;

@dagger.Module
public class ZbOrderListOneModule {
    private final ZbOrderListOneContract.View mView;

    public ZbOrderListOneModule(ZbOrderListOneContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZbOrderListOnePresenter provideZbOrderListOnePresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderListOneFragment fragment) {
        // The fragment argument comes from provideZbOrderListOneFragment, so the presenter receives
        // the same object as both view and fragment.
        return new ZbOrderListOnePresenter(httpAPIWrapper, mView, fragment);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbOrderListOneFragment provideZbOrderListOneFragment(){
        // Throws ClassCastException unless the view given to the constructor is actually a
        // ZbOrderListOneFragment.
        return (ZbOrderListOneFragment) mView;
    }
}
