/*
 * Loads the comment list of one shop for ZbCommentContract.View by passing the shop id and a
 * parameter map to HttpAPIWrapper. The request shows a progress dialog and closes it on success or
 * failure. Its Disposable joins a CompositeDisposable that unsubscribe cancels in one step.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopCommentListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbCommentFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbCommentContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ZbCommentPresenter implements ZbCommentContract.ZbCommentContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final ZbCommentContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ZbCommentFragment mFragment;

    @Inject
    public ZbCommentPresenter(HttpAPIWrapper httpAPIWrapper, ZbCommentContract.View mView, ZbCommentFragment mFragment) {
        this.mView= mView;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment=mFragment;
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
    public void getZbShopCommentList(String zhoubianshopId, Map map) {
        // The dialog is shown before subscribing, and both consumers close it, so a failed load
        // does not leave it open.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getZbShopCommentList(zhoubianshopId,map).subscribe(new Consumer<ZbShopCommentListEntity>() {
            @Override
            public void accept(@NonNull ZbShopCommentListEntity entity) throws Exception {
                mView.closeProgressDialog();
                // The dialog is closed first, then the entity is delivered to the view.
                mView.getZbShopCommentListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // An error only closes the dialog. The view is not told that the load failed.
                mView.closeProgressDialog();

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // If unsubscribe has already run, adding to the disposed composite cancels this request
        // immediately.
        mCompositeDisposable.add(disposable);
    }
}
