/*
 * Presenter for the PqrzResultActivity screen with two requests that share one pattern: build a
 * map holding the saved project number and user id, show a progress dialog, call the API and close
 * the dialog on success or error. getDetail loads a YwhSmrzResult through preal, and
 * getChangeStatus sends prupDate and gets a BaseEntity back. Both subscriptions go into one
 * CompositeDisposable, which unsubscribe disposes to cancel unfinished requests.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhSmrzResult;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.PqrzResultContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PqrzResultPresenter implements PqrzResultContract.PqrzResultContractPresenter {
    private final PqrzResultContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    /**
     * Shared by both requests; after it is disposed, a new add disposes its subscription
     * immediately, so neither result callback runs.
     */
    private CompositeDisposable mCompositeDisposable;
    private PqrzResultActivity mActivity;

    @Inject
    public PqrzResultPresenter(HttpAPIWrapper httpAPIWrapper, PqrzResultContract.View mView, PqrzResultActivity mActivity) {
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
        // dispose is skipped when already disposed; after this the presenter can no longer
        // complete new requests.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }

    }

    @Override
    public void getDetail() {
        Map m = new HashMap();
        m.put("projectNumber", SpSaveUtils.getXmNumber());
        m.put("yezhuId", SpSaveUtils.getUserId());
        // The dialog opens before subscribing so it covers the whole request; both consumers below
        // close it.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.preal(m).subscribe(new Consumer<YwhSmrzResult>() {
            @Override
            public void accept(YwhSmrzResult ywhSmrzResult) throws Exception {
                mView.closeProgressDialog();
                mView.getDetailSuccess(ywhSmrzResult);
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

    @Override
    public void getChangeStatus() {
        Map m = new HashMap();
        m.put("projectNumber", SpSaveUtils.getXmNumber());
        m.put("yezhuId", SpSaveUtils.getUserId());
        // Same identity keys as getDetail; the two calls differ only in endpoint and result type,
        // with success going to getStatusSuccess.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.prupDate(m).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                mView.closeProgressDialog();
                mView.getStatusSuccess(baseEntity);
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
