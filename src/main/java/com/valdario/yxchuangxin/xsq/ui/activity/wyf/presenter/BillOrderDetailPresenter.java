/*
 * Drives the order detail screen of BillOrderDetailActivity through HttpAPIWrapper. It loads or
 * cancels an order by orderId, applies a deduction, fetches bank and WeChat payment data, and
 * checks the payment state. Five requests wrap the call in the progress dialog and close it on
 * either outcome, passing only successes to the view. checkPay shows nothing and ignores errors.
 * Every subscription joins one CompositeDisposable, which unsubscribe disposes to cancel whatever
 * is still pending.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillOrderDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillOrderDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 缴费订单详情：取消、抵扣、支付与支付结果查询
 */
public class BillOrderDetailPresenter implements BillOrderDetailContract.BillOrderDetailContractPresenter {

    private final BillOrderDetailContract.View mView;
    /**
     * Shared by all six requests. After disposal, anything added is cancelled at once.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private BillOrderDetailActivity mActivity;

    /**
     * Injected by Dagger; a fresh composite is created for each instance.
     */
    @Inject
    public BillOrderDetailPresenter(HttpAPIWrapper httpAPIWrapper, BillOrderDetailContract.View mView, BillOrderDetailActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * Runs only while the composite is live; it cancels every pending request, and their consumers
     * no longer run.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * orderId travels as its own argument beside the Map and is passed unchanged to the wrapper.
     * The BillOrderDetailEntity reaches the view after the dialog closes.
     */
    @Override
    public void getBillOrderDetail(Map map, String orderId) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBillOrderDetail(map, orderId)
                .subscribe(new Consumer<BillOrderDetailEntity>() {
                    @Override
                    public void accept(BillOrderDetailEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBillOrderDetailSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    // On failure only the dialog is closed; no error reaches the view.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Takes the same pair of arguments as getBillOrderDetail. The BaseEntity result goes to
     * cancelBillOrderSuccess, and a failed cancel produces no callback.
     */
    @Override
    public void cancelBillOrder(Map map, String orderId) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.cancelBillOrder(map, orderId)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.cancelBillOrderSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Identical to the deduction request on the confirm screen: the Map is forwarded and a
     * BaseEntity goes to deductionPaySusscess.
     */
    @Override
    public void deductionPay(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.deductionPay(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.deductionPaySusscess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Delivers an AbcPayEntity to getBankPaySusscess after the dialog closes; an error is dropped.
     */
    @Override
    public void getBankPay(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBankPay(map)
                .subscribe(new Consumer<AbcPayEntity>() {
                    @Override
                    public void accept(AbcPayEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBankPaySusscess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * A Base2Entity result goes to getWxAppIdSuccess. As with every request here, overlapping
     * calls each close the shared dialog when they finish.
     */
    @Override
    public void getWxAppId(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getWxAppId(map)
                .subscribe(new Consumer<Base2Entity>() {
                    @Override
                    public void accept(Base2Entity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getWxAppIdSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Shows no progress dialog, so it can be called again and again without the dialog appearing.
     */
    @Override
    public void checkPay(Map map) {
        Disposable rxSubscription = httpAPIWrapper.checkPay(map)
                .subscribe(new Consumer<CheckEntity>() {
                    @Override
                    public void accept(CheckEntity model) throws Exception {
                        mView.checkPaySusscess(model);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are discarded with no dialog and no view call, so the view hears
                    // nothing when the check fails.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        // Registered so that unsubscribe also cancels a check still in flight.
        mCompositeDisposable.add(rxSubscription);
    }
}
