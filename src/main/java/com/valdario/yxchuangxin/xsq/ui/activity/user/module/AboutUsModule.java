/*
 * Supplies the about-us screen from one view given to the constructor: that view is handed out as
 * the activity, and it goes with an HTTP wrapper into the presenter the module creates.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AboutUsActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.AboutUsContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AboutUsPresenter;

import dagger.Provides;

@dagger.Module
public class AboutUsModule {
    private final AboutUsContract.View mView;

    public AboutUsModule(AboutUsContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public AboutUsPresenter provideAboutUsPresenter(HttpAPIWrapper httpAPIWrapper, AboutUsActivity mActivity) {
        return new AboutUsPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public AboutUsActivity provideAboutUsActivity() {
        // Throws ClassCastException if the view given to the constructor is not an
        // AboutUsActivity.
        return (AboutUsActivity) mView;
    }
}
