/*
 * Supplies the add-money screen's presenter and activity to the dependency graph, both under
 * ActivityScope. The view passed to the constructor is reused as the activity, so it must actually
 * be a CarAddMoneyActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarAddMoneyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarAddMoneyContract;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarAddMoneyPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CarAddMoneyModule {
    private final CarAddMoneyContract.View mView;

    public CarAddMoneyModule(CarAddMoneyContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public CarAddMoneyPresenter provideCarAddMoneyPresenter(HttpAPIWrapper httpAPIWrapper, CarAddMoneyActivity mActivity) {
        return new CarAddMoneyPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public CarAddMoneyActivity provideCarAddMoneyActivity() {
        // Throws ClassCastException if the view handed to the constructor is some other View
        // implementation.
        return (CarAddMoneyActivity) mView;
    }
}
