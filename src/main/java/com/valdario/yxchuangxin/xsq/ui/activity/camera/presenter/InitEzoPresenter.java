/*
 * Holds the HTTP wrapper, view and activity given to its injected constructor but sends no
 * requests. Its only lifecycle work is disposing its own CompositeDisposable when unsubscribe is
 * called.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitEzoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.InitEzoContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InitEzoPresenter implements InitEzoContract.InitEzoContractPresenter {

    private final InitEzoContract.View mView;

    HttpAPIWrapper httpAPIWrapper;

    private CompositeDisposable mCompositeDisposable;

    private InitEzoActivity mActivity;

    @Inject
    public InitEzoPresenter(HttpAPIWrapper httpAPIWrapper, InitEzoContract.View view, InitEzoActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {
    }

    /**
     * Guarded by isDisposed so a second call does nothing; anything added to the composite after
     * this point is disposed immediately.
     */
    @Override
    public void unsubscribe() {
        //取消订阅
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

}
