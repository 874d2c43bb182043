/*
 * Holds the collaborators for the add-money screen and one CompositeDisposable that owns its
 * subscriptions. The constructor receives the API wrapper, view and activity by injection, and
 * unsubscribe disposes the container. No request is started here, and subscribe does nothing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarAddMoneyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarAddMoneyContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CarAddMoneyPresenter implements CarAddMoneyContract.CarAddMoneyContractPresenter {
    private final CarAddMoneyContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private CarAddMoneyActivity mActivity;

    @Inject
    public CarAddMoneyPresenter(HttpAPIWrapper httpAPIWrapper, CarAddMoneyContract.View mView, CarAddMoneyActivity mActivity){
        this.mView=mView;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable=new CompositeDisposable();
        this.mActivity = mActivity;
    }
    @Override
    public void unsubscribe() {
        // The guard makes a second call a no-op; once disposed, RxJava's CompositeDisposable
        // disposes anything added later at once.
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }

}
