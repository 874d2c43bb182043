/*
 * Sends a feedback form to the yadd call of the API wrapper and tells the view when it has gone
 * through. The wrapper, view and fragment come in through the injected constructor. Each request's
 * Disposable joins one CompositeDisposable, which unsubscribe disposes. The progress dialog opens
 * before the request and is closed in both the success and the error callback.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj1Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.Fkyj1Contract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the owner's feedback on the owners' assembly (yadd).
 */
public class Fkyj1Presenter implements Fkyj1Contract.Fkyj1ContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final Fkyj1Contract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private Fkyj1Fragment mFragment;

    @Inject
    public Fkyj1Presenter(HttpAPIWrapper httpAPIWrapper, Fkyj1Contract.View view, Fkyj1Fragment fragment) {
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
     * The caller's map must be mutable, because projectNumber and yezhuId from SpSaveUtils are
     * written into it, replacing any values the caller put under those keys.
     */
    @Override
    public void conmitFkyjInfo1(Map map) {
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.yadd(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                // setData takes no argument, so the returned entity is not inspected: any reply
                // the call emits counts as success here.
                mView.setData();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        });
        // Once unsubscribe has disposed the composite, a Disposable added to it is disposed at
        // once, so its callbacks are cut off.
        mCompositeDisposable.add(disposable);
    }
}
