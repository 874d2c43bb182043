/*
 * Handles two jobs for InviteMenJinFragment. Permission requests go through XXPermissions on the
 * fragment's activity, and the outcome is reduced to one boolean for the view. The view sees true
 * only when every requested permission was granted. A partial grant and a denial both give false.
 * `getQrCode` sends no request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InviteMenJinContract;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for InviteMenJinFragment: the contacts permission and the visitor's door code.
 */
public class InviteMenJinPresenter implements InviteMenJinContract.InviteMenJinContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final InviteMenJinContract.View mView;
    /**
     * Created in the constructor, but this class never adds to it, so `unsubscribe` has nothing of
     * its own to cancel.
     */
    private CompositeDisposable mCompositeDisposable;
    private InviteMenJinFragment mFragment;

    @Inject
    public InviteMenJinPresenter(HttpAPIWrapper httpAPIWrapper, InviteMenJinContract.View view, InviteMenJinFragment fragment) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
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
    public void getPermission(String[] permissions) {
        // The activity comes from the fragment, so this must run while the fragment is attached;
        // `getActivity()` returns null otherwise.
        XXPermissions.with(mFragment.getActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // `all` is false when only some of the permissions were granted. The log
                        // line differs, but `all` itself is what reaches the view.
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                        }
                        // For example, if contacts is granted and another permission refused,
                        // `all` is false and the view gets false.
                        mView.getPermissionSuccess(all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Logger.i("获取权限失败 " + permissions);
                        // A denial reaches the view as false, the same value as a partial grant.
                        // Here `never` is only received and does not change what the view gets.
                        mView.getPermissionSuccess(false);
                    }
                });
    }

    /**
     * Sends nothing, as QRMenJinPresenter.getQRCodeInfo: HttpApi has no request that answers with
     * an OpenDoorCode.
     */
    @Override
    public void getQrCode(Map map) {

    }
}
