/*
 * Confirms a complaint from the satisfaction detail screen. confirmComplain shows the progress
 * dialog, sends tsid and ifmy through HttpAPIWrapper.complainConfirm, closes the dialog when the
 * request ends, and on success gives the BaseEntity to the view. The subscription is kept in a
 * CompositeDisposable created in the constructor, so unsubscribe can cancel it. subscribe does
 * nothing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.SatisfactionDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.SatisfactionDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import javax.inject.Inject;

public class SatisfactionDetailPresenter implements SatisfactionDetailContract.SatisfactionDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final SatisfactionDetailContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private SatisfactionDetailActivity mActivity;

    @Inject
    public SatisfactionDetailPresenter(HttpAPIWrapper httpAPIWrapper,
                                       SatisfactionDetailContract.View mView, SatisfactionDetailActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }

    /**
     * Each call sends its own request, and earlier ones are not cancelled. Tapping twice can post
     * two confirmations and call confirmSuccess twice.
     */
    @Override
    public void confirmComplain(String tsid, String ifmy) {
        mView.showProgressDialog();

        // An empty map is always sent. Only tsid and ifmy carry data, and neither is
        // checked for null or empty here.
        HashMap params = new HashMap<>();

        // tsid and ifmy go to the wrapper as separate arguments beside the map, so how they are
        // placed in the request is decided by complainConfirm.
        Disposable disposable = httpAPIWrapper.complainConfirm(tsid, ifmy ,params)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {


                        mView.closeProgressDialog();
                        mView.confirmSuccess(entity);



                    }
                }, new Consumer<Throwable>() {
                    // Failure only closes the dialog. The view gets no error callback, so
                    // confirmSuccess is its only result signal.
                    @Override
                    public void accept(Throwable throwable) throws Exception {


                        mView.closeProgressDialog();

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

        // Registering lets unsubscribe cancel a pending confirmation. If the container is already
        // disposed, this request is disposed as soon as it is added.
        mCompositeDisposable.add(disposable);
    }
}
