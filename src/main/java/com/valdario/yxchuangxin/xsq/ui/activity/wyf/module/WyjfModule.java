/*
 * Supplies WyjfActivity's presenter and activity from one contract view stored at construction;
 * the presenter is given that view directly and again as the activity obtained by casting it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WyjfModule {

    private final WyjfContract.View mView;

    public WyjfModule(WyjfContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WyjfPresenter provideWyjfPresenter(HttpAPIWrapper httpAPIWrapper, WyjfActivity mActivity) {
        return new WyjfPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public WyjfActivity provideWyjfActivity() {
        // Throws ClassCastException when the view handed to the constructor is not a WyjfActivity.
        return ((WyjfActivity) mView);
    }

}
