/*
 * Supplies the fix-request presenter and screen for injection from the one view given to the
 * constructor. The presenter method needs the screen, so when it comes from the cast below, one
 * object serves as both view and activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixContract;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FixModule {
    private final FixContract.View mView;

    public FixModule(FixContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public FixPresenter provideFixPresenter(HttpAPIWrapper httpAPIWrapper,FixActivity activity) {
        return new FixPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public FixActivity provideFixActivity() {
        // Throws ClassCastException if the view passed in is not a FixActivity.
        return (FixActivity) mView;
    }
}
