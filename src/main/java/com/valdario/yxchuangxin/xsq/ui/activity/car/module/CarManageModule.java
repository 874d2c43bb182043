/*
 * Supplies the car management screen's presenter and activity to the dependency graph, both under
 * ActivityScope. The constructor's view is cast back to CarManageActivity, so only that activity
 * can build this module successfully.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarManageContract;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarManagePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CarManageModule {
    private final CarManageContract.View mView;

    public CarManageModule(CarManageContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public CarManagePresenter provideCarManagePresenter(HttpAPIWrapper httpAPIWrapper, CarManageActivity mActivity) {
        return new CarManagePresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public CarManageActivity provideCarManageActivity() {
        // Throws ClassCastException if the stored view is not a CarManageActivity.
        return (CarManageActivity) mView;
    }
}
