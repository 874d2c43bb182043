/*
 * Fetches the committee set-up step for the current owner from the current_flow call of the API
 * wrapper and passes the YwhBean to the view's setData. Unlike the list presenters, getData builds
 * its own map, so callers pass nothing; the project number and owner id are read from SpSaveUtils
 * at call time. The progress dialog opens before the request and closes in both callbacks, and
 * unsubscribe disposes the shared CompositeDisposable.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YeWeiHuiContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Asks which step of the committee's set-up is under way, so the screen can open on it.
 */
public class YeWeiHuiPresenter implements YeWeiHuiContract.YeWeiHuiContractPresenter {
    private final YeWeiHuiContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private CompositeDisposable mCompositeDisposable;
    private YeWeiHuiActivity mActivity;

    @Inject
    public YeWeiHuiPresenter(HttpAPIWrapper httpAPIWrapper, YeWeiHuiContract.View mView, YeWeiHuiActivity mActivity) {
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
    public void getData() {
        // A fresh raw HashMap on each call holds only projectNumber and yezhuId, so nothing
        // carries over between calls.
        Map map = new HashMap();
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.current_flow(map).subscribe(new Consumer<YwhBean>() {
            @Override
            public void accept(YwhBean ywhBean) throws Exception {
                mView.closeProgressDialog();
                mView.setData(ywhBean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors only close the dialog; setData is not called, so the view gets no step to
                // open on.
                mView.closeProgressDialog();
            }
        });
        // Once unsubscribe has run, the disposed composite disposes this Disposable as it is
        // added.
        mCompositeDisposable.add(disposable);
    }
}
