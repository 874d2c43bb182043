/*
 * Runs the network requests of the order detail screen: loading the order and its time list,
 * finishing, cancelling or deleting it, starting a bank payment and checking whether payment went
 * through. Each method takes the order id where the call needs one, plus a prepared field map. It
 * subscribes to the matching HttpAPIWrapper call and forwards a successful result to the matching
 * view callback. All methods except checkPay show the progress dialog first and close it on both
 * success and error. Every subscription goes into one CompositeDisposable that unsubscribe()
 * disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.google.gson.Gson;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BankPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderTimeListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the order detail screen: the order, its track, what can be done to it, and its
 * payment.
 */
public class ZbOrderDetailPresenter implements ZbOrderDetailContract.ZbOrderDetailContractPresenter {

    /**
     * Shared by all seven requests. Once disposed it stays so, and RxJava disposes anything added
     * to it later at once, so this presenter cannot start working requests again after
     * unsubscribe().
     */
    private CompositeDisposable mCompositeDisposable;
    private final ZbOrderDetailContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private ZbOrderDetailActivity mActivity;

    @Inject
    public ZbOrderDetailPresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderDetailContract.View view, ZbOrderDetailActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * Stops every request still pending so none calls back into a closed screen. The check skips
     * the call when the composite is already disposed.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getZbOrderDetail(String orderId, Map map) {
        mView.showProgressDialog();
        // Nothing orders this against the other requests. If getZbOrderTime runs at the same time,
        // both call showProgressDialog, and the first to finish calls closeProgressDialog while
        // the other is still pending.
        Disposable disposable = httpAPIWrapper.getZbOrderDetail(orderId, map)
                .subscribe(new Consumer<ZbOrderDetailEntity>() {
                    @Override
                    public void accept(ZbOrderDetailEntity result) throws Exception {
                        mView.closeProgressDialog();
                        mView.getZbOrderDetailSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog was shown before the request, so it must be closed here too.
                        // Otherwise it would stay up after a failure that the view is not told
                        // about.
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
    public void getZbOrderTime(String orderId, Map map) {
        mView.showProgressDialog();
        // Sent as its own request, so the time list can reach getZbOrderTimeSuccess before or
        // after the detail reaches getZbOrderDetailSuccess. The two callbacks come in no fixed
        // order.
        Disposable disposable = httpAPIWrapper.getZbOrderTime(orderId, map)
                .subscribe(new Consumer<ZbOrderTimeListEntity>() {
                    @Override
                    public void accept(ZbOrderTimeListEntity result) throws Exception {
                        mView.closeProgressDialog();
                        mView.getZbOrderTimeSuccess(result);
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
    public void finishOrder(String orderId, Map map) {
        mView.showProgressDialog();
        // Only the server's BaseEntity answer reaches finishOrderSuccess. The presenter does not
        // reload the order afterwards, so an updated detail appears only if the view calls
        // getZbOrderDetail again.
        Disposable disposable = httpAPIWrapper.finishOrder(orderId, map)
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
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void cancelOrder(String orderId, Map map) {
        mView.showProgressDialog();
        // Same flow as finishOrder, with the order id passed as a separate argument. A failure
        // only closes the dialog and calls no view method.
        Disposable disposable = httpAPIWrapper.cancelOrder(orderId, map)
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
    public void deleteOrder(Map map) {
        mView.showProgressDialog();
        // Unlike finishOrder and cancelOrder, this takes no separate order id, so whatever
        // identifies the order must already be in map.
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
     * The bank's answer comes as the pay entity of the bills; this screen reads it as the wysd
     * BankPayEntity its contract names.
     */
    @Override
    public void getBankPay(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getBankPay(map)
                .subscribe(new Consumer<AbcPayEntity>() {
                    @Override
                    public void accept(AbcPayEntity result) throws Exception {
                        mView.closeProgressDialog();
                        // Conversion goes by JSON field name: the AbcPayEntity is written out and
                        // read back as BankPayEntity. A field present in only one of the two
                        // classes ends up at its default, and two new Gson objects are made on
                        // every response.
                        mView.getBankPaySusscess(new Gson().fromJson(new Gson().toJson(result), BankPayEntity.class));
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
     * No progress dialog: the screen asks again every 3 seconds while the payment is pending.
     */
    @Override
    public void checkPay(Map map) {
        Disposable disposable = httpAPIWrapper.checkPay(map)
                .subscribe(new Consumer<CheckEntity>() {
                    @Override
                    public void accept(CheckEntity result) throws Exception {
                        mView.checkPaySusscess(result);
                    }
                }, new Consumer<Throwable>() {
                    // A failed check calls nothing on the view, so only successful responses reach
                    // checkPaySusscess.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        // Stored with the other requests so that unsubscribe() also stops a check that is still
        // waiting for its answer.
        mCompositeDisposable.add(disposable);
    }
}
