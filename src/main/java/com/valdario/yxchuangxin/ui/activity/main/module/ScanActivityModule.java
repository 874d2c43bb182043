/*
 * Binds one ScanActivityContract.View into the activity graph. It serves that view both as the
 * presenter's view and, cast down, as the ScanActivityActivity the presenter also takes.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.ScanActivityActivity;
import com.valdario.yxchuangxin.ui.activity.main.contract.ScanActivityContract;
import com.valdario.yxchuangxin.ui.activity.main.presenter.ScanActivityPresenter;

import dagger.Provides;

@dagger.Module
public class ScanActivityModule {

    /**
     * Set once in the constructor and shared by both provider methods.
     */
    private final ScanActivityContract.View mView;

    public ScanActivityModule(ScanActivityContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ScanActivityPresenter provideScanActivityPresenter(HttpAPIWrapper httpAPIWrapper, ScanActivityActivity mActivity) {
        return new ScanActivityPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public ScanActivityActivity provideScanActivityActivity(){
        // Throws ClassCastException if the module was built with a view that is not a
        // ScanActivityActivity.
        return (ScanActivityActivity)mView;
    }
}
