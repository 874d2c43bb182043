/*
 * Submits a new complaint, sends a reply to a complaint, and uploads files for the complaint
 * screen. Both network calls follow the same path: show the view's progress dialog, subscribe to
 * the matching HttpAPIWrapper observable, close the dialog on success or error, and give the
 * returned BaseEntity to the view only on success. Each subscription goes into the shared
 * CompositeDisposable, so unsubscribe can cancel requests that are still pending. File uploads
 * skip that container and are handed whole to UploadUtil.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintContract;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ComplaintPresenter implements ComplaintContract.ComplaintContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final ComplaintContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private ComplaintActivity mActivity;

    @Inject
    public ComplaintPresenter(HttpAPIWrapper httpAPIWrapper,
                              ComplaintContract.View mView, ComplaintActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The raw Map is passed to the wrapper unchanged, so which keys are required is decided by
     * HttpAPIWrapper.addComplain, not here.
     */
    @Override
    public void addComplain(Map params) {

        mView.showProgressDialog();

        Disposable disposable = httpAPIWrapper.addComplain(params)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {


                        mView.closeProgressDialog();
                        mView.addSuccess(entity);



                    }
                }, new Consumer<Throwable>() {
                    // On failure only the dialog is closed. No view method reports the error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {


                        mView.closeProgressDialog();

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

        // Registering the request lets unsubscribe cancel it. If unsubscribe has already run, the
        // disposed container disposes this request as soon as it is added.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Same flow as addComplain, but it calls replaytsComplain on the wrapper and reports success
     * through replaytsSuccess.
     */
    @Override
    public void replaytsComplain(Map params) {

        mView.showProgressDialog();

        Disposable disposable = httpAPIWrapper.replaytsComplain(params)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {


                        mView.closeProgressDialog();
                        mView.replaytsSuccess(entity);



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
    public void subscribe() {

    }

    /**
     * Hands the map, the shared wrapper, the paths and the callback to
     * UploadUtil.uploadPicsOkhttp. Results arrive through callBack rather than mView, and nothing
     * here adds this work to mCompositeDisposable.
     */
    @Override
    public void upLoadFile(Map fileParams, List<String> filePaths, UploadUtil.UploadFileCallBack callBack) {

        UploadUtil.uploadPicsOkhttp(fileParams , httpAPIWrapper , filePaths , callBack);

    }
}
