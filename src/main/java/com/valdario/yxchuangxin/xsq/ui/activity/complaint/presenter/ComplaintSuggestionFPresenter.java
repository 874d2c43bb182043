/*
 * Loads the complaint list for ComplaintSuggestionFFragment. getList shows the progress dialog,
 * requests complaints through HttpAPIWrapper.getComplain, closes the dialog when the request ends,
 * and on success passes the ComplainEntity to the view. The subscription is kept in this
 * presenter's CompositeDisposable so unsubscribe can cancel a request still in flight. subscribe
 * does nothing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ComplainEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintSuggestionFContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ComplaintSuggestionFPresenter implements ComplaintSuggestionFContract.ComplaintSuggestionFContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final ComplaintSuggestionFContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private ComplaintSuggestionFFragment mFragment;

    @Inject
    public ComplaintSuggestionFPresenter(HttpAPIWrapper httpAPIWrapper,
                                         ComplaintSuggestionFContract.View mView, ComplaintSuggestionFFragment mFragment) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = mFragment;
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
     * Each call starts a new request and leaves earlier ones running. Two quick calls can
     * therefore both reach getListSuccess, in whatever order they finish.
     */
    @Override
    public void getList(Map params) {

        mView.showProgressDialog();

        Disposable disposable = httpAPIWrapper.getComplain(params)
                .subscribe(new Consumer<ComplainEntity>() {
                    @Override
                    public void accept(ComplainEntity entity) throws Exception {


                        mView.closeProgressDialog();
                        mView.getListSuccess(entity);



                    }
                }, new Consumer<Throwable>() {
                    // An error only closes the dialog. No view method reports the failure.
                    @Override
                    public void accept(Throwable throwable) throws Exception {


                        mView.closeProgressDialog();

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

        // Adding the request lets unsubscribe cancel it. After unsubscribe, any later getList
        // request is disposed as soon as it is added here.
        mCompositeDisposable.add(disposable);

    }
}
