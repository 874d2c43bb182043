/*
 * Supplies the money record screen's presenter and activity to the dependency graph, both marked
 * ActivityScope. The same view object serves as the presenter's view and, after a cast, as its
 * CarMoneyRecordActivity, so the constructor argument must be that activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarMoneyRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarMoneyRecordContract;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarMoneyRecordPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CarMoneyRecordModule {
    private final CarMoneyRecordContract.View mView;

    public CarMoneyRecordModule(CarMoneyRecordContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public CarMoneyRecordPresenter provideCarMoneyRecordPresenter(HttpAPIWrapper httpAPIWrapper, CarMoneyRecordActivity mActivity) {
        return new CarMoneyRecordPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public CarMoneyRecordActivity provideCarMoneyRecordActivity() {
        // The cast fails with ClassCastException for any other View implementation.
        return (CarMoneyRecordActivity) mView;
    }
}
