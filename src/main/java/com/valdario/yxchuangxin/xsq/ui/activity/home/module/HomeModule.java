/*
 * Binds the home screen's presenter and activity for Dagger, both taken from the view given to the
 * constructor; under ActivityScope a matching component can keep one of each.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.HomeContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.HomePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    private final HomeContract.View mView;

    public HomeModule(HomeContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public HomePresenter provideHomePresenter(HttpAPIWrapper httpAPIWrapper, HomeActivity homeActivity) {
        // If the activity comes from provideHomeActivity, mView and homeActivity are the same
        // object seen through two types.
        return new HomePresenter(httpAPIWrapper, mView, homeActivity);
    }

    @ActivityScope
    @Provides
    public HomeActivity provideHomeActivity(){
        // Throws ClassCastException when the stored view is not a HomeActivity; a null view gets
        // through and is caught by the factory's null check.
        return (HomeActivity)mView;
    }
}
