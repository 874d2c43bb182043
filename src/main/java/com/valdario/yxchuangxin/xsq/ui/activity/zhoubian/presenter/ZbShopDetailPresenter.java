/*
 * Loads shop details for ZbShopDetailActivity. getShopDetail shows the view's progress dialog,
 * requests the detail through the HTTP wrapper, and on success closes the dialog and passes the
 * ZbShopDetailEntity to getShopDetailSuccess. On error only the dialog is closed. The request's
 * Disposable is kept in a CompositeDisposable, so unsubscribe cancels it if it is still pending.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbShopDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbShopDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ZbShopDetailPresenter implements ZbShopDetailContract.ZbShopDetailContractPresenter {

    private CompositeDisposable mCompositeDisposable;
    private final ZbShopDetailContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private ZbShopDetailActivity mActivity;

    @Inject
    public ZbShopDetailPresenter(HttpAPIWrapper httpAPIWrapper, ZbShopDetailContract.View view, ZbShopDetailActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * The isDisposed check makes repeated calls harmless. After disposal, any later request added
     * to the composite is disposed at once.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * id and map are passed unchanged to the wrapper. Each call starts a separate request, so two
     * quick calls can both reach getShopDetailSuccess.
     */
    @Override
    public void getShopDetail(String id, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getShopDetail(id, map)
                .subscribe(new Consumer<ZbShopDetailEntity>() {
                    @Override
                    public void accept(ZbShopDetailEntity result) throws Exception {
                        mView.closeProgressDialog();
                        mView.getShopDetailSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is dropped, so on failure the view only sees the dialog
                        // close.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        // Keeping the Disposable lets unsubscribe stop this request before it completes.
        mCompositeDisposable.add(disposable);
    }

}
