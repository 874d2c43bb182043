/*
 * Sends Bluetooth door-open log reports through HttpAPIWrapper on behalf of a
 * BleManageContract.View, showing a progress dialog while the request runs. The Disposable of each
 * request goes into one CompositeDisposable created in the constructor, and unsubscribe() disposes
 * all of them together. The view hears back only through bleOpenLogSuccess.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.BleManageContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class BleManagePresenter implements BleManageContract.BleManageContractPresenter {


    private final BleManageContract.View mView;

    HttpAPIWrapper httpAPIWrapper;
    /**
     * Holds every outstanding request. After unsubscribe() disposes it, RxJava disposes any
     * Disposable added later straight away.
     */
    private CompositeDisposable mCompositeDisposable;
    private BleManageActivity mActivity;

    @Inject
    public BleManagePresenter(HttpAPIWrapper httpAPIWrapper, BleManageContract.View mView, BleManageActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }






    @Override

    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed check makes repeated unsubscribe() calls harmless. The container is never
        // recreated, so requests issued afterwards are cancelled as soon as they are added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


//    蓝牙门禁日志通知

    @Override
    public void bleOpenLog(Map map) {
        // Shown before subscribing and closed in both the success and the error consumer, each
        // time before the view callback runs.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.bleOpenLog(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.bleOpenLogSuccess(baseEntity);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        // Errors reuse the success callback with null, so bleOpenLogSuccess must
                        // treat a null entity as a failed report.
                        mView.bleOpenLogSuccess(null);


                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

        mCompositeDisposable.add(disposable);

    }



}
