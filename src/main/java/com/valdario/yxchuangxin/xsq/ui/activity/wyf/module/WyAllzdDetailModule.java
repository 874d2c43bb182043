/*
 * Supplies WyAllzdDetailActivity's presenter and activity from a single contract view captured at
 * construction; the presenter receives the view directly and, through the activity binding, again
 * after a cast.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyAllzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyAllzdDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyAllzdDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WyAllzdDetailModule {

    private final WyAllzdDetailContract.View mView;

    public WyAllzdDetailModule(WyAllzdDetailContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public WyAllzdDetailPresenter provideWyAllzdDetailPresenter(HttpAPIWrapper httpAPIWrapper, WyAllzdDetailActivity mActivity) {
        return new WyAllzdDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public WyAllzdDetailActivity provideWyAllzdDetailActivity() {
        // If the constructor's view is not a WyAllzdDetailActivity this cast throws
        // ClassCastException, and presenter requests needing the activity fail with it.
        return ((WyAllzdDetailActivity) mView);
    }

}
