/*
 * Binds the Cymd screen's presenter and the screen to a Dagger graph, both derived from the single
 * view given at construction.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.CymdContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.CymdPresenter;

import dagger.Provides;

@dagger.Module
public class CymdModule {

    /**
     * Also used as the CymdActivity binding, so a view of any other class makes
     * provideCymdActivity throw ClassCastException.
     */
    private final CymdContract.View mView;
    public CymdModule(CymdContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public CymdPresenter provideCymdPresenter(HttpAPIWrapper httpAPIWrapper,CymdActivity mActivity) {
        // If mActivity is the one provided below, the presenter is given the same object both as
        // its contract view and as its activity.
        return new CymdPresenter(httpAPIWrapper,mView,mActivity);
    }

    @ActivityScope
    @Provides
    public CymdActivity provideCymdActivity() {
        return (CymdActivity) mView;
    }
}
