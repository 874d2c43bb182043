/*
 * Supplies the fix detail presenter and screen for injection, both built from the single view
 * passed to the constructor. Because the presenter method takes the screen as a parameter, when
 * that screen comes from the cast below, the presenter holds the same object as both its view and
 * its activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FixDetailModule {
    private final FixDetailContract.View mView;

    public FixDetailModule(FixDetailContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public FixDetailPresenter provideFixDetailPresenter(HttpAPIWrapper httpAPIWrapper, FixDetailActivity activity) {
        return new FixDetailPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public FixDetailActivity provideFixDetailActivity() {
        // Throws ClassCastException if the module was built with a view that is not a
        // FixDetailActivity.
        return (FixDetailActivity) mView;
    }
}
