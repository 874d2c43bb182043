/*
 * Presenter for the pass list screen. It loads the passes of one room through the API wrapper and
 * hands the resulting list entity to the view. The request shows a progress dialog and closes it
 * on a result or an error. Its subscription is kept in a CompositeDisposable that unsubscribe
 * disposes, cancelling the load if it has not finished yet.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class EmpowerPresenter implements EmpowerContract.EmpowerContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final EmpowerContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private EmpowerActivity mActivity;

    @Inject
    public EmpowerPresenter(HttpAPIWrapper httpAPIWrapper, EmpowerContract.View mView, EmpowerActivity activity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * After dispose the container also cancels any subscription added later, so loads started
     * after this call stop immediately.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


    /**
     * roomId selects whose passes are fetched, and the map holds extra query values; both go to
     * the wrapper unchanged. Only a successful reply reaches getAuthpassListSuccess.
     */
    @Override
    public void getAuthpassList(String roomId, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getAuthpassList(roomId, map)
                .subscribe(new Consumer<EmpowerListEntity>() {
                    @Override
                    public void accept(EmpowerListEntity empowerListEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getAuthpassListSuccess(empowerListEntity);
                    }
                }, new Consumer<Throwable>() {
                    // The error is dropped after the dialog closes, so the view keeps its current
                    // list and is not told the load failed.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Registered so that unsubscribe can cancel the load when the screen is torn down.
        mCompositeDisposable.add(disposable);
    }
}
