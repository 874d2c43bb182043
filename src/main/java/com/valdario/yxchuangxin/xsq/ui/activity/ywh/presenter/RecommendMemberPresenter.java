/*
 * Presenter for RecommendMemberActivity that holds the HTTP wrapper, view and activity but issues
 * no requests of its own; subscribe does nothing and unsubscribe only disposes its
 * CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.RecommendMemberContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RecommendMemberPresenter implements RecommendMemberContract.RecommendMemberContractPresenter {
    private final RecommendMemberContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    /**
     * Nothing in this class adds to it; once unsubscribe disposes it, any subscription added later
     * would be disposed at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private RecommendMemberActivity mActivity;

    @Inject
    public RecommendMemberPresenter(HttpAPIWrapper httpAPIWrapper, RecommendMemberContract.View mView, RecommendMemberActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }

    }
}
