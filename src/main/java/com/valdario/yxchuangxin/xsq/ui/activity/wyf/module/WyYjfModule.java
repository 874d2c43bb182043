/*
 * Builds WyYjfActivity's presenter and exposes the activity from one contract view given at
 * construction; that view reaches the presenter both as view and, after a cast, as activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyYjfContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyYjfPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WyYjfModule {

    private final WyYjfContract.View mView;

    public WyYjfModule(WyYjfContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WyYjfPresenter provideWyYjfPresenter(HttpAPIWrapper httpAPIWrapper, WyYjfActivity mActivity) {
        return new WyYjfPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public WyYjfActivity provideWyYjfActivity() {
        // A view that is not a WyYjfActivity makes this cast throw ClassCastException.
        return ((WyYjfActivity) mView);
    }

}
