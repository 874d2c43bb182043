/*
 * Supplies the payment selection screen's presenter and activity to the dependency graph, both
 * under ActivityScope. The view given at construction doubles as the CarPaySelectActivity after a
 * cast, so it must be that activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarPaySelectActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarPaySelectContract;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarPaySelectPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CarPaySelectModule {
    private final CarPaySelectContract.View mView;

    public CarPaySelectModule(CarPaySelectContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public CarPaySelectPresenter provideCarPaySelectPresenter(HttpAPIWrapper httpAPIWrapper, CarPaySelectActivity mActivity) {
        return new CarPaySelectPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public CarPaySelectActivity provideCarPaySelectActivity() {
        // Throws ClassCastException when the stored view is any other View implementation.
        return (CarPaySelectActivity) mView;
    }
}
