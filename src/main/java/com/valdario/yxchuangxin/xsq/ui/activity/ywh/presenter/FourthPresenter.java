/*
 * Fetches the data for the FourthFragment screen. getFourthData adds the stored project number and
 * user id to the caller's map, requests flowlist through HttpAPIWrapper and passes the resulting
 * YwhBean to the view. A progress dialog is shown before the call and closed on a value or an
 * error. The subscription is kept in a CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FourthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FourthContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class FourthPresenter implements FourthContract.FourthContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final FourthContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private FourthFragment mFragment;

    @Inject
    public FourthPresenter(HttpAPIWrapper httpAPIWrapper, FourthContract.View view, FourthFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;

    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getFourthData(Map map) {
        mView.showProgressDialog();
        // put writes into the caller's own map, so the caller sees these entries afterwards. Any
        // projectNumber or yezhuId it had already set is replaced by the SpSaveUtils values.
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        Disposable disposable = httpAPIWrapper.flowlist(map).subscribe(new Consumer<YwhBean>() {
            @Override
            public void accept(YwhBean fourthBean) throws Exception {
                // The dialog is closed before getDataSuccess, so it is gone by the time the view
                // handles the bean. The error path only closes the dialog.
                mView.closeProgressDialog();
                mView.getDataSuccess(fourthBean);


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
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
