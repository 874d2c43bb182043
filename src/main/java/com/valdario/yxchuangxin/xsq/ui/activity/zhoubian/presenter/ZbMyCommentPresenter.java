/*
 * Loads the comments written by one user and hands them to the comment screen. myComment sends the
 * user id with a map of further request fields through HttpAPIWrapper. It keeps the progress
 * dialog up until a response or an error arrives, and passes a successful ZbCommentListEntity to
 * myCommentSuccess. Its Disposable is kept so unsubscribe() can cancel the request if the screen
 * closes first.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCommentListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbMyCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbMyCommentContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the user's own comments on the orders of every shop.
 */
public class ZbMyCommentPresenter implements ZbMyCommentContract.ZbMyCommentContractPresenter {

    private CompositeDisposable mCompositeDisposable;
    private final ZbMyCommentContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private ZbMyCommentActivity mActivity;

    @Inject
    public ZbMyCommentPresenter(HttpAPIWrapper httpAPIWrapper, ZbMyCommentContract.View view, ZbMyCommentActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After this runs the composite stays disposed, so the presenter cannot be reused for new
        // requests.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void myComment(String userId, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.myComment(userId, map)
                .subscribe(new Consumer<ZbCommentListEntity>() {
                    @Override
                    public void accept(ZbCommentListEntity result) throws Exception {
                        mView.closeProgressDialog();
                        mView.myCommentSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the dialog still closes, but myCommentSuccess is not called,
                        // so the list shown on screen stays as it was.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        // If unsubscribe() has already run, RxJava disposes this new request as soon as it is
        // added here.
        mCompositeDisposable.add(disposable);
    }
}
