/*
 * Supplies the list screen's presenter and activity to a Dagger graph from the one view object
 * passed in. The activity is that view cast down, and the presenter gets the network wrapper, the
 * view and the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.HouxuanListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.HouxuanListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.HouxuanListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class HouxuanListModule {
    private final HouxuanListContract.View mView;

    public HouxuanListModule(HouxuanListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public HouxuanListPresenter provideHouxuanListPresenter(HttpAPIWrapper httpAPIWrapper, HouxuanListActivity mActivity) {
        return new HouxuanListPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public HouxuanListActivity provideHouxuanListActivity() {
        // The view passed to the constructor must be a HouxuanListActivity, or this cast throws
        // ClassCastException.
        return (HouxuanListActivity) mView;
    }

}
