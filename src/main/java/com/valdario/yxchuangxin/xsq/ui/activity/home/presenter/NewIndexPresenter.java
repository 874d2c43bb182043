/*
 * Presenter for the new index screen that keeps the HTTP wrapper, view and fragment and owns a
 * CompositeDisposable; subscribe does nothing and unsubscribe disposes the composite.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.NewIndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.NewIndexContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NewIndexPresenter implements NewIndexContract.NewIndexContractPresenter {


    HttpAPIWrapper httpAPIWrapper;
    private final NewIndexContract.View mView;
    /**
     * After unsubscribe this remains disposed, and anything added to it later is disposed at once
     * rather than kept.
     */
    private CompositeDisposable mCompositeDisposable;
    private NewIndexFragment mFragment;

    @Inject
    public NewIndexPresenter(HttpAPIWrapper httpAPIWrapper, NewIndexContract.View view, NewIndexFragment fragment){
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
