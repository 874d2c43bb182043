/*
 * Feeds the AllBillActivity view from seven HttpAPIWrapper requests that all follow one pattern.
 * Each shows the progress dialog, subscribes to the wrapper's observable, and closes the dialog on
 * either outcome. Only a successful result reaches the matching view callback. Every subscription
 * goes into one CompositeDisposable, so unsubscribe cancels all requests still running. The
 * request Map passes through unchanged, and its keys are chosen by the caller.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillInfoEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.SdBillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyBillListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.AllBillContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 全部账单：综合缴费列表、物业/水电欠费、账单详情与下单
 */
public class AllBillPresenter implements AllBillContract.AllBillContractPresenter {

    /**
     * Receives every progress and success callback; it is final and set once in the constructor.
     */
    private final AllBillContract.View mView;
    /**
     * Collects every request subscription so they can be cancelled together. Once disposed, it
     * disposes anything added later at once, so requests started after unsubscribe are cancelled
     * as soon as they are registered.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private AllBillActivity mActivity;

    @Inject
    public AllBillPresenter(HttpAPIWrapper httpAPIWrapper, AllBillContract.View mView, AllBillActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * The isDisposed guard makes a second call a no-op. Disposing cancels every pending request,
     * and their success and error consumers do not run afterwards.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Forwards the raw Map to getAllBillList. On success the dialog is closed before
     * getAllBillListSuccess receives the AllBillListEntity, so the view updates with no dialog
     * over it.
     */
    @Override
    public void getAllBillList(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getAllBillList(map)
                .subscribe(new Consumer<AllBillListEntity>() {
                    @Override
                    public void accept(AllBillListEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getAllBillListSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    // On failure only the dialog is closed. The throwable is dropped and no view
                    // method reports it, so the screen keeps what it showed before.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        // Registered after subscribe returns so unsubscribe can cancel the request if the view
        // goes away first.
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Each request shows and closes the dialog on its own. With two requests in flight, the first
     * to finish calls closeProgressDialog while the other is still pending.
     */
    @Override
    public void getBillWyqf(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBillWyqf(map)
                .subscribe(new Consumer<BillListEntity>() {
                    @Override
                    public void accept(BillListEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBillWyqfSuccess(model);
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
     * Returns the same BillListEntity type as getBillWyqf but reports through getBillSdqfSuccess;
     * the view tells the two results apart only by which callback fires.
     */
    @Override
    public void getBillSdqf(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBillSdqf(map)
                .subscribe(new Consumer<BillListEntity>() {
                    @Override
                    public void accept(BillListEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBillSdqfSuccess(model);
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
     * getAllBillListDetail and getBillListInfo both yield AllBillInfoEntity and differ only in the
     * wrapper call and the success callback they reach.
     */
    @Override
    public void getAllBillListDetail(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getAllBillListDetail(map)
                .subscribe(new Consumer<AllBillInfoEntity>() {
                    @Override
                    public void accept(AllBillInfoEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getAllBillListDetailSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    @Override
    public void getBillListInfo(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getBillListInfo(map)
                .subscribe(new Consumer<AllBillInfoEntity>() {
                    @Override
                    public void accept(AllBillInfoEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBillListInfoSuccess(model);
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
     * Yields SdBillListEntity, a different type from the BillListEntity of getBillSdqf, delivered
     * through getSdBillListSuccess.
     */
    @Override
    public void getSdBillList(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getSdBillList(map)
                .subscribe(new Consumer<SdBillListEntity>() {
                    @Override
                    public void accept(SdBillListEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getSdBillListSuccess(model);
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
     * The last of the seven identical pipelines. Its WyBillListEntity goes to
     * getWyBillListSuccess, and a failure again only closes the dialog.
     */
    @Override
    public void getWyBillList(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getWyBillList(map)
                .subscribe(new Consumer<WyBillListEntity>() {
                    @Override
                    public void accept(WyBillListEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getWyBillListSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }
}
