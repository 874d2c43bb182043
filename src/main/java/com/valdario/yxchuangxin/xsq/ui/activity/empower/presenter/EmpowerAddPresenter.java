/*
 * Presenter for the add screen. It requests runtime permissions through XXPermissions and sends
 * the add-pass request through the API wrapper. Both outcomes go back to the view: the permission
 * result as a boolean and the add result as the returned entity. The network call shows a progress
 * dialog first and closes it on a result or an error. Its subscription is kept in a
 * CompositeDisposable so that unsubscribe can cancel it while it is still running.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerAddContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EmpowerAddPresenter implements EmpowerAddContract.EmpowerAddContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final EmpowerAddContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private EmpowerAddActivity mActivity;

    @Inject
    public EmpowerAddPresenter(HttpAPIWrapper httpAPIWrapper, EmpowerAddContract.View mView, EmpowerAddActivity activity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


    /**
     * The permission library needs an Android context, so the request is bound to the injected
     * activity rather than to the view.
     */
    @Override
    public void getPermission(String[] perminssionString) {
        XXPermissions.with(mActivity)
                .permission(perminssionString)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The all flag is true only when every requested permission was granted. A
                        // partial grant is reported to the view as false.
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            mView.getPermissionSuccess(true);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            mView.getPermissionSuccess(false);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The never flag only changes the log text. The view receives false in
                        // both cases.
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                        }
                        mView.getPermissionSuccess(false);
                    }
                });

    }


    /**
     * The map is passed to the wrapper unchanged as the request data. The server's BaseEntity
     * reply goes to addPassSuccess.
     */
    @Override
    public void addPass(Map map) {
        // The dialog opens before the request starts. The success and error consumers both close
        // it, while the completion action does nothing.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.addPass(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.addPassSuccess(baseEntity);
                    }
                }, new Consumer<Throwable>() {
                    // On failure the view gets no callback and no error detail. Only the dialog is
                    // closed.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Kept so that unsubscribe can cancel the request if the screen goes away before it
        // finishes.
        mCompositeDisposable.add(disposable);
    }
}
