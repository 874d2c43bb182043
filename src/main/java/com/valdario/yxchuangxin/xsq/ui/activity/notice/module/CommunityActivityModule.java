/*
 * Dagger module that creates the community-activity presenter and exposes the constructor's view
 * as the concrete CommunityActivityActivity, so the presenter gets the same object as both view
 * and activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.CommunityActivityContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.CommunityActivityPresenter;

import dagger.Provides;

@dagger.Module
public class CommunityActivityModule {

    private final CommunityActivityContract.View mView;

    public CommunityActivityModule(CommunityActivityContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public CommunityActivityPresenter provideCommunityActivityPresenter(HttpAPIWrapper httpAPIWrapper, CommunityActivityActivity communityActivityActivity) {
        // A new presenter is built on every call; no instance is kept in the module.
        return new CommunityActivityPresenter(httpAPIWrapper, mView, communityActivityActivity);
    }

    @ActivityScope
    @Provides
    public CommunityActivityActivity provideCommunityActivityActivity() {
        // Casts the stored view; passing any other View implementation to the constructor makes
        // this throw ClassCastException.
        return (CommunityActivityActivity) mView;
    }

}
