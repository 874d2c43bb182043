/*
 * Presenter for OldMenJinManageActivity. It stores the API wrapper, view and activity, and keeps a
 * CompositeDisposable for Rx subscriptions that unsubscribe() disposes when the screen ends.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.OldMenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.OldMenJinManageContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OldMenJinManagePresenter implements OldMenJinManageContract.OldMenJinManageContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final OldMenJinManageContract.View mView;
    /**
     * Created in the constructor. After it is disposed, any subscription added later is disposed
     * immediately, so the presenter does not outlive one unsubscribe().
     */
    private CompositeDisposable mCompositeDisposable;
    private OldMenJinManageActivity mActivity;

    @Inject
    public OldMenJinManagePresenter(HttpAPIWrapper httpAPIWrapper, OldMenJinManageContract.View view, OldMenJinManageActivity activity) {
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
        // The guard makes repeat unsubscribe() calls do nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
