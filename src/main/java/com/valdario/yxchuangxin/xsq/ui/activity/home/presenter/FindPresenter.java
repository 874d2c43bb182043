/*
 * Presenter for the find screen that holds the HTTP wrapper, view and fragment and owns a
 * CompositeDisposable for its subscriptions; subscribe does nothing and unsubscribe disposes the
 * composite.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.FindFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.FindContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FindPresenter implements FindContract.FindContractPresenter {


    HttpAPIWrapper httpAPIWrapper;
    private final FindContract.View mView;
    /**
     * Once disposed by unsubscribe it cannot be reused; RxJava disposes anything added afterwards
     * at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private FindFragment mFragment;

    @Inject
    public FindPresenter(HttpAPIWrapper httpAPIWrapper, FindContract.View view, FindFragment fragment){
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }


    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // The check makes repeated unsubscribe calls do nothing further.
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }
}
