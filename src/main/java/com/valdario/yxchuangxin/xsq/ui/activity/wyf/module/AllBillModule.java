/*
 * Dagger module for the AllBill screen's activity scope. It keeps the view handed to its
 * constructor and serves it both as the AllBillActivity binding and, together with an
 * HttpAPIWrapper, as an argument to a new AllBillPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.AllBillContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.AllBillPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AllBillModule {

    /**
     * Used by both provider methods, so the presenter's view and the provided activity are the
     * same object.
     */
    private final AllBillContract.View mView;

    public AllBillModule(AllBillContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public AllBillPresenter provideAllBillPresenter(HttpAPIWrapper httpAPIWrapper, AllBillActivity mActivity) {
        return new AllBillPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public AllBillActivity provideAllBillActivity() {
        // The cast requires the constructor's view to be an AllBillActivity; any other View
        // implementation throws ClassCastException here.
        return (AllBillActivity) mView;
    }
}
