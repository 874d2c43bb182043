/*
 * Presenter for the OneFragment screen that loads YwhBean data through HttpAPIWrapper.flowlist and
 * hands it to the view. Each getData call writes the saved project number and user id into the
 * caller's map, shows a progress dialog and keeps the subscription in a shared
 * CompositeDisposable. unsubscribe disposes that container, which cancels any request still
 * running.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.OneContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class OnePresenter implements OneContract.OneContractPresenter {
    private final OneContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    /**
     * Holds every request subscription; once it is disposed, any later add disposes the new
     * subscription at once, so getData after unsubscribe never reaches the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private OneFragment mFragment;

    @Inject
    public OnePresenter(HttpAPIWrapper httpAPIWrapper, OneContract.View mView, OneFragment mFragment) {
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
        mView.showProgressDialog();
        // Writes into the caller's own map, so existing projectNumber or yezhuId entries are
        // overwritten and the caller sees the added keys afterwards.
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        Disposable disposable = httpAPIWrapper.flowlist(map).subscribe(new Consumer<YwhBean>() {
            @Override
            public void accept(YwhBean ywhBean) throws Exception {
                // The dialog opened above is closed here on success and in the error consumer on
                // failure, before any data is delivered.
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
