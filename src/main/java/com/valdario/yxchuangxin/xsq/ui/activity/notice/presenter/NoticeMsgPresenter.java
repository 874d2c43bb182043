/*
 * Loads one page of notices through HttpAPIWrapper for a notice tab and passes it to the view.
 * getList shows the progress dialog and subscribes. On a result it calls getListSuccess and then
 * closes the dialog; on an error it only closes the dialog. The subscription goes into a
 * CompositeDisposable that unsubscribe disposes, and RxJava disposes anything added to it after
 * that at once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.NoticeEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeMsgContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of a notice tab: loads one page of the notices of a type (msgType) and hands it to the
 * fragment.
 */
public class NoticeMsgPresenter implements NoticeMsgContract.NoticeMsgContractPresenter {

    private final NoticeMsgContract.View mView;
    /**
     * Collects every getList subscription so that unsubscribe can cancel those still running.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private NoticeMsgFragment mFragment;

    /**
     * 提供了 @Inject 注解的构造方法，Dagger 会自动调用这个构造函数来创建实例
     * @param httpAPIWrapper 这是初始化此类需要的参数
     */
    @Inject
    public NoticeMsgPresenter(HttpAPIWrapper httpAPIWrapper, NoticeMsgContract.View view, NoticeMsgFragment fragment) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Disposal happens once; repeated calls find the container already disposed and do
        // nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getList(Map map) {
        // Shown before subscribing; each terminal path below closes it again.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.noticeList(map).subscribe(new Consumer<NoticeEntity>() {
            @Override
            public void accept(NoticeEntity entity) throws Exception {
                // The view receives the page before the dialog closes.
                mView.getListSuccess(entity);
                mView.closeProgressDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error only closes the dialog; the view is not told that loading failed and
                // keeps its current items.
                mView.closeProgressDialog();
            }
        }, new Action() {
            // Empty completion action, since the dialog is closed in the result handler.
            @Override
            public void run() throws Exception {
            }
        });
        // After unsubscribe the container is disposed, so a subscription added then is disposed at
        // once and its result never arrives.
        mCompositeDisposable.add(disposable);
    }
}
