/*
 * Runs the news tab's two requests through HttpAPIWrapper and reports the results to the view.
 * Each call shows the progress dialog and subscribes to the wrapper's observable. A result goes to
 * the view's success method before the dialog closes; an error only closes the dialog. Every
 * subscription is added to one CompositeDisposable, and unsubscribe disposes it; once that
 * happens, RxJava disposes anything added later right away, so requests made afterwards produce no
 * callbacks.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.NewsDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.NewsListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NewsMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NewsMsgContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the news tab: loads a page of the news list, and one news item with its text.
 */
public class NewsMsgPresenter implements NewsMsgContract.NewsMsgContractPresenter {

    private final NewsMsgContract.View mView;
    /**
     * Holds the subscriptions of both requests so that unsubscribe can cancel any still running.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private NewsMsgFragment mFragment;

    /**
     * 提供了 @Inject 注解的构造方法，Dagger 会自动调用这个构造函数来创建实例
     * @param httpAPIWrapper 这是初始化此类需要的参数
     */
    @Inject
    public NewsMsgPresenter(HttpAPIWrapper httpAPIWrapper, NewsMsgContract.View view, NewsMsgFragment fragment) {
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
        // The check makes repeated calls harmless; disposing twice would change nothing either.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getNewsList(Map map) {
        // The dialog opens before subscribing, and both the success and error paths below close
        // it.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getNewsList(map).subscribe(new Consumer<NewsListEntity>() {
            @Override
            public void accept(NewsListEntity entity) throws Exception {
                // The view gets the page first, so the list is already updated when the dialog
                // closes.
                mView.getNewsListSuccess(entity);
                mView.closeProgressDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request only closes the dialog; the view gets no other call and keeps
                // the list it had.
                mView.closeProgressDialog();
            }
        }, new Action() {
            // Empty completion action: the dialog is already closed in the result handler, so
            // completion has nothing left to do.
            @Override
            public void run() throws Exception {
            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getNewsDetail(Map map) {
        // Same show, subscribe and close pattern as getNewsList; the fragment puts the tapped
        // item's id in the map.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getNewsDetail(map).subscribe(new Consumer<NewsDetailEntity>() {
            @Override
            public void accept(NewsDetailEntity entity) throws Exception {
                mView.getNewsDetailSuccess(entity);
                mView.closeProgressDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the dialog closes and no detail screen opens.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
        // Added to the same container, so unsubscribe also cancels a detail request still running.
        mCompositeDisposable.add(disposable);
    }
}
