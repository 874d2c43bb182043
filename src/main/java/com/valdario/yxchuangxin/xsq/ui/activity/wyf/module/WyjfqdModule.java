/*
 * Dagger module binding one WyjfqdContract.View to a WyjfqdPresenter and to the WyjfqdActivity
 * itself, each under ActivityScope so a scoped component reuses one instance. The presenter
 * receives the same view object twice, once as contract and once as activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfqdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfqdPresenter;

import dagger.Provides;

@dagger.Module
public class WyjfqdModule {
    /**
     * Set once in the constructor and shared by both provider methods.
     */
    private final WyjfqdContract.View mView;

    public WyjfqdModule(WyjfqdContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WyjfqdPresenter provideWyjfqdPresenter(HttpAPIWrapper httpAPIWrapper, WyjfqdActivity activity) {
        return new WyjfqdPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public WyjfqdActivity provideWyjfqdActivity() {
        // Only works when the view is a WyjfqdActivity; any other implementation throws
        // ClassCastException here.
        return (WyjfqdActivity) mView;
    }
}
