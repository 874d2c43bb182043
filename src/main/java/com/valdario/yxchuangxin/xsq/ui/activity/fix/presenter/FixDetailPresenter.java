/*
 * Loads one repair record for the detail screen. getFixDetail shows a progress dialog and
 * subscribes to the HTTP call. On success it closes the dialog and hands the entity to the view.
 * Each subscription is kept in one CompositeDisposable, which unsubscribe disposes to cancel any
 * request still running.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.fix.FixDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class FixDetailPresenter implements FixDetailContract.FixDetailContractPresenter {
    /**
     * Holds the subscription of every request started here. Once it is disposed, RxJava disposes
     * any subscription added later at once, so requests made after unsubscribe never call back
     * into the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private final FixDetailContract.View mView;
    private FixDetailActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public FixDetailPresenter(HttpAPIWrapper httpAPIWrapper, FixDetailContract.View mView, FixDetailActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
         // The check makes a repeated unsubscribe do nothing. Disposal is one-way and the
         // container is never recreated.
         if(!mCompositeDisposable.isDisposed()){
             mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getFixDetail(Map params) {
        // The dialog opens before subscribing, so it is already up if the call answers at once.
        // Both consumers close it, so it does not stay on screen after a failure.
        mView.showProgressDialog();
        Disposable disposable =  httpAPIWrapper.getFixDetail(params)
                .subscribe(new Consumer<FixDetailEntity>() {
                    @Override
                    public void accept(FixDetailEntity fixDetailEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getFixDetailSuccess(fixDetailEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure only closes the dialog. The throwable is not passed on, and
                        // the view gets no failure callback.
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
