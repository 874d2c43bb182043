/*
 * Dagger module for the BillInfoDetail screen's activity scope. It holds the view supplied to its
 * constructor and exposes it as the BillInfoDetailActivity binding. The same view is passed, along
 * with an HttpAPIWrapper and that activity, to a new BillInfoDetailPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillInfoDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillInfoDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillInfoDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BillInfoDetailModule {

    /**
     * Read by both provider methods, so the presenter's view and the provided activity are one and
     * the same object.
     */
    private final BillInfoDetailContract.View mView;

    public BillInfoDetailModule(BillInfoDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public BillInfoDetailPresenter provideBillInfoDetailPresenter(HttpAPIWrapper httpAPIWrapper, BillInfoDetailActivity mActivity) {
        return new BillInfoDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public BillInfoDetailActivity provideBillInfoDetailActivity() {
        // The cast only succeeds when the constructor was given a BillInfoDetailActivity; another
        // BillInfoDetailContract.View implementation throws ClassCastException when this binding
        // is requested.
        return (BillInfoDetailActivity) mView;
    }
}
