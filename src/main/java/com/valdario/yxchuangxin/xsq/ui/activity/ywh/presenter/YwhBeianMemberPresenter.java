/*
 * Presenter for YwhBeianMemberActivity that holds the HTTP wrapper, view and activity it is built
 * with. It starts no requests of its own, and its only action is disposing its CompositeDisposable
 * in unsubscribe.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhBeianMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhBeianMemberContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class YwhBeianMemberPresenter implements YwhBeianMemberContract.YwhBeianMemberContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final YwhBeianMemberContract.View mView;
    /**
     * Made in the constructor and disposed in unsubscribe. Once disposed, it disposes anything
     * added to it afterwards.
     */
    private CompositeDisposable mCompositeDisposable;
    private YwhBeianMemberActivity mActivity;

    @Inject
    public YwhBeianMemberPresenter(HttpAPIWrapper httpAPIWrapper, YwhBeianMemberContract.View view, YwhBeianMemberActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The check keeps a second unsubscribe call from doing any further work.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
