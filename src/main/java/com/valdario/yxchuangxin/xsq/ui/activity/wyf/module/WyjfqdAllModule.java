/*
 * Dagger module that ties one WyjfqdAllContract.View to the presenter and activity of its screen,
 * both under ActivityScope. The view given to the constructor serves twice: as the presenter's
 * view and, cast, as the WyjfqdAllActivity the presenter also receives.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfqdAllContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfqdAllPresenter;

import dagger.Provides;

@dagger.Module
public class WyjfqdAllModule {
    private final WyjfqdAllContract.View mView;

    public WyjfqdAllModule(WyjfqdAllContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WyjfqdAllPresenter provideWyjfqdAllPresenter(HttpAPIWrapper httpAPIWrapper, WyjfqdAllActivity activity) {
        // mView and activity are normally the same object, so the presenter sees one screen
        // through two types.
        return new WyjfqdAllPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public WyjfqdAllActivity provideWyjfqdAllActivity() {
        // The cast requires the view passed to the constructor to be a WyjfqdAllActivity,
        // otherwise a ClassCastException is thrown when this binding is first requested.
        return (WyjfqdAllActivity) mView;
    }
}
