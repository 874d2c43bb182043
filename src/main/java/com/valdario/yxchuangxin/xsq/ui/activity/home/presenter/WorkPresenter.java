/*
 * Loads the shop list for the work screen. getShopList opens the view's progress dialog,
 * subscribes to HttpAPIWrapper's request, and passes the result to the view. Both the success path
 * and the error path close the dialog. Each subscription goes into one shared CompositeDisposable,
 * so unsubscribe can cancel every pending request at once. Once that composite is disposed, RxJava
 * disposes anything added to it straight away, so requests started later never deliver.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.WorkFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.WorkContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.Map;

import javax.inject.Inject;

public class WorkPresenter implements WorkContract.WorkContractPresenter {

    private final WorkContract.View mView;

    HttpAPIWrapper httpAPIWrapper;

    /**
     * Created once in the constructor, so it is non-null for the presenter's whole lifetime and
     * holds every request subscription.
     */
    private CompositeDisposable mCompositeDisposable;

    private WorkFragment mFragment;


    @Inject
    public WorkPresenter(HttpAPIWrapper httpAPIWrapper, WorkContract.View view, WorkFragment fragment) {
        mView = view;
        this.httpAPIWrapper= httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The check means a second unsubscribe call does nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    //商圈列表

    @Override
    public void getShopList(String userId,Map shop) {
        // The dialog opens before subscribing so that whichever terminal callback runs can close
        // it. No scheduler is applied here, so callbacks run on whatever thread the wrapper's
        // observable uses.
        mView.showProgressDialog();
        Disposable subscription = httpAPIWrapper.getShopList(userId,shop)
                .subscribe(new io.reactivex.functions.Consumer<ZbShopListEntity >() {
                    @Override
                    public void accept(ZbShopListEntity shopEntity) throws Exception {

                        mView.closeProgressDialog();
                        mView.getShopListtSuccess(shopEntity);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the dialog is closed and the throwable is dropped, so the view
                        // gets no failure callback.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

        // Registered so that unsubscribe can cancel this request if it is still in flight.
        mCompositeDisposable.add(subscription);
    }




}
