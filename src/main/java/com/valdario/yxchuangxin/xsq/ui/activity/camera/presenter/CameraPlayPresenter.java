/*
 * Keeps the HTTP wrapper, view and activity passed to its injected constructor but starts no
 * requests. subscribe does nothing, and unsubscribe only disposes the CompositeDisposable it owns.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.CameraPlayContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CameraPlayPresenter implements CameraPlayContract.CameraPlayContractPresenter {

    private final CameraPlayContract.View mView;

    HttpAPIWrapper httpAPIWrapper;

    private CompositeDisposable mCompositeDisposable;

    private CameraPlayActivity mActivity;

    @Inject
    public CameraPlayPresenter(HttpAPIWrapper httpAPIWrapper, CameraPlayContract.View view, CameraPlayActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {
    }

    /**
     * The isDisposed check makes a repeated call a no-op; once disposed, the composite disposes
     * right away anything added to it later.
     */
    @Override
    public void unsubscribe() {
        //取消订阅
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

}
