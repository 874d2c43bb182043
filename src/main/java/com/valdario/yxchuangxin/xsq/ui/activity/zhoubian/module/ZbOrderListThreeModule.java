package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListThreeFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListThreeContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListThreePresenter;

import dagger.Provides;

@dagger.Module
public class ZbOrderListThreeModule {
    private final ZbOrderListThreeContract.View mView;

    public ZbOrderListThreeModule(ZbOrderListThreeContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZbOrderListThreePresenter provideZbOrderListThreePresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderListThreeFragment fragment) {
        // The fragment argument comes from provideZbOrderListThreeFragment, so the presenter
        // receives the same object as both view and fragment.
        return new ZbOrderListThreePresenter(httpAPIWrapper, mView, fragment);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbOrderListThreeFragment provideZbOrderListThreeFragment(){
        // Throws ClassCastException unless the view given to the constructor is actually a
        // ZbOrderListThreeFragment.
        return (ZbOrderListThreeFragment) mView;
    }
}
