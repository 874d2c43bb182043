/*
 * Sends order requests through HttpAPIWrapper and reports each successful result to the view
 * through a matching callback: list, delete, cancel and finish. Every method follows the same
 * steps: show the dialog, subscribe, close the dialog in the item or error consumer, then add the
 * subscription to mCompositeDisposable. No schedulers are set here, so the callbacks run on
 * whatever thread the wrapper's stream delivers them. After unsubscribe(), the composite stays
 * disposed.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListOneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListOneContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the first order list (orders in progress). Each request shows the progress
 * dialog, subscribes, and closes the dialog in both the success and error callbacks. Its
 * subscription is stored in mCompositeDisposable so unsubscribe() can cancel everything still
 * pending.
 */
public class ZbOrderListOnePresenter implements ZbOrderListOneContract.ZbOrderListOneContractPresenter {

    /**
     * Created once in the constructor and never replaced. Once disposed, it disposes any
     * subscription added later at once, so this presenter cannot run requests after unsubscribe().
     */
    private CompositeDisposable mCompositeDisposable;
    private final ZbOrderListOneContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private ZbOrderListOneFragment mFragment;

    @Inject
    public ZbOrderListOnePresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderListOneContract.View view, ZbOrderListOneFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The check only skips a repeated dispose. Disposing cancels every stored subscription, so
        // callbacks of pending requests no longer reach the view.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getZbOrderList(String orderType, String state, Map map) {
        // Only the item and error consumers close this dialog. A stream that completes without
        // emitting an item leaves it open, because the Action does nothing.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getZbOrderList(orderType, state, map)
                .subscribe(new Consumer<ZbOrderListEntity>() {
                    @Override
                    public void accept(ZbOrderListEntity result) throws Exception {
                        mView.closeProgressDialog();
                        // The view receives the entity as parsed. No status field inside it is
                        // checked here.
                        mView.getZbOrderListSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only close the dialog. The view gets no failure callback, and the
                        // throwable is dropped.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        // Adding after subscribe means a request that has already finished is still stored. It
        // stays in the composite until unsubscribe().
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void deleteOrder(Map map) {
        mView.showProgressDialog();
        // The map is passed to the wrapper unchanged. A success calls deleteOrderSuccess with the
        // BaseEntity.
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

    @Override
    public void cancelOrder(String id, Map map) {
        mView.showProgressDialog();
        // The id and the map go to the wrapper as given, and a success reports through
        // cancelOrderSuccess.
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
        // This is the same flow as cancelOrder, but through finishOrder, and the result goes to
        // finishOrderSuccess.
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
        // Without this add, unsubscribe() could not cancel the finish request.
        mCompositeDisposable.add(disposable);
    }

}
