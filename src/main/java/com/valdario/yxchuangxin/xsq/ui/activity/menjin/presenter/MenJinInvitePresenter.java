/*
 * Presenter for the visitor-invite screen. Each request method calls one HttpAPIWrapper endpoint
 * and passes the reply to a matching view callback. A failed request reaches that same callback as
 * null. Every subscription goes into one CompositeDisposable, which unsubscribe disposes.
 * Permission prompts and the photo picker are started from the injected activity. A picked photo's
 * path comes back to the view through upload, and upLoadFile hands paths to UploadUtil together
 * with the same wrapper.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.DoorMimaEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinInviteContract;
import com.valdario.yxchuangxin.xsq.utils.GlideEngine;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Invites a visitor: the doors to choose from, the temporary password, the door's QR code, the
 * contacts permission and the visitor's photo.
 */
public class MenJinInvitePresenter implements MenJinInviteContract.MenJinInviteContractPresenter {
    /**
     * Backs every network call in this presenter and is also given to UploadUtil by upLoadFile.
     */
    HttpAPIWrapper httpAPIWrapper;
    private final MenJinInviteContract.View mView;
    /**
     * Holds each request's subscription so that one dispose call in unsubscribe cancels all of
     * them together.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Context for the XXPermissions and PictureSelector requests; their results arrive on
     * callbacks created here.
     */
    private MenJinInviteActivity mActivity;

    @Inject
    public MenJinInvitePresenter(HttpAPIWrapper httpAPIWrapper, MenJinInviteContract.View view, MenJinInviteActivity activity) {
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
        // The check makes a second unsubscribe a no-op. Once a CompositeDisposable is disposed,
        // RxJava disposes anything added to it later straight away, so requests made after this
        // point never reach the view.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getDoorMima(Map<String, String> map) {
        // The dialog is closed in both the success and the error consumer, before the view
        // callback runs.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getDoorMima(map)
                .subscribe(new Consumer<DoorMimaEntity>() {
                    @Override
                    public void accept(DoorMimaEntity entity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getDoorMimaSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        // Failure uses the success callback with null, so the view has to
                        // null-check to tell a failed request from a reply.
                        mView.getDoorMimaSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Sends nothing, as QRMenJinPresenter.getQRCodeInfo: HttpApi has no request that answers with
     * an OpenDoorCode.
     */
    @Override
    public void getQrCode(Map map) {

    }

    @Override
    public void getPermission(String[] s) {
        // Every name in s is requested in one prompt. The all flag in onGranted is true only when
        // each requested permission was granted, so a partial grant still reports false to the
        // view.
        XXPermissions.with(mActivity)
                .permission(s)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        Logger.i("权限申请 " + all + " " + permissions);
                        mView.getPermissionSuccess(all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag is not passed on, so the view sees the same false whether
                        // or not the user can be asked again.
                        Logger.i("获取权限失败 " + permissions);
                        mView.getPermissionSuccess(false);
                    }
                });
    }

    @Override
    public void getDoorList(Map map) {
        // Same pattern as getDoorMima: the dialog is shown, then closed on either outcome, and
        // DoorInfo or null goes to getDoorListSuccess.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getDoorList(map)
                .subscribe(new Consumer<DoorInfo>() {
                    @Override
                    public void accept(DoorInfo doorInfo) throws Exception {
                        mView.closeProgressDialog();
                        mView.getDoorListSuccess(doorInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        mView.getDoorListSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getDoorQr(Map map) {
        // Unlike the two calls above, the QR request shows no progress dialog. Null again signals
        // a failure to getDoorQrSuccess.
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

    /**
     * One picture from the album; its local path goes to the view's upload.
     */
    @Override
    public void fromAlbumUpLoad() {
        // A single image is allowed, and the pick comes back through PictureResult, which forwards
        // the paths only when the result is not empty.
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new PictureResult());
    }

    @Override
    public void fromCameraUpLoad() {
        // Opens the camera in place of the gallery, with no image engine or count limit set. The
        // shot returns through the same PictureResult as album picks.
        PictureSelector.create(mActivity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new PictureResult());
    }

    @Override
    public void upLoadFile(Map map, List<String> strings, UploadUtil.UploadFileCallBack callBack) {
        // The outcome goes to callBack, not to mView, and nothing is added to mCompositeDisposable
        // here.
        UploadUtil.uploadPicsOkhttp(map, httpAPIWrapper, strings, callBack);
    }

    /**
     * Shared by the album and camera pickers. It maps each LocalMedia to a path string, and
     * cancelling leaves the view untouched.
     */
    private class PictureResult implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            List<String> paths = new ArrayList<>();
            for (LocalMedia media : result) {
                // getRealPath gives the file-system path rather than the content URI that getPath
                // can return on newer Android versions.
                paths.add(media.getRealPath());
            }
            // An empty result sends nothing to the view, so upload is called only with at least
            // one path.
            if (paths.size() > 0) {
                mView.upload(paths);
            }
        }

        @Override
        public void onCancel() {

        }
    }
}
