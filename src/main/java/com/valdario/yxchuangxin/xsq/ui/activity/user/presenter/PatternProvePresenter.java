/*
 * Presenter for the pattern-proving screen. It keeps the injected API wrapper, view and activity
 * but makes no calls, so its only working part is disposing its subscription container when the
 * view is torn down.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternProveActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.PatternProveContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Has no requests of its own: the screen works on the local settings.
 */
public class PatternProvePresenter implements PatternProveContract.PatternProveContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final PatternProveContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private PatternProveActivity mActivity;

    @Inject
    public PatternProvePresenter(HttpAPIWrapper httpAPIWrapper, PatternProveContract.View mView, PatternProveActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    /**
     * Disposes the container once, and the check makes a repeated call do nothing more.
     * CompositeDisposable also disposes at once anything added after this point.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
