/*
 * Drives ChangeAccountActivity's account switch through three requests. login sends the caller's
 * credential map, getUserInfo sends an empty map, and getMemberList asks for the house whose id is
 * held in local settings. Each result goes to its own view callback. Only login tells the view
 * about failure, through loginFail. All three subscriptions share one CompositeDisposable, which
 * unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseDataEntity;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ChangeAccountActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.ChangeAccountContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Signs in with a saved account, then reloads the profile and the household of the new account.
 */
public class ChangeAccountPresenter implements ChangeAccountContract.ChangeAccountContractPresenter {

    /**
     * HTTP entry point supplied by the Dagger component.
     */
    HttpAPIWrapper httpAPIWrapper;
    private final ChangeAccountContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ChangeAccountActivity mActivity;

    @Inject
    public ChangeAccountPresenter(HttpAPIWrapper httpAPIWrapper, ChangeAccountContract.View mView, ChangeAccountActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        // Collects the login, profile and member requests, so one dispose cancels whichever of
        // them are still running.
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once disposed, the container cancels requests added later, so none of the three methods
        // should be relied on after this.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void login(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.userLogin(map)
                .subscribe(new Consumer<BaseDataEntity>() {
                               @Override
                               public void accept(BaseDataEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.loginSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   mView.closeProgressDialog();
                                   // login is the only request here whose failure reaches the
                                   // view, so the screen can react to a rejected switch.
                                   mView.loginFail();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getUserInfo() {
        // No dialog is opened in this method, though both outcomes close it. The body map is
        // empty.
        Map map = new HashMap();
        Disposable disposable = httpAPIWrapper.userInfo(map)
                .subscribe(new Consumer<UserEntity>() {
                               @Override
                               public void accept(UserEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getUserInfoSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // A failed profile load closes the dialog and gives the view no
                                   // callback.
                                   mView.closeProgressDialog();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getMemberList(Map map) {
        mView.showProgressDialog();
        // getFwId is read at call time, so the member list belongs to whichever house is saved in
        // local settings when this runs.
        Disposable disposable = httpAPIWrapper.userFamily(SpSaveUtils.getFwId(), map)
                .subscribe(new Consumer<FamilyEntity>() {
                               @Override
                               public void accept(FamilyEntity entity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getMemberListSuccess(entity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // A failed member load closes the dialog and leaves the view's
                                   // list unchanged.
                                   mView.closeProgressDialog();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        // Tracked with the other two requests, so unsubscribe cancels it as well.
        mCompositeDisposable.add(disposable);
    }
}
