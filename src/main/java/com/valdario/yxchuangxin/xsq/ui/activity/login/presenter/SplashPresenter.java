/*
 * Runs the splash screen's startup. getPermission asks for runtime permissions through
 * XXPermissions and, whatever the outcome, calls the activity's agreePrvite so startup continues.
 * skipActivity forces routing to login when the installed version code is newer than the stored
 * one. It then runs a short timer on the main thread and, on completion, routes to login or home
 * by the shared static Contains.toType. The timer's Disposable lives in the CompositeDisposable,
 * so unsubscribing before completion stops that navigation.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.presenter;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.contain.Contains;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.SplashActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.contract.SplashContract;
import com.valdario.yxchuangxin.xsq.utils.SpUtil;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter implements SplashContract.SplashContractPresenter {
    private final SplashContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private SplashActivity mActivity;

    HttpAPIWrapper httpAPIWrapper;

    @Inject
    public SplashPresenter(HttpAPIWrapper httpAPIWrapper, SplashContract.View view, SplashActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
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

    @Override
    public void getPermission(String[] permissions) {
        // Both callbacks end with agreePrvite, so the activity proceeds whether permissions are
        // fully granted, partly granted or denied. The branches differ only in what is logged and
        // toasted.
        XXPermissions.with(mActivity).permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when some requested permissions were granted and others
                        // were not; the user then also sees a short toast.
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败");
                        }
                        mActivity.agreePrvite();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial, so the toast asks the user to grant the
                        // permissions manually.
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                            ToastUtil.showCenterShort("获取权限失败");
                        }
                        mActivity.agreePrvite();
                    }
                });
    }

    public void skipActivity(int time) {
        // Compares the running version code with the stored sp_app_version. For example, code 12
        // against a stored 11 sets toType to 0, which later sends onComplete to login, and writes
        // 0 under sp_app_isfirst. This method reads sp_app_version but never writes it.
        if (AppUtils.getAppVersionCode() > SpUtil.getInt(mActivity, "sp_app_version", 0)) {
            Contains.toType = 0;
            SpUtil.putInt(mActivity, "sp_app_isfirst", 0);
        }
        // Two-second countdown; the time argument is not used
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(2L)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // interval emits 0 at once and 1 one second later, and take(2) completes
                        // right after that. The map therefore yields 2 and then 1, and onComplete
                        // fires about one second after subscribing.
                        return 2L - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        Logger.i("1");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable ties the timer to the composite. If unsubscribe
                        // runs before completion, it cancels the timer and onComplete never
                        // navigates.
                        mCompositeDisposable.add(d);
                        Logger.i("2");
                    }

                    @Override
                    public void onNext(Long aLong) {

                        // Each tick is only logged; the view is not updated per tick.
                        Logger.i("剩余时间" + aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream without onComplete, so no navigation happens on
                        // this path.
                        Logger.i("4");
                    }

                    @Override
                    public void onComplete() {
                        // toType 0 and 1 both open login, and 2 opens home; any other value
                        // completes without navigating. The value is static shared state that the
                        // version check above may have set to 0.
                        if (Contains.toType == 0) {
                            mView.toLogin();
                        } else if (Contains.toType == 1) {
                            mView.toLogin();
                        } else if (Contains.toType == 2) {
                            mView.toHome();
                        }
                    }
                });
    }
}
