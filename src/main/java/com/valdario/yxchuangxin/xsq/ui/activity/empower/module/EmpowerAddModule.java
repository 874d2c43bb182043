/*
 * Supplies the add-pass screen's presenter and activity to Dagger under ActivityScope. The
 * constructor's view doubles as the activity, which provideEmpowerAddActivity obtains by casting,
 * and the presenter gets both.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerAddContract;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerAddPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EmpowerAddModule {
    private final EmpowerAddContract.View mView;

    public EmpowerAddModule(EmpowerAddContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public EmpowerAddPresenter provideEmpowerAddPresenter(HttpAPIWrapper httpAPIWrapper,EmpowerAddActivity empowerAddActivity) {
        return new EmpowerAddPresenter(httpAPIWrapper, mView,empowerAddActivity);
    }

    @ActivityScope
    @Provides
    public EmpowerAddActivity provideEmpowerAddActivity() {
        // A view of any other type fails here with ClassCastException.
        return (EmpowerAddActivity) mView;
    }
}
