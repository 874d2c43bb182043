/*
 * Dagger module that turns one WyqrjfAllContract.View into the presenter and activity bindings of
 * its screen, both marked ActivityScope. The view is handed to the presenter both directly and,
 * through a cast, as the WyqrjfAllActivity returned by provideWyqrjfAllActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyqrjfAllContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyqrjfAllPresenter;

import dagger.Provides;

@dagger.Module
public class WyqrjfAllModule {
    private final WyqrjfAllContract.View mView;

    public WyqrjfAllModule(WyqrjfAllContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WyqrjfAllPresenter provideWyqrjfAllPresenter(HttpAPIWrapper httpAPIWrapper, WyqrjfAllActivity activity) {
        // The activity argument comes from provideWyqrjfAllActivity, so in practice it is the same
        // object as mView.
        return new WyqrjfAllPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public WyqrjfAllActivity provideWyqrjfAllActivity() {
        // Precondition: the view given to the constructor must be a WyqrjfAllActivity, or this
        // cast throws ClassCastException.
        return (WyqrjfAllActivity) mView;
    }
}
