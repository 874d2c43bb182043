/*
 * Builds the door-access management screen's presenter and exposes the screen for Dagger, both
 * from the one view passed to the constructor. The activity binding casts that view, and the
 * presenter binding receives it as its activity argument, so the presenter normally gets one
 * object in two roles.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinManageContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinManagePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MenJinManageModule {

    private final MenJinManageContract.View mView;

    /**
     * The view must be a MenJinManageActivity, or the activity binding throws ClassCastException;
     * a null view slips through the cast and is rejected only by the factory's null check.
     */
    public MenJinManageModule(MenJinManageContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public MenJinManagePresenter provideMenJinManagePresenter(HttpAPIWrapper httpAPIWrapper, MenJinManageActivity activity) {
        return new MenJinManagePresenter(httpAPIWrapper, mView, activity);
    }

    @Provides
    @ActivityScope
    public MenJinManageActivity provideMenJinManageActivity() {
        return ((MenJinManageActivity) mView);
    }
}
