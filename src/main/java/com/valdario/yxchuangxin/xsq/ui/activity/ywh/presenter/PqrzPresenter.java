/*
 * Presenter for the PqrzActivity form: it fetches the owner's house list, submits the filled-in
 * form and uploads pictures. getHouse and commit both send requests through HttpAPIWrapper and
 * pass the decoded result to the view, keeping each subscription in one CompositeDisposable that
 * unsubscribe disposes. upLoadFile hands its work straight to UploadUtil instead.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhHouse;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.PqrzContract;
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

public class PqrzPresenter implements PqrzContract.PqrzContractPresenter {
    private final PqrzContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private PqrzActivity mActivity;

    @Inject
    public PqrzPresenter(HttpAPIWrapper httpAPIWrapper, PqrzContract.View mView, PqrzActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }

    }

    @Override
    public void getHouse() {
        // A fresh map for each call, filled only with the saved project number and user id.
        Map map = new HashMap();
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        // Success goes to getHoustSuccess; the error and completion handlers are empty, so a
        // failed lookup leaves the view unchanged and shows no dialog either way.
        Disposable disposable = httpAPIWrapper.ownerhouses_list(map).subscribe(new Consumer<YwhHouse>() {
            @Override
            public void accept(YwhHouse ywhBean) throws Exception {
                mView.getHoustSuccess(ywhBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void commit( Map map) {
        // The map goes out as given, without the project number or user id added; the progress
        // dialog is closed on both success and error, and success then passes the BaseEntity to
        // commitSuccess.
        Disposable disposable = httpAPIWrapper.pradd(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                mView.closeProgressDialog();
                mView.commitSuccess(baseEntity);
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
    public void upLoadFile(Map map, List<String> list, UploadUtil.UploadFileCallBack uploadFileCallBack) {

        // Delegates entirely to UploadUtil with the shared HTTP wrapper and the caller's callback;
        // nothing from this call is added to mCompositeDisposable.
        UploadUtil.uploadPicsOkhttp(map, httpAPIWrapper, list, uploadFileCallBack);

    }


}
