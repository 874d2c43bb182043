/*
 * Supplies the add-item screen's presenter and activity to Dagger, both under ActivityScope. The
 * view given to the constructor also serves as the activity: provideEmpowerAddItemActivity casts
 * it, and the presenter receives both the view and that activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddItemActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerAddItemContract;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerAddItemPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class EmpowerAddItemModule {
    private final EmpowerAddItemContract.View mView;

    public EmpowerAddItemModule(EmpowerAddItemContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public EmpowerAddItemPresenter provideEmpowerAddItemPresenter(HttpAPIWrapper httpAPIWrapper,EmpowerAddItemActivity empowerAddItemActivity) {
        return new EmpowerAddItemPresenter(httpAPIWrapper, mView,empowerAddItemActivity);
    }

    @ActivityScope
    @Provides
    public EmpowerAddItemActivity provideEmpowerAddItemActivity() {
        // Throws ClassCastException if the module was built with a view that is not an
        // EmpowerAddItemActivity.
        return (EmpowerAddItemActivity) mView;
    }
}
