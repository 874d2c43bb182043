/*
 * Supplies the check-notice screen's presenter, and the screen itself, to a Dagger graph, both
 * built from the one view object handed to the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.CheckNoticeContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.CheckNoticePresenter;

import dagger.Provides;

@dagger.Module
public class CheckNoticeModule {

    /**
     * This is the module's only state. provideCheckNoticeActivity casts it, so it must really be a
     * CheckNoticeActivity or that method throws ClassCastException.
     */
    private final CheckNoticeContract.View mView;
    public CheckNoticeModule(CheckNoticeContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public CheckNoticePresenter provideCheckNoticePresenter(HttpAPIWrapper httpAPIWrapper,CheckNoticeActivity mActivity) {
        // When mActivity comes from provideCheckNoticeActivity below, the presenter receives the
        // same object twice: once as the contract view and once as the concrete activity.
        return new CheckNoticePresenter(httpAPIWrapper,mView,mActivity);
    }

    @ActivityScope
    @Provides
    public CheckNoticeActivity provideCheckNoticeActivity() {
        return (CheckNoticeActivity) mView;
    }
}
