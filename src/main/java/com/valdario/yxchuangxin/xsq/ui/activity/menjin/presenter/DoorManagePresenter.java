/*
 * Runs the door requests of a DoorManageContract.View through HttpAPIWrapper: the door list,
 * kaiMenBle, kaiMenFace, getDoorFamilyCode and getDoorQr. Every request follows one pattern: it
 * subscribes, forwards the result to the matching ...Success callback on the view, and passes null
 * to that same callback on error. Each request's Disposable is added to a shared
 * CompositeDisposable, which unsubscribe() disposes to cancel all outstanding requests at once.
 * Only kaiMenBle and kaiMenFace show and close a progress dialog.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.DoorManageContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class DoorManagePresenter implements DoorManageContract.DoorManageContractPresenter {


    private final DoorManageContract.View mView;

    HttpAPIWrapper httpAPIWrapper;
    /**
     * Shared by all five request methods. Once disposed, RxJava disposes anything added to it
     * later immediately, so callbacks for such requests do not arrive.
     */
    private CompositeDisposable mCompositeDisposable;
    private DoorManageActivity mActivity;

    @Inject
    public DoorManagePresenter(HttpAPIWrapper httpAPIWrapper, DoorManageContract.View mView, DoorManageActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }






    @Override

    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Guarded so a second unsubscribe() does nothing further. Because the container is never
        // replaced, this presenter cannot issue working requests after being unsubscribed.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
//    获取门禁列表到首页

    @Override
    public void getDoorList(Map map) {
        // No progress dialog is used here. The view learns of a failure only as
        // getDoorListSuccess(null), so it must read null as an error rather than as an empty list.
        Disposable disposable = httpAPIWrapper.getDoorList(map)
                .subscribe(new Consumer<DoorInfo>() {
                    @Override
                    public void accept(DoorInfo doorInfo) throws Exception {
                        mView.getDoorListSuccess(doorInfo);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        mView.getDoorListSuccess(null);


                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

        mCompositeDisposable.add(disposable);



    }



//    蓝牙开门

    @Override
    public void kaiMenBle(Map map) {
        // The dialog opened here is closed in the success and the error consumer alike, always
        // before kaiMenBleSuccess is called. The view therefore never sees the dialog still open
        // in its callback.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.kaiMenBle(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.kaiMenBleSuccess(baseEntity);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the dialog is dismissed and kaiMenBleSuccess receives null,
                        // so the view must handle a null BaseEntity.
                        mView.closeProgressDialog();
                        mView.kaiMenBleSuccess(null);

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

        mCompositeDisposable.add(disposable);

    }


//    人脸识别开门

    @Override
    public void kaiMenFace(Map map) {
        // Mirrors kaiMenBle step for step; only the HttpAPIWrapper method and the view callback
        // differ.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.kaiMenFace(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.kaiMenFaceSuccess(baseEntity);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // As with the Bluetooth request, an error closes the dialog and passes
                        // null to kaiMenFaceSuccess.
                        mView.closeProgressDialog();
                        mView.kaiMenFaceSuccess(null);


                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

        mCompositeDisposable.add(disposable);

    }


    //    名下门禁列表

    @Override
    public void getDoorFamilyCode(Map map) {
        // Like getDoorList, this runs without a dialog. Success and failure share
        // getDoorFamilyCodeSuccess, with null meaning the request failed.
        Disposable disposable = httpAPIWrapper.getDoorFamilyCode(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.getDoorFamilyCodeSuccess(baseEntity);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.getDoorFamilyCodeSuccess(null);


                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

        mCompositeDisposable.add(disposable);


    }


//    获取门禁二维码

    @Override
    public void getDoorQr(Map map) {
        // Unlike the other requests, this one yields a Base2Entity, so getDoorQrSuccess is typed
        // for that class. Null again marks an error.
        Disposable disposable = httpAPIWrapper.getDoorQr(map)
                .subscribe(new Consumer<Base2Entity>() {
                    @Override
                    public void accept(Base2Entity doorQr) throws Exception {
                        mView.getDoorQrSuccess(doorQr);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        mView.getDoorQrSuccess(null);

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

        mCompositeDisposable.add(disposable);

    }

    @Override
    public void getQRCodeInfo(Map map) {

    }
}
