/*
 * Provides NewWyzdActivity's presenter and the activity itself from one contract view stored at
 * construction; the presenter gets that view twice, as contract view and as the cast activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.NewWyzdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.NewWyzdPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewWyzdModule {

    private final NewWyzdContract.View mView;

    public NewWyzdModule(NewWyzdContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public NewWyzdPresenter provideNewWyzdPresenter(HttpAPIWrapper httpAPIWrapper, NewWyzdActivity mActivity) {
        return new NewWyzdPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public NewWyzdActivity provideNewWyzdActivity() {
        // ClassCastException results when the view passed in is not a NewWyzdActivity.
        return ((NewWyzdActivity) mView);
    }

}
