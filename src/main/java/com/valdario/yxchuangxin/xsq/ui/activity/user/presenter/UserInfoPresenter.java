/*
 * Backs the user detail screen with three actions: deleting a user, uploading files and saving a
 * face record. Delete and save follow one pattern: show the progress dialog, run the
 * HttpAPIWrapper call, report to the view, close the dialog, and keep the subscription in a shared
 * CompositeDisposable that unsubscribe disposes. Uploads go through UploadUtil and report only to
 * the caller's callback.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserInfoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserInfoContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserInfoPresenter implements UserInfoContract.UserInfoContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final UserInfoContract.View mView;
    /**
     * Shared by deleteUser and saveFace. After unsubscribe it stays disposed, and any subscription
     * added later is disposed as soon as it is added.
     */
    private CompositeDisposable mCompositeDisposable;
    private UserInfoActivity mActivity;

    @Inject
    public UserInfoPresenter(HttpAPIWrapper httpAPIWrapper, UserInfoContract.View mView, UserInfoActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    /**
     * Only the first call disposes anything, because the isDisposed check skips later calls. No
     * request can run on this presenter after this call.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Sends an empty parameter map along with the target id and the SpSaveUtils.getFwId() value. A
     * failure closes the dialog and makes no call to the view.
     */
    @Override
    public void deleteUser(String id) {
        mView.showProgressDialog();
        Map param = new HashMap();
        Disposable disposable = httpAPIWrapper.userDelete(SpSaveUtils.getFwId(),id,param)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity baseEntity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.deleteSuccess(baseEntity);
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
                           }
                );
        mCompositeDisposable.add(disposable);


    }

    /**
     * Delegates to UploadUtil with this presenter's wrapper. No dialog is shown and nothing joins
     * the composite, so unsubscribe leaves the upload alone.
     */
    @Override
    public void upLoadFile(Map param, List<String> files, UploadUtil.UploadFileCallBack uploadFileCallBack) {
        UploadUtil.uploadPicsOkhttp(param, httpAPIWrapper,files,uploadFileCallBack);
    }

    /**
     * Unlike deleteUser, the view hears about both outcomes: it gets the entity on success and
     * null on failure, so saveFaceSuccess must treat null as the failed case. Here the view
     * callback runs before the dialog closes.
     */
    @Override
    public void saveFace(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.saveFace(map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity baseEntity) throws Exception {
                                   mView.saveFaceSuccess(baseEntity);
                                   mView.closeProgressDialog();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   mView.saveFaceSuccess(null);
                                   mView.closeProgressDialog();

                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }
}
