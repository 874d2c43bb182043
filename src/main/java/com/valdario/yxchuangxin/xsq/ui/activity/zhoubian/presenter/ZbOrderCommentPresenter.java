/*
 * Sends a user's comment on an order and uploads the photos that go with it. commentOrder posts a
 * prepared field map through HttpAPIWrapper with the progress dialog up, and reports a successful
 * BaseEntity to commentOrderSuccess. upLoadFile passes the photo paths and the same wrapper to
 * UploadUtil, which reports back through the given callback rather than through this presenter.
 * Only commentOrder's request is stored in the CompositeDisposable, so unsubscribe() has no handle
 * on an upload.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderCommentContract;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the comment on one order: its photos are uploaded first, then the comment is sent.
 */
public class ZbOrderCommentPresenter implements ZbOrderCommentContract.ZbOrderCommentContractPresenter {

    private CompositeDisposable mCompositeDisposable;
    private final ZbOrderCommentContract.View mView;
    HttpAPIWrapper httpAPIWrapper;
    private ZbOrderCommentActivity mActivity;

    @Inject
    public ZbOrderCommentPresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderCommentContract.View view, ZbOrderCommentActivity activity) {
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
        // Cancels a comment request that is still pending. Once disposed, the composite also
        // cancels any later commentOrder straight away.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void commentOrder(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.commentOrder(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity result) throws Exception {
                        mView.closeProgressDialog();
                        mView.commentOrderSuccess(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure closes the dialog without calling commentOrderSuccess, so that
                        // callback arriving is the screen's only sign that the comment was
                        // accepted.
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
    public void upLoadFile(Map map, List<String> filePaths, UploadUtil.UploadFileCallBack callBack) {
        // No progress dialog and no Disposable are handled here. The outcome of the upload arrives
        // only through callBack, and any dialog during it is up to the caller.
        UploadUtil.uploadPicsOkhttp(map, httpAPIWrapper, filePaths, callBack);
    }
}
