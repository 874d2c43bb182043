/*
 * Supplies a DoorManagePresenter and a DoorManageActivity to a Dagger component, both built from
 * the single view passed in. The presenter binding takes the activity as a parameter, which the
 * component can satisfy through the second binding's cast of that view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.DoorManageContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.DoorManagePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DoorManageModule {
    private final DoorManageContract.View mView;

    public DoorManageModule(DoorManageContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public DoorManagePresenter provideDoorManagePresenter(HttpAPIWrapper httpAPIWrapper, DoorManageActivity activity) {
        return new DoorManagePresenter(httpAPIWrapper, mView,activity);
    }

    @ActivityScope
    @Provides
    public DoorManageActivity provideDoorManageActivity() {
        // Needs the constructor's view to be a DoorManageActivity; any other implementation of the
        // view contract throws ClassCastException here.
        return (DoorManageActivity) mView;
    }
}
