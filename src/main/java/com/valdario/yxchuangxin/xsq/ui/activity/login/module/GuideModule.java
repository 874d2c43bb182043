/*
 * Dagger module that keeps the view passed to its constructor. Within activity scope, it supplies
 * a GuidePresenter wired to that view and supplies the same object again typed as a GuideActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.login.GuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.GuideContract;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.GuidePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GuideModule {

    private final GuideContract.View mView;

    public GuideModule(GuideContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public GuidePresenter provideGuestPresenter(HttpAPIWrapper httpAPIWrapper, GuideActivity mActivity) {
        return new GuidePresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public GuideActivity provideGuestActivity() {
        // This cast throws ClassCastException unless the constructor received a GuideActivity, so
        // the module must be built with the activity itself.
        return (GuideActivity) mView;
    }
}
