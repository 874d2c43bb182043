/*
 * Loads the car money record list for its view. getCarMoneyRecord shows a progress dialog, calls
 * the API wrapper with the caller's params, and on a result closes the dialog and passes the list
 * to the view. Every subscription is added to one CompositeDisposable, which unsubscribe disposes,
 * so pending requests stop reaching the view after that call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.CarMoneyRecordList;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarMoneyRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarMoneyRecordContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class CarMoneyRecordPresenter implements CarMoneyRecordContract.CarMoneyRecordContractPresenter {
    private final CarMoneyRecordContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private CarMoneyRecordActivity mActivity;

    @Inject
    public CarMoneyRecordPresenter(HttpAPIWrapper httpAPIWrapper, CarMoneyRecordContract.View mView, CarMoneyRecordActivity mActivity){
        this.mView=mView;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable=new CompositeDisposable();
        this.mActivity = mActivity;
    }
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getCarMoneyRecord(Map params) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getCarMoneyRecord(params)
            .subscribe(new Consumer<CarMoneyRecordList>() {
                @Override
                public void accept(CarMoneyRecordList list) throws Exception {
                    // Closing first means the dialog is gone even if the view's success handler
                    // throws.
                    mView.closeProgressDialog();
                    mView.getCarMoneyRecordSuccess(list);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On error the dialog is closed and nothing else is reported to the view.
                    mView.closeProgressDialog();
                }
            }, new Action() {
                @Override
                public void run() throws Exception {

                }
            });
        // Registering the request lets unsubscribe cancel it; after unsubscribe has run, add
        // disposes it immediately.
        mCompositeDisposable.add(disposable);
    }

}
