/*
 * Binds one screen's view to Dagger: the contract view given to the constructor feeds both
 * providers, reaching the presenter directly and again after a cast to BillOrderActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillOrderContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillOrderPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BillOrderModule {

    private final BillOrderContract.View mView;

    public BillOrderModule(BillOrderContract.View mView) {
        this.mView = mView;
    }
    @ActivityScope
    @Provides
    public BillOrderPresenter provideBillOrderPresenter(HttpAPIWrapper httpAPIWrapper, BillOrderActivity mActivity) {
        return new BillOrderPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public BillOrderActivity provideBillOrderActivity() {
        // The cast fails with ClassCastException when the stored view is not a BillOrderActivity,
        // which also breaks presenter creation.
        return ((BillOrderActivity) mView);
    }

}
