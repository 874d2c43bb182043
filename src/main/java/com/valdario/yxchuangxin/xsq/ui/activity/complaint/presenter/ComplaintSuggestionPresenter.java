/*
 * Holds the HTTP wrapper, the view and the ComplaintSuggestionActivity given by injection, plus a
 * CompositeDisposable created in the constructor. It makes no requests; subscribe is empty, and
 * unsubscribe disposes the container.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintSuggestionContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ComplaintSuggestionPresenter implements ComplaintSuggestionContract.ComplaintSuggestionContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final ComplaintSuggestionContract.View mView;

    private CompositeDisposable mCompositeDisposable;

    private ComplaintSuggestionActivity mActivity;

    @Inject
    public ComplaintSuggestionPresenter(HttpAPIWrapper httpAPIWrapper,
                                        ComplaintSuggestionContract.View mView, ComplaintSuggestionActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void unsubscribe() {
        // Checking isDisposed first means repeated calls are harmless. Once disposed, the
        // container disposes anything added to it later right away.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }
}
