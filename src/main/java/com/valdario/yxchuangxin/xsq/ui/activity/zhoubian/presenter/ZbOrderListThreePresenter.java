/*
 * Runs the network work for the third order-list fragment. Each public action shows the view's
 * progress dialog, starts a request through the HTTP wrapper, and on success closes the dialog and
 * hands the response entity to the matching view callback. On error only the dialog is closed, and
 * the completion action does nothing. Every request's Disposable goes into one shared
 * CompositeDisposable, so a single unsubscribe call cancels all requests still in flight.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListThreeFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListThreeContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ZbOrderListThreePresenter implements ZbOrderListThreeContract.ZbOrderListThreeContractPresenter {

    /**
     * Holds the subscription of each request this presenter starts. Once disposed, an RxJava
     * CompositeDisposable disposes at once any Disposable added later, so a request begun after
     * unsubscribe is cancelled immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    private final ZbOrderListThreeContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private ZbOrderListThreeFragment mFragment;

    /**
     * Built through ZbOrderListThreePresenter_Factory. The composite is created here, so it exists
     * before any request method adds to it.
     */
    @Inject
    public ZbOrderListThreePresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderListThreeContract.View view, ZbOrderListThreeFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    /**
     * The isDisposed check makes repeated calls do nothing. After the first call, the composite
     * stays disposed for the rest of this presenter's life.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * orderType, state and map are passed unchanged to the wrapper, and the resulting list entity
     * reaches the view only through getZbOrderListSuccess.
     */
    @Override
    public void getZbOrderList(String orderType, String state, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getZbOrderList(orderType, state, map)
                .subscribe(new Consumer<ZbOrderListEntity>() {
                    @Override
                    public void accept(ZbOrderListEntity result) throws Exception {
                        // The dialog is closed before the success callback, so the view handles
                        // the result without a progress dialog over it.
                        mView.closeProgressDialog();
                        mView.getZbOrderListSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is neither rethrown nor passed to the view, so on failure
                        // the view only sees the dialog close.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * deleteOrder, cancelOrder and finishOrder share one shape. They differ only in the wrapper
     * call made and the view callback that receives the BaseEntity.
     */
    @Override
    public void deleteOrder(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.deleteOrder(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity result) throws Exception {
                        mView.closeProgressDialog();
                        mView.deleteOrderSuccess(result);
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

    /**
     * id and map go straight to the wrapper's cancelOrder, and the view learns of success only
     * through cancelOrderSuccess.
     */
    @Override
    public void cancelOrder(String id, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.cancelOrder(id, map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity result) throws Exception {
                        mView.closeProgressDialog();
                        mView.cancelOrderSuccess(result);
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

    @Override
    public void finishOrder(String id, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.finishOrder(id, map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity result) throws Exception {
                        mView.closeProgressDialog();
                        mView.finishOrderSuccess(result);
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
        // Registering the Disposable lets unsubscribe cancel this request if it has not yet
        // finished.
        mCompositeDisposable.add(disposable);
    }

}
