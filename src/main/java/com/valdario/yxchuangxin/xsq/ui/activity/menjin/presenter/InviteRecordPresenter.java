/*
 * Wraps three HttpAPIWrapper requests: the invite list, a leave confirmation and a car's fee. Each
 * shows the progress dialog before subscribing and closes it on both success and error. Only
 * `getInviteList` reports a failure to the view, by passing null to `getInviteListSuccess`, while
 * the other two forward successes only. All subscriptions share one CompositeDisposable, which
 * `unsubscribe` disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.InviteCarCostEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.InviteListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InviteRecordContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the invitation records, confirms a visitor's or car's leaving and fetches a car's fee.
 */
public class InviteRecordPresenter implements InviteRecordContract.InviteRecordContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final InviteRecordContract.View mView;
    /**
     * Holds every request's subscription. Once it is disposed, RxJava disposes any later addition
     * at once, so a request made after `unsubscribe` never reaches the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private InviteRecordActivity mActivity;

    @Inject
    public InviteRecordPresenter(HttpAPIWrapper httpAPIWrapper, InviteRecordContract.View view, InviteRecordActivity activity) {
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
        // The check skips disposing a container that `unsubscribe` already disposed.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getInviteList(Map map) {
        // Shown before subscribing; both outcomes below close it.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getInviteList(map)
                .subscribe(new Consumer<InviteListEntity>() {
                    @Override
                    public void accept(InviteListEntity entity) throws Exception {
                        // The dialog is closed first, and then the entity goes to the view.
                        mView.closeProgressDialog();
                        mView.getInviteListSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        // The success handler also receives failures as null, so
                        // `getInviteListSuccess` must accept a null entity.
                        mView.getInviteListSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Kept so that `unsubscribe` can cancel the request if the screen goes away first.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void postInviteLeave(Map map) {
        mView.showProgressDialog();
        // Same pattern as `getInviteList`: the dialog opens here and closes on either outcome.
        Disposable disposable = httpAPIWrapper.postInviteLeave(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity entity) throws Exception {
                        mView.closeProgressDialog();
                        mView.postInviteLeaveSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike the list, a failed leave confirmation is not passed on, so the
                        // view gets no callback.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Added like the others, so a confirmation still in flight is cancelled by `unsubscribe`.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getInviteFee(Map map) {
        // The dialog opens here and closes on either outcome, as in the two calls above.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getInviteFee(map)
                .subscribe(new Consumer<InviteCarCostEntity>() {
                    @Override
                    public void accept(InviteCarCostEntity entity) throws Exception {
                        mView.closeProgressDialog();
                        // Only a successful fee lookup reaches the view.
                        mView.getInviteFeeSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed fee lookup closes the dialog and calls nothing else on the
                        // view.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Added like the others, so `unsubscribe` also cancels a fee lookup still in flight.
        mCompositeDisposable.add(disposable);
    }
}
