/*
 * Supplies a Dagger graph with the YeZhu presenter and fragment, both derived from the view given
 * to the constructor. The presenter therefore gets that one object as both its contract view and
 * its fragment.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.YeZhuFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.YeZhuContract;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.YeZhuPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class YeZhuModule {
    private final YeZhuContract.View mView;

    public YeZhuModule(YeZhuContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public YeZhuPresenter provideYeZhuPresenter(HttpAPIWrapper httpAPIWrapper, YeZhuFragment yeZhuFragment){
        return new YeZhuPresenter(httpAPIWrapper, mView, yeZhuFragment);
    }

    @ActivityScope
    @Provides
    public YeZhuFragment provideYeZhuFragment(){
        // A view that is not a YeZhuFragment throws ClassCastException here.
        return (YeZhuFragment) mView;
    }

}
