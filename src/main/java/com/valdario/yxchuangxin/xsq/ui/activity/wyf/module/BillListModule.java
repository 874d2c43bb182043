/*
 * Dagger module for the BillList screen's activity scope. It keeps the view given to its
 * constructor and provides it as the BillListActivity binding. It also passes that view, with an
 * HttpAPIWrapper and the activity, into a new BillListPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BillListModule {

    /**
     * Used by both provider methods, so the presenter's view and the provided activity are the
     * same object.
     */
    private final BillListContract.View mView;

    public BillListModule(BillListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public BillListPresenter provideBillListPresenter(HttpAPIWrapper httpAPIWrapper, BillListActivity mActivity) {
        return new BillListPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public BillListActivity provideBillListActivity() {
        // The cast requires the constructor's view to be a BillListActivity; any other
        // BillListContract.View implementation throws ClassCastException here.
        return (BillListActivity) mView;
    }
}
