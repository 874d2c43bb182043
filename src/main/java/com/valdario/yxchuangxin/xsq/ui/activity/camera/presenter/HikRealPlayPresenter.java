/*
 * Fetches a Hikvision cloud token for the play screen. getHikToken shows the view's progress
 * dialog, subscribes to the HTTP wrapper's token stream, and on a reply closes the dialog and
 * passes the entity to the view's getHikTokenSuccess. unsubscribe ends every request that is still
 * pending.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.HikRealPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.HikRealPlayContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter that fetches the Hikvision cloud token. Every request it starts goes into one
 * disposable set, so the screen can cancel them all at once.
 */
public class HikRealPlayPresenter implements HikRealPlayContract.HikRealPlayContractPresenter {

    private final HikRealPlayContract.View mView;

    HttpAPIWrapper httpAPIWrapper;

    private CompositeDisposable mCompositeDisposable;

    private HikRealPlayActivity mActivity;

    @Inject
    public HikRealPlayPresenter(HttpAPIWrapper httpAPIWrapper, HikRealPlayContract.View view, HikRealPlayActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        // Once this set is disposed, anything added later is disposed immediately, so a
        // getHikToken call made after unsubscribe is cancelled at once.
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        //取消订阅
        if (!mCompositeDisposable.isDisposed()){
            // The isDisposed check makes a repeated unsubscribe do nothing.
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 获取海康云平台 token
     */
    @Override
    public void getHikToken(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getHikToken(map).subscribe(new Consumer<Base2Entity>() {
            @Override
            public void accept(Base2Entity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getHikTokenSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On error only the dialog is closed; nothing else is reported to the view.
                mView.closeProgressDialog();
            }
        }, new Action() {
            // The completion action is empty; all the work happens in the success consumer.
            @Override
            public void run() throws Exception {
            }
        });
        // Adding the subscription ties its lifetime to unsubscribe, which the screen calls when it
        // is destroyed.
        mCompositeDisposable.add(disposable);
    }

}
