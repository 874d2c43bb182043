/*
 * Dagger module that builds the community-activity detail presenter from the view given to its
 * constructor and exposes that same view as the concrete activity. The presenter therefore
 * receives one object twice, once as its contract view and once as the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.CommunityActivityDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.CommunityActivityDetailPresenter;

import dagger.Provides;

@dagger.Module
public class CommunityActivityDetailModule {

    private final CommunityActivityDetailContract.View mView;

    public CommunityActivityDetailModule(CommunityActivityDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public CommunityActivityDetailPresenter provideCommunityActivityDetailPresenter(HttpAPIWrapper httpAPIWrapper, CommunityActivityDetailActivity communityActivityDetailActivity) {
        // A new presenter is constructed on every call; the module keeps no instance.
        return new CommunityActivityDetailPresenter(httpAPIWrapper, mView, communityActivityDetailActivity);
    }

    @ActivityScope
    @Provides
    public CommunityActivityDetailActivity provideCommunityActivityDetailActivity() {
        // Works only when the view passed to the constructor is a CommunityActivityDetailActivity;
        // any other View implementation throws ClassCastException here.
        return (CommunityActivityDetailActivity) mView;
    }

}
