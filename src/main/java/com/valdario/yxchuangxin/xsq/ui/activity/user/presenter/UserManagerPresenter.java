/*
 * Loads the family list for the user-management screen. getUserFamily shows the progress dialog,
 * asks HttpAPIWrapper for the family data under the SpSaveUtils.getFwId() value, and passes the
 * returned FamilyEntity to the view. Its subscription is kept in a CompositeDisposable, which
 * unsubscribe disposes to cancel a load that is still in flight.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserManagerContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserManagerPresenter implements UserManagerContract.UserManagerContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final UserManagerContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private UserManagerActivity mActivity;

    @Inject
    public UserManagerPresenter(HttpAPIWrapper httpAPIWrapper, UserManagerContract.View mView,UserManagerActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }


    @Override
    public void subscribe() {

    }

    /**
     * Repeated calls do nothing after the first one. Once the composite is disposed, any later
     * getUserFamily subscription is disposed as soon as it is added.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The dialog is closed before the view receives the data. On error it is only closed, so the
     * view gets neither a result nor a failure notice. The request map is sent empty.
     */
    @Override
    public void getUserFamily() {
        mView.showProgressDialog();
        Map params = new HashMap();
        Disposable disposable = httpAPIWrapper.userFamily(SpSaveUtils.getFwId(),params)
                .subscribe(new Consumer<FamilyEntity>() {
                               @Override
                               public void accept(FamilyEntity familyEntity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getUserSuccess(familyEntity);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   mView.closeProgressDialog();

                               }
                           }, new Action() {
                               // Completion has nothing to do because the result and error
                               // consumers already close the dialog.
                               @Override
                               public void run() throws Exception {

                               }
                           }
                );
        mCompositeDisposable.add(disposable);
    }
}
