/*
 * Presenter for MenJinManageActivity. It holds the API wrapper, its view and the activity, and
 * collects Rx subscriptions in a CompositeDisposable that unsubscribe() disposes when the screen
 * is torn down.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinManageContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MenJinManagePresenter implements MenJinManageContract.MenJinManageContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final MenJinManageContract.View mView;
    /**
     * Created once in the constructor and never replaced. After it is disposed, RxJava disposes
     * any subscription added to it at once, so this presenter cannot be reused after
     * unsubscribe().
     */
    private CompositeDisposable mCompositeDisposable;
    private MenJinManageActivity mActivity;

    @Inject
    public MenJinManagePresenter(HttpAPIWrapper httpAPIWrapper, MenJinManageContract.View view, MenJinManageActivity activity) {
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
        // The check skips disposal on a second unsubscribe() call.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

}
