/*
 * Presenter for the door-sharing fragment. It asks for runtime permissions through XXPermissions
 * and reports a single granted-or-not flag to the view. It also reads a picked contact from an
 * activity result and sends two HttpAPIWrapper requests, one for a door password and one for the
 * door list, forwarding each result to the view, or null on error. Every request subscription goes
 * into mCompositeDisposable, so unsubscribe() cancels any still pending. After that, new requests
 * are disposed as soon as they are added and never reach the view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import android.content.Intent;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinShareContract;
import com.valdario.yxchuangxin.xsq.utils.StringUitl;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MenJinSharePresenter implements MenJinShareContract.MenJinShareContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final MenJinShareContract.View mView;
    /**
     * Collects every request subscription so unsubscribe() can cancel them all at once. Once
     * disposed, it cancels anything added later.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * The fragment supplies the Activity for permission requests and the Context for reading
     * contacts and showing toasts. It must be attached when these methods run.
     */
    private MenJinShareFragment mFragment;

    @Inject
    public MenJinSharePresenter(HttpAPIWrapper httpAPIWrapper, MenJinShareContract.View view, MenJinShareFragment fragment) {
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
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Requests the given permissions on the fragment's host activity. The result arrives later
     * through the callback and is passed on as a boolean through mView.getPermissionSuccess.
     */
    @Override
    public void getPermission(String[] permission) {
        XXPermissions.with(mFragment.getActivity())
                .permission(permission)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted. A partial
                        // grant is reported to the view as false.
                        if (all) {
                            Logger.i("权限申请成功 " +permissions);
                            mView.getPermissionSuccess(true);
                        }else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 "+permissions);
                            mView.getPermissionSuccess(false);

                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never only changes the log message. The view receives false in both
                        // cases.
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 "+permissions);
                        } else {
                            Logger.i("获取权限失败 "+permissions);
                        }
                        mView.getPermissionSuccess(false);

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1, the contact pick, is handled. Other codes are ignored.
        switch (requestCode) {
            case 1:
                List<String> instructions = StringUitl.getPhoneAndName(data, mFragment.getContext());
                // The helper must return exactly two entries, which go to setOnResult in order as
                // index 0 then index 1. A list of any other size, for example one entry, shows a
                // toast and leaves the view unchanged.
                if (instructions.size() != 2) {
                    ToastUtil.show(mFragment.getContext(), "获取联系人失败");
                } else {
                    mView.setOnResult(instructions.get(0), instructions.get(1));
                }
                break;
        }
    }

    @Override
    public void getDoorMima(Map<String, String> map) {
        // On success the view receives the response entity. On error it receives null, so
        // setDoorMima must treat null as a failed request.
        Disposable disposable=httpAPIWrapper.getDoorMima(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity doorMima) throws Exception {
                mView.setDoorMima(doorMima);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.setDoorMima(null);

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Added after subscribing, so the request can be cancelled by unsubscribe().
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getDoorList(Map map) {
        // Mirrors getDoorMima: a DoorInfo on success and null on error, both delivered through
        // setDoorList.
        Disposable disposable=httpAPIWrapper.getDoorList(map).subscribe(new Consumer<DoorInfo>() {
            @Override
            public void accept(DoorInfo doorMima) throws Exception {
                mView.setDoorList(doorMima);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.setDoorList(null);

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }
}
