/*
 * Loads the list of repair records for the repair service screen. getFixList shows a progress
 * dialog and subscribes to the HTTP call. On success it closes the dialog and passes the list
 * entity to the view. The subscription is kept in a CompositeDisposable that unsubscribe disposes,
 * which cancels a list request still in flight.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.fix.FixListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixServiceContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class FixServicePresenter implements FixServiceContract.FixServiceContractPresenter {
    /**
     * Collects each list request's subscription. Once disposed, RxJava disposes any later addition
     * right away, so calls after unsubscribe never reach the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private final FixServiceContract.View mView;
    private FixServiceActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public FixServicePresenter(HttpAPIWrapper httpAPIWrapper, FixServiceContract.View mView, FixServiceActivity mActivity) {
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
         // The check makes a second unsubscribe do nothing; the disposed container is never
         // replaced.
         if(!mCompositeDisposable.isDisposed()){
             mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getFixList(Map params) {
        // The dialog is shown before subscribing, so it is already present if the result arrives
        // at once. Both consumers close it.
        mView.showProgressDialog();
        Disposable disposable =  httpAPIWrapper.getFixList(params)
                .subscribe(new Consumer<FixListEntity>() {
                    @Override
                    public void accept(FixListEntity fixListEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getFixListSuccess(fixListEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure only closes the dialog. No error is forwarded, so the view
                        // keeps whatever list it showed before.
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
