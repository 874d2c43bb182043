/*
 * Dagger module for the BillConfirm screen's activity scope. It stores the view given to its
 * constructor. It serves that view as the BillConfirmActivity binding and also passes it, with an
 * HttpAPIWrapper and that activity, into a new BillConfirmPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillConfirmActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillConfirmContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillConfirmPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BillConfirmModule {

    /**
     * Shared by both provider methods, so the presenter's view and the provided activity refer to
     * one object.
     */
    private final BillConfirmContract.View mView;

    public BillConfirmModule(BillConfirmContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public BillConfirmPresenter provideBillConfirmPresenter(HttpAPIWrapper httpAPIWrapper, BillConfirmActivity mActivity) {
        return new BillConfirmPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public BillConfirmActivity provideBillConfirmActivity() {
        // The cast assumes the constructor received a BillConfirmActivity; any other
        // BillConfirmContract.View implementation fails here with ClassCastException.
        return (BillConfirmActivity) mView;
    }
}
