/*
 * Presenter for SixthFragment that fetches YwhBean data via flowlist and hands it to
 * getDataSuccess. It follows the same flow as OnePresenter but leaves the caller's map untouched,
 * sending only what the caller put there. The request is kept in a CompositeDisposable so
 * unsubscribe can cancel it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.SixthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.SixthContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class SixthPresenter implements SixthContract.SixthContractPresenter {
    private final SixthContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    /**
     * Holds each getData subscription; once unsubscribe disposes it, later requests are disposed
     * as soon as they are added.
     */
    private CompositeDisposable mCompositeDisposable;
    private SixthFragment mFragment;

    @Inject
    public SixthPresenter(HttpAPIWrapper httpAPIWrapper, SixthContract.View mView, SixthFragment mFragment) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment = mFragment;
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

    @Override
    public void getData(Map map) {
        // Shown before the request starts; both the success and error consumers close it, and the
        // completion action does nothing.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.flowlist( map).subscribe(new Consumer<YwhBean>() {
            @Override
            public void accept(YwhBean ywhBean) throws Exception {
                mView.closeProgressDialog();
                mView.getDataSuccess(ywhBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }
}
