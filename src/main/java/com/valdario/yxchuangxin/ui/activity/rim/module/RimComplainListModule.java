/*
 * Supplies a RimComplainListPresenter and a RimComplainListActivity from a single view held since
 * construction. The presenter is built from the graph's HttpAPIWrapper plus that view. The
 * activity binding returns the view itself, cast to its concrete class.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.contract.RimComplainListContract;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimComplainListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RimComplainListModule {
    private final RimComplainListContract.View mView;

    /**
     * The view must actually be a RimComplainListActivity, or the activity cast throws
     * ClassCastException.
     */
    public RimComplainListModule(RimComplainListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public RimComplainListPresenter provideRimComplainListPresenter(HttpAPIWrapper httpAPIWrapper) {
        return new RimComplainListPresenter(httpAPIWrapper, mView);
    }

    @ActivityScope
    @Provides
    public RimComplainListActivity provideRimComplainListActivity() {
        return (RimComplainListActivity) mView;
    }
}
