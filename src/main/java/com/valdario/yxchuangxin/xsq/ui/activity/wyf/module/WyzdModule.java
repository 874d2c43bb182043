/*
 * Dagger module behind WyzdActivity's presenter. It stores the view handed in at construction and
 * passes it, together with an HttpAPIWrapper and the activity, to a new WyzdPresenter. The
 * activity it provides is that same stored view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WyzdModule {

    private final WyzdContract.View mView;

    public WyzdModule(WyzdContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WyzdPresenter provideWyzdPresenter(HttpAPIWrapper httpAPIWrapper, WyzdActivity activity) {
        return new WyzdPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public WyzdActivity provideWyzdActivity() {
        // Succeeds only if the constructor argument was a WyzdActivity; otherwise
        // ClassCastException.
        return (WyzdActivity) mView;
    }
}
