/*
 * Sends the car list and lock requests for the car management screen and reports the results to
 * its view. Each call shows the progress dialog before subscribing. A result closes the dialog and
 * is handed to getCarListSuccess or lockControlSuccess, while an error only closes it. Nothing
 * runs in subscribe, so requests start only when the view calls getCarList or lockControl.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.CarList;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarManageContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the cars of the house: the list and locking or unlocking a car. Every request it
 * starts is added to mCompositeDisposable so that unsubscribe cancels it.
 */
public class CarManagePresenter implements CarManageContract.CarManageContractPresenter {
    private final CarManageContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private CarManageActivity mActivity;

    @Inject
    public CarManagePresenter(HttpAPIWrapper httpAPIWrapper, CarManageContract.View mView, CarManageActivity mActivity){
        this.mView=mView;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable=new CompositeDisposable();
        this.mActivity = mActivity;
    }
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()){
            // Once disposed, a CompositeDisposable disposes anything added to it later at once, so
            // a request started after unsubscribe is cancelled immediately.
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getCarList(Map params) {
        mView.showProgressDialog();
        // The params are passed on unchanged; the view fills in the house id.
        Disposable disposable = httpAPIWrapper.getCarList(params)
            .subscribe(new Consumer<CarList>() {
                @Override
                public void accept(CarList carList) throws Exception {
                    mView.closeProgressDialog();
                    mView.getCarListSuccess(carList);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // The error is not passed on, so the view keeps its current list and only the
                    // dialog and spinner close.
                    mView.closeProgressDialog();
                }
            }, new Action() {
                // Completion needs nothing, because the first callback has already handled the
                // result.
                @Override
                public void run() throws Exception {

                }
            });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void lockControl(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.lockControl(params)
            .subscribe(new Consumer<BaseEntity>() {
                @Override
                public void accept(BaseEntity baseEntity) throws Exception {
                    mView.closeProgressDialog();
                    // The view then reloads the list itself, which shows the progress dialog
                    // again.
                    mView.lockControlSuccess(baseEntity);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A failed lock shows no message; lockTo stays as set and the list is
                    // unchanged.
                    mView.closeProgressDialog();
                }
            }, new Action() {
                @Override
                public void run() throws Exception {

                }
            });
        mCompositeDisposable.add(disposable);
    }

}
