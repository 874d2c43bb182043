/*
 * Hands the Cymd screen's view to Dagger as a CymdActivity and as the view and activity arguments
 * of CymdPresenter. provideCymdActivity only casts mView, so one object fills both presenter
 * slots.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.CymdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.CymdPresenter;

import dagger.Provides;

@dagger.Module
public class CymdModule {

    private final CymdContract.View mView;

    /**
     * The view is kept for both provider methods. Passing anything that is not a CymdActivity
     * fails later, at the cast.
     */
    public CymdModule(CymdContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public CymdPresenter provideCymdPresenter(HttpAPIWrapper httpAPIWrapper,CymdActivity activity){
        return new CymdPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public CymdActivity provideCymdActivity() {
        return (CymdActivity) mView;
    }
}
