/*
 * Supplies the fix list presenter and screen for injection from the single view handed to the
 * constructor. The presenter method takes the screen as an argument, so when that comes from the
 * cast below, the presenter gets the same object as its view and its activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixServiceContract;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixServicePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FixServiceModule {
    private final FixServiceContract.View mView;

    public FixServiceModule(FixServiceContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public FixServicePresenter provideFixServicePresenter(HttpAPIWrapper httpAPIWrapper, FixServiceActivity activity) {
        return new FixServicePresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public FixServiceActivity provideFixServiceActivity() {
        // Throws ClassCastException if the module was given a view that is not a
        // FixServiceActivity.
        return (FixServiceActivity) mView;
    }
}
