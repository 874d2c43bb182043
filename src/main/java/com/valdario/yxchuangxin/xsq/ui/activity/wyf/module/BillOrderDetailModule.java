/*
 * Dagger module for the BillOrderDetail screen's activity scope. It stores the view handed to its
 * constructor and serves it as the BillOrderDetailActivity binding. That same view is passed,
 * together with an HttpAPIWrapper and the activity, to a new BillOrderDetailPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillOrderDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillOrderDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BillOrderDetailModule {

    /**
     * Both provider methods read this field, so the presenter's view and the provided activity are
     * a single object.
     */
    private final BillOrderDetailContract.View mView;

    public BillOrderDetailModule(BillOrderDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public BillOrderDetailPresenter provideBillOrderDetailPresenter(HttpAPIWrapper httpAPIWrapper, BillOrderDetailActivity mActivity) {
        return new BillOrderDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public BillOrderDetailActivity provideBillOrderDetailActivity() {
        // The cast only succeeds if the constructor received a BillOrderDetailActivity; any other
        // BillOrderDetailContract.View implementation throws ClassCastException when this binding
        // is requested.
        return (BillOrderDetailActivity) mView;
    }
}
