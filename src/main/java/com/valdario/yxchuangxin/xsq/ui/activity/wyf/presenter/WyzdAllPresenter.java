/*
 * Loads data for WyzdAllFragment. getAllSdList and getAllZdAdd each send a caller-built parameter
 * Map to the HttpAPIWrapper request of the same name and show a progress dialog while it runs. On
 * success each closes the dialog, then hands the entity to the view. On error the dialog is closed
 * and the view gets no other notice. All subscriptions share one CompositeDisposable that
 * unsubscribe() disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllOrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyAllEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdAllFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdAllContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WyzdAllPresenter implements WyzdAllContract.WyzdAllContractPresenter {

    private final WyzdAllContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    /**
     * Collects both requests' subscriptions. Once unsubscribe() disposes it, RxJava disposes later
     * additions immediately, so the fragment gets no results after that.
     */
    private CompositeDisposable mCompositeDisposable;
    private WyzdAllFragment mFragment;


    @Inject
    public WyzdAllPresenter(HttpAPIWrapper httpAPIWrapper, WyzdAllContract.View mView, WyzdAllFragment mFragment) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment = mFragment;
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void getAllSdList(Map map) {
        // The dialog opened here is closed by either consumer, so a failed request does not leave
        // it showing.
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getAllSdList(map)
                .subscribe(new Consumer<WyAllEntity>() {
                    @Override
                    public void accept(WyAllEntity model) throws Exception {
                        // The dialog is closed before getAllSdSuccess runs, so whatever the view
                        // does with the WyAllEntity happens with no dialog on screen.
                        mView.closeProgressDialog();
                        mView.getAllSdSuccess(model);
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
        // Registered so unsubscribe() can cancel the request if the fragment goes away first.
        mCompositeDisposable.add(rxSubscription);
    }

    @Override
    public void getAllZdAdd(Map map) {
        // Same flow as getAllSdList, but the AllOrderEntity result goes to getAllZdAddSuccess.
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getAllZdAdd(map)
                .subscribe(new Consumer<AllOrderEntity>() {
                    @Override
                    public void accept(AllOrderEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getAllZdAddSuccess(model);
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
        mCompositeDisposable.add(rxSubscription);
    }


}
