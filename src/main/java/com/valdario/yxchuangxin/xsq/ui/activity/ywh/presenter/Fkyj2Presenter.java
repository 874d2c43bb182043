/*
 * Loads the owner's feedback list from the ylist call of the API wrapper and hands the YwhFkyj
 * reply to the view. The wrapper, view and fragment come in through the injected constructor. Each
 * request's Disposable joins one CompositeDisposable that unsubscribe disposes. The progress
 * dialog is opened before the request and closed in both callbacks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhFkyj;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj2Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.Fkyj2Contract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads one page of the owner's feedback (ylist).
 */
public class Fkyj2Presenter implements Fkyj2Contract.Fkyj2ContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final Fkyj2Contract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private Fkyj2Fragment mFragment;

    @Inject
    public Fkyj2Presenter(HttpAPIWrapper httpAPIWrapper, Fkyj2Contract.View view, Fkyj2Fragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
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

    /**
     * Writes projectNumber and yezhuId from SpSaveUtils into the caller's map, overwriting those
     * keys. Any other query keys the caller set travel along with them.
     */
    @Override
    public void ylist(Map<String, String> map) {
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.ylist(map).subscribe(new Consumer<YwhFkyj>() {
            @Override
            public void accept(YwhFkyj entity) throws Exception {
                mView.closeProgressDialog();
                mView.getListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On error only the dialog closes and getListSuccess is not called, so the view
                // receives nothing for a failed request.
                mView.closeProgressDialog();
            }
        });
        // After unsubscribe the composite is disposed, and adding to it disposes this request
        // straight away.
        mCompositeDisposable.add(disposable);
    }
}
