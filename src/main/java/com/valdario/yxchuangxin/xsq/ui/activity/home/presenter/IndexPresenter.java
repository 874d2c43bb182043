/*
 * Presenter for the index screen that issues seven kinds of request through the HTTP wrapper:
 * banners, messages, face data, the BLE list, the menu, FwBh and userLoupan. Each result goes to a
 * matching view callback. Most failures are passed to that same callback as null, so the view's
 * success handlers must accept null. getBannerTop opens the progress dialog without closing it,
 * and getMessage and getFwBh close it without opening it, so one dialog can span separate
 * requests. All subscriptions share one CompositeDisposable, which unsubscribe disposes for good.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BannerEntity;
import com.valdario.yxchuangxin.xsq.entity.BleEntity;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.IndexMenuEntity;
import com.valdario.yxchuangxin.xsq.entity.MessageListEntity;
import com.valdario.yxchuangxin.xsq.entity.login.XiangmuBean;
import com.valdario.yxchuangxin.xsq.entity.wysd.FwBhEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.IndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.IndexContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class IndexPresenter implements IndexContract.IndexContractPresenter {


    HttpAPIWrapper httpAPIWrapper;
    private final IndexContract.View mView;
    /**
     * Holds every request's Disposable. After unsubscribe it is disposed permanently, and any
     * later add is disposed immediately, so requests made after that never reach the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private IndexFragment mFragment;

    @Inject
    public IndexPresenter(HttpAPIWrapper httpAPIWrapper, IndexContract.View view, IndexFragment fragment){
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }


    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getBannerTop(Map map) {
        // The dialog is shown here, but none of this method's callbacks close it. It stays up
        // until another request's callback calls closeProgressDialog, for example in getMessage,
        // getBleList or getFwBh.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getBannerTop(map)
                .subscribe(new Consumer<BannerEntity>() {
                    @Override
                    public void accept(BannerEntity bannerEntity) throws Exception {
                        mView.getBannerTopSuccess(bannerEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.getBannerTopSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getMessage(String wyId, Map map) {
        // wyId and the map are passed to the wrapper unchanged.
        Disposable disposable = httpAPIWrapper.getMessage(wyId,map)
                .subscribe(new Consumer<MessageListEntity>() {
                    // The dialog is closed on both success and failure even though this method
                    // never shows it. This ends whatever dialog getBannerTop or getBleList left
                    // open.
                    @Override
                    public void accept(MessageListEntity entity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getMessageSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        mView.getMessageSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getFace(Map map) {
        // The first argument comes from SpSaveUtils.getFwId() at call time, not from the caller,
        // so the request uses whatever value is stored at that moment.
        Disposable disposable = httpAPIWrapper.getFace(SpSaveUtils.getFwId(),map)
                .subscribe(new Consumer<FamilyEntity>() {
                    @Override
                    public void accept(FamilyEntity entity) throws Exception {
                        mView.getFaceSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    // No dialog is involved here. A failure gives getFaceSuccess(null).
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.getFaceSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getBleList(Map map) {
        // Unlike getBannerTop, this request opens its dialog and closes it again: both the success
        // and error callbacks close it before notifying the view.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getBleList(map)
                .subscribe(new Consumer<BleEntity>() {
                    @Override
                    public void accept(BleEntity entity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBleListSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        mView.getBleListSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getMenu(Map map) {
        Disposable disposable = httpAPIWrapper.getMenu(map)
                .subscribe(new Consumer<IndexMenuEntity>() {
                    @Override
                    public void accept(IndexMenuEntity entity) throws Exception {
                        mView.getMenuSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    // A failure is reported as getMenuSuccess(null), and no dialog is shown or
                    // closed.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.getMenuSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getFwBh(Map map) {
        // No dialog is shown here, but both callbacks close one, so this can end a dialog opened
        // by getBannerTop.
        Disposable disposable = httpAPIWrapper.getFwBh(map)
                .subscribe(new Consumer<FwBhEntity>() {
                    @Override
                    public void accept(FwBhEntity entity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getFwBhSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    // On failure only the dialog is closed. getFwBhSuccess is not called, so the
                    // view gets no signal of the failure.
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

    @Override
    public void getXm(String wyId, Map map) {
        // Calls the wrapper's userLoupan with the caller's wyId and map and hands the XiangmuBean
        // to getXmSuccess.
        Disposable disposable = httpAPIWrapper.userLoupan(wyId, map)
                .subscribe(new Consumer<XiangmuBean>() {
                    @Override
                    public void accept(XiangmuBean entity) throws Exception {
                        mView.getXmSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped entirely, with no dialog change and no view callback, so
                    // getXmSuccess only ever receives a real entity.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

}
