/*
 * Presenter for PhoneOpenDoorActivity. It keeps the API wrapper, its view and the activity, and
 * gathers Rx subscriptions in a CompositeDisposable that unsubscribe() disposes when the screen is
 * torn down.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.PhoneOpenDoorActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.PhoneOpenDoorContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PhoneOpenDoorPresenter implements PhoneOpenDoorContract.PhoneOpenDoorContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final PhoneOpenDoorContract.View mView;
    /**
     * Created once per presenter. After disposal it cancels any subscription added later, so the
     * presenter cannot be reused after unsubscribe().
     */
    private CompositeDisposable mCompositeDisposable;
    private PhoneOpenDoorActivity mActivity;

    @Inject
    public PhoneOpenDoorPresenter(HttpAPIWrapper httpAPIWrapper, PhoneOpenDoorContract.View view, PhoneOpenDoorActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The check means a second unsubscribe() call performs no further work.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
