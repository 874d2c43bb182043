/*
 * Presenter for an info fragment that only handles request lifetime. It stores the injected
 * wrapper, view and fragment and owns a CompositeDisposable, but it starts no requests.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbInfoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbInfoContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ZbInfoPresenter implements ZbInfoContract.ZbInfoContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final ZbInfoContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ZbInfoFragment mFragment;

    @Inject
    public ZbInfoPresenter(HttpAPIWrapper httpAPIWrapper, ZbInfoContract.View mView, ZbInfoFragment mFragment) {
        this.mView= mView;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment=mFragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Calling this twice is harmless. After disposal, anything added to the composite is
        // disposed immediately.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
