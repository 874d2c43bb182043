/*
 * Fetches garbage-bin data for GarbageTypeActivity with a query the caller builds and passes the
 * resulting GarbageEntity to the view. The view's progress dialog is shown while the request runs.
 * The request's Disposable is tracked in a CompositeDisposable, which unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.GarbageEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GarbageTypeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.GarbageTypeContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads one page of the estate's garbage bins.
 */
public class GarbageTypePresenter implements GarbageTypeContract.GarbageTypeContractPresenter {

    /**
     * HTTP entry point supplied by the Dagger component.
     */
    HttpAPIWrapper httpAPIWrapper;
    private final GarbageTypeContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private GarbageTypeActivity mActivity;

    @Inject
    public GarbageTypePresenter(HttpAPIWrapper httpAPIWrapper, GarbageTypeContract.View mView, GarbageTypeActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // Collects every list request, so they can be cancelled together.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After disposal, any later getGarbageList is cancelled as soon as it is added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getGarbageList(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getGarbageList(map)
                .subscribe(new Consumer<GarbageEntity>() {
                               @Override
                               public void accept(GarbageEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getGarbageListSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // On failure only the dialog closes. The view gets no callback,
                                   // so a caller waiting to advance or roll back a page is not
                                   // told.
                                   mView.closeProgressDialog();
                               }
                           }, new Action() {
                               // Completion needs no work because the success callback has already
                               // passed the data on.
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        // Tracked so that unsubscribe can cancel a page load still in flight.
        mCompositeDisposable.add(disposable);
    }
}
