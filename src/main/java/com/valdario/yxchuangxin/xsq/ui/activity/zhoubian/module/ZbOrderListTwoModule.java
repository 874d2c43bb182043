package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListTwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListTwoContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListTwoPresenter;

import dagger.Provides;

@dagger.Module
public class ZbOrderListTwoModule {
    private final ZbOrderListTwoContract.View mView;

    public ZbOrderListTwoModule(ZbOrderListTwoContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZbOrderListTwoPresenter provideZbOrderListTwoPresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderListTwoFragment fragment) {
        // The fragment argument comes from provideZbOrderListTwoFragment, so the presenter receives
        // the same object as both view and fragment.
        return new ZbOrderListTwoPresenter(httpAPIWrapper, mView, fragment);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbOrderListTwoFragment provideZbOrderListTwoFragment(){
        // Throws ClassCastException unless the view given to the constructor is actually a
        // ZbOrderListTwoFragment.
        return (ZbOrderListTwoFragment) mView;
    }
}
