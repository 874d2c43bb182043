/*
 * Drives the score-list screen's single request. getScoreList shows the progress dialog and
 * subscribes to the wrapper's observable with the caller's query map. It hides the dialog on both
 * success and failure, and hands a successful ScoreList to the view. Its subscription goes into a
 * CompositeDisposable that unsubscribe disposes when the screen is torn down.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ScoreList;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.ScoreListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads one page of the resident's point transactions.
 */
public class ScoreListPresenter implements ScoreListContract.ScoreListContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final ScoreListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ScoreListActivity mActivity;

    @Inject
    public ScoreListPresenter(HttpAPIWrapper httpAPIWrapper, ScoreListContract.View mView, ScoreListActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    /**
     * After this runs, any later getScoreList subscription is disposed as soon as it is added to
     * the container.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getScoreList(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getScoreList(map)
                .subscribe(new Consumer<ScoreList>() {
                               @Override
                               public void accept(ScoreList entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getScoreListSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               // On failure only the dialog is closed. getScoreListSuccess is not
                               // called, so the list keeps what it showed before.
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
