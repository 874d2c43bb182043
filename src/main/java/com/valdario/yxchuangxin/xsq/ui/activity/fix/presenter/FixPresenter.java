/*
 * Drives the repair request screen: it fetches a price quote, submits the repair request and
 * uploads picture files, all through HttpAPIWrapper. Both request methods show a progress dialog
 * and subscribe to the call. They close the dialog on either outcome and pass only successful
 * results to the view. Their subscriptions share one CompositeDisposable, which unsubscribe
 * disposes. The file upload goes straight to UploadUtil and is never added to that container.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.fix.FixPriceEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixContract;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FixPresenter implements FixContract.FixContractPresenter {
    /**
     * Shared by addFix and getFixPrice. After unsubscribe has disposed it, RxJava disposes each
     * newly added subscription at once, so neither method calls back after that.
     */
    private CompositeDisposable mCompositeDisposable;
    private final FixContract.View mView;
    private FixActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public FixPresenter(HttpAPIWrapper httpAPIWrapper, FixContract.View mView, FixActivity mActivity) {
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
         // The check makes a repeated unsubscribe do nothing. The container is not rebuilt, so
         // this presenter cannot start tracked requests again.
         if(!mCompositeDisposable.isDisposed()){
             mCompositeDisposable.dispose();
        }
    }

    @Override
    public void addFix(Map params) {
        // The dialog opens before the request is made, and both consumers close it. A failed
        // submit therefore does not leave the dialog on screen.
        mView.showProgressDialog();
        Disposable disposable =  httpAPIWrapper.addFix(params)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.addSuccess(baseEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only close the dialog; the view receives no failure callback.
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
    public void getFixPrice(Map params) {
        // Uses the same dialog handling as addFix. The price entity reaches getFixPriceSuccess
        // only when the call succeeds.
        mView.showProgressDialog();
        Disposable disposable =  httpAPIWrapper.getFixPrice(params)
                .subscribe(new Consumer<FixPriceEntity>() {
                    @Override
                    public void accept(FixPriceEntity fixPriceEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getFixPriceSuccess(fixPriceEntity);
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
    public void upLoadFile(Map params, List<String> filePaths, final UploadUtil.UploadFileCallBack uploadFileCallBack) {
        // Passes the same wrapper on to UploadUtil. Results come back only through
        // uploadFileCallBack, and no progress dialog is shown here.
        UploadUtil.uploadPicsOkhttp(params,httpAPIWrapper,filePaths,uploadFileCallBack);
    }
}
