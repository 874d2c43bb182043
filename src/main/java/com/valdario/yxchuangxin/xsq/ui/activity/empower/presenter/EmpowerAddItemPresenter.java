/*
 * Presenter for the add-item screen. It holds the API wrapper, view and activity supplied by the
 * injector, and passes image uploads on to UploadUtil. It starts no requests of its own, so
 * subscribe does nothing and unsubscribe disposes a container that nothing here fills.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddItemActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerAddItemContract;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EmpowerAddItemPresenter implements EmpowerAddItemContract.EmpowerAddItemContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final EmpowerAddItemContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private EmpowerAddItemActivity mActivity;

    @Inject
    public EmpowerAddItemPresenter(HttpAPIWrapper httpAPIWrapper, EmpowerAddItemContract.View mView, EmpowerAddItemActivity activity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * Disposing the container also cancels anything added to it afterwards, so this presenter
     * cannot run requests after this call.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


    /**
     * Hands the map, the image paths and the callback to UploadUtil with this presenter's API
     * wrapper. The caller gets results only through the callback, never through the view.
     */
    @Override
    public void upLoadFile(Map map,List<String> uploadImgUrls, UploadUtil.UploadFileCallBack callback) {
        UploadUtil.uploadPicsOkhttp(map,httpAPIWrapper,uploadImgUrls,callback);
    }
}
