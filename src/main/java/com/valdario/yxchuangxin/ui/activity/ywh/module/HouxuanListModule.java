/*
 * Binds the HouxuanList screen's presenter and the screen itself into a Dagger graph, both derived
 * from the one view object given at construction.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.HouxuanListActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.HouxuanListContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.HouxuanListPresenter;

import dagger.Provides;

@dagger.Module
public class HouxuanListModule {

    /**
     * This is the module's only state. provideHouxuanListActivity casts it, so it must be a
     * HouxuanListActivity or that method throws ClassCastException.
     */
    private final HouxuanListContract.View mView;
    public HouxuanListModule(HouxuanListContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public HouxuanListPresenter provideHouxuanListPresenter(HttpAPIWrapper httpAPIWrapper,HouxuanListActivity mActivity) {
        // When mActivity comes from provideHouxuanListActivity below, mView and mActivity are the
        // same object, passed once as the contract view and once as the concrete activity.
        return new HouxuanListPresenter(httpAPIWrapper,mView,mActivity);
    }

    @ActivityScope
    @Provides
    public HouxuanListActivity provideHouxuanListActivity() {
        return (HouxuanListActivity) mView;
    }
}
