/*
 * Requests the estate's about-us content for AboutUsActivity and hands the result to its view,
 * showing the view's progress dialog while the request runs. Each request's Disposable joins one
 * CompositeDisposable, and unsubscribe disposes all of them together when the screen ends.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AboutUsEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AboutUsActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.AboutUsContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the about-us text of the estate.
 */
public class AboutUsPresenter implements AboutUsContract.AboutUsContractPresenter {

    /**
     * HTTP entry point supplied by the Dagger component.
     */
    HttpAPIWrapper httpAPIWrapper;
    private final AboutUsContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private AboutUsActivity mActivity;

    @Inject
    public AboutUsPresenter(HttpAPIWrapper httpAPIWrapper, AboutUsContract.View mView, AboutUsActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // One container per presenter collects every request, so they can be cancelled together.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    /**
     * Disposes all tracked requests. The container then stays disposed, so RxJava cancels any
     * request added later as soon as it is added.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getAboutUs(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getAboutUs(map)
                .subscribe(new Consumer<AboutUsEntity>() {
                               @Override
                               public void accept(AboutUsEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getAboutUsSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // On failure the dialog closes but the view gets no callback,
                                   // so the screen keeps whatever it showed before.
                                   mView.closeProgressDialog();
                               }
                           }, new Action() {
                               // Completion needs no work because the success callback has already
                               // updated the view.
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        // Tracked so that unsubscribe can cancel the request if the screen goes away while it
        // runs.
        mCompositeDisposable.add(disposable);
    }
}
