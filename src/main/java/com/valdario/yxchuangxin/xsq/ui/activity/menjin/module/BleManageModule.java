/*
 * Supplies a BleManagePresenter and a BleManageActivity to a Dagger component, and both come from
 * the one view passed to the constructor. The presenter binding asks the component for the
 * activity, and the second binding gets it by casting that same view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.BleManageContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.BleManagePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BleManageModule {
    private final BleManageContract.View mView;

    public BleManageModule(BleManageContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public BleManagePresenter provideBleManagePresenter(HttpAPIWrapper httpAPIWrapper, BleManageActivity activity) {
        return new BleManagePresenter(httpAPIWrapper, mView,activity);
    }

    @ActivityScope
    @Provides
    public BleManageActivity provideBleManageActivity() {
        // Throws ClassCastException unless the view given to the constructor is a
        // BleManageActivity, so the module must be built with the activity itself.
        return (BleManageActivity) mView;
    }
}
