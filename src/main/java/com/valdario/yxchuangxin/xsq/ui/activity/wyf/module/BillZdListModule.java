/*
 * Supplies the objects for BillZdListActivity from one contract view captured at construction;
 * that view goes to the presenter as its view and, cast to BillZdListActivity, as its activity
 * too.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillZdListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillZdListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillZdListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BillZdListModule {

    private final BillZdListContract.View mView;

    public BillZdListModule(BillZdListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public BillZdListPresenter provideBillZdListPresenter(HttpAPIWrapper httpAPIWrapper, BillZdListActivity mActivity) {
        return new BillZdListPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public BillZdListActivity provideBillZdListActivity() {
        // Throws ClassCastException if the constructor received a view that is not a
        // BillZdListActivity, so presenter creation depends on it.
        return ((BillZdListActivity) mView);
    }

}
