/*
 * Drives the add-user and edit-user screens. Each request shows the view's progress dialog, sends
 * the form map through HttpAPIWrapper together with the SpSaveUtils.getFwId() value, and closes
 * the dialog on either result or error. Every request subscription is kept in one
 * CompositeDisposable, so unsubscribe cancels all pending requests together. File uploads go
 * around the view and the composite and report only to the caller's callback.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserAddContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserAddPresenter implements UserAddContract.UserAddContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final UserAddContract.View mView;
    /**
     * Holds every in-flight request. Once disposed it stays disposed, and RxJava disposes anything
     * added to it later straight away, so requests made after unsubscribe are cancelled at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private UserAddActivity mActivity;

    @Inject
    public UserAddPresenter(HttpAPIWrapper httpAPIWrapper, UserAddContract.View mView, UserAddActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    /**
     * The isDisposed check makes repeated calls do nothing. Disposal is one-way, so this presenter
     * cannot run requests again after this call.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Only the success path passes a result to the view. On error the dialog is closed and nothing
     * else is reported, so the view receives no failure callback.
     */
    @Override
    public void userAdd(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.userAdd(SpSaveUtils.getFwId(), map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity baseEntity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.userAddSuccess(baseEntity);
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
     * Hands the work straight to UploadUtil with this presenter's wrapper. No dialog is shown and
     * nothing is added to the composite, so unsubscribe does not cancel this upload.
     */
    @Override
    public void upLoadFile(Map map, List<String> list, UploadUtil.UploadFileCallBack uploadFileCallBack) {
        UploadUtil.uploadPicsOkhttp(map, httpAPIWrapper,list,uploadFileCallBack);

    }

    /**
     * Sends the edited map under the same SpSaveUtils.getFwId() value that userAdd uses. It
     * reports success through the same userAddSuccess callback, so the view handles add and edit
     * results in the same way.
     */
    @Override
    public void userChange(String id, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.userChange(SpSaveUtils.getFwId(), map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity baseEntity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.userAddSuccess(baseEntity);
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
}
