/*
 * Supplies the detail screen's presenter and activity to Dagger under ActivityScope. The view
 * passed to the constructor is also used as the activity: provideEmpowerDetailActivity casts it,
 * and the presenter is built with both the view and that activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EmpowerDetailModule {
    private final EmpowerDetailContract.View mView;

    public EmpowerDetailModule(EmpowerDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public EmpowerDetailPresenter provideEmpowerDetailPresenter(HttpAPIWrapper httpAPIWrapper,EmpowerDetailActivity empowerDetailActivity) {
        return new EmpowerDetailPresenter(httpAPIWrapper, mView,empowerDetailActivity);
    }

    @ActivityScope
    @Provides
    public EmpowerDetailActivity provideEmpowerDetailActivity() {
        // Throws ClassCastException if the view is not an EmpowerDetailActivity.
        return (EmpowerDetailActivity) mView;
    }
}
