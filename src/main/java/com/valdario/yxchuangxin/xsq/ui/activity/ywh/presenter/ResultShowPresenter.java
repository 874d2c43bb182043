/*
 * Presenter for ResultShowActivity that loads YwhBean data through flowlist and passes it to the
 * view's setData. getData sends the caller's map as given, adding no project or user keys itself.
 * The subscription is tracked in a CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ResultShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.ResultShowContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ResultShowPresenter implements ResultShowContract.ResultShowContractPresenter {
    private final ResultShowContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private ResultShowActivity mActivity;

    @Inject
    public ResultShowPresenter(HttpAPIWrapper httpAPIWrapper, ResultShowContract.View mView, ResultShowActivity mActivity) {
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


    @Override
    public void getData(Map map) {
        mView.showProgressDialog();
        // Subscribed with only success and error handlers, so stream completion triggers nothing
        // here.
        Disposable disposable = httpAPIWrapper.flowlist(map).subscribe(new Consumer<YwhBean>() {
            @Override
            public void accept(YwhBean ywhBean) throws Exception {
                // The dialog is closed before setData, so the view updates with the dialog already
                // gone; the error branch closes it too.
                mView.closeProgressDialog();
                mView.setData(ywhBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        });
        mCompositeDisposable.add(disposable);
    }
}
