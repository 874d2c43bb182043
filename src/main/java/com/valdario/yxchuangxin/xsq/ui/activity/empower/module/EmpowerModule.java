/*
 * Supplies the list screen's presenter and activity to Dagger under ActivityScope. The
 * constructor's view is reused as the activity by a cast in provideEmpowerActivity, and the
 * presenter receives both.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerContract;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EmpowerModule {
    private final EmpowerContract.View mView;

    public EmpowerModule(EmpowerContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public EmpowerPresenter provideEmpowerPresenter(HttpAPIWrapper httpAPIWrapper,EmpowerActivity empowerActivity) {
        return new EmpowerPresenter(httpAPIWrapper, mView,empowerActivity);
    }

    @ActivityScope
    @Provides
    public EmpowerActivity provideEmpowerActivity() {
        // Throws ClassCastException if the view is not an EmpowerActivity.
        return (EmpowerActivity) mView;
    }
}
