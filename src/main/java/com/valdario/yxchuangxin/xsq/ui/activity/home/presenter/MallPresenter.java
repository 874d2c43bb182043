/*
 * Presenter for the mall screen that stores the HTTP wrapper, view and fragment and owns a
 * CompositeDisposable; subscribe does nothing and unsubscribe disposes the composite.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.MallFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.MallContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MallPresenter implements MallContract.MallContractPresenter {


    HttpAPIWrapper httpAPIWrapper;
    private final MallContract.View mView;
    /**
     * Once unsubscribe has disposed this, it stays disposed, and RxJava disposes any disposable
     * added later at once.
     */
    private CompositeDisposable mCompositeDisposable;
    private MallFragment mFragment;

    @Inject
    public MallPresenter(HttpAPIWrapper httpAPIWrapper, MallContract.View view, MallFragment fragment){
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
        // The check means a second unsubscribe does nothing further.
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }
}
