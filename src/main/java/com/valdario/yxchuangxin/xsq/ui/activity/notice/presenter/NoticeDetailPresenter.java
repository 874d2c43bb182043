/*
 * Presenter for the notice detail screen. It keeps the injected view, HTTP wrapper and activity,
 * and tracks Rx subscriptions in one CompositeDisposable that unsubscribe releases all at once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeDetailContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NoticeDetailPresenter implements NoticeDetailContract.NoticeDetailContractPresenter {

    private final NoticeDetailContract.View mView;
    /**
     * Created in the constructor. Once disposed it cannot accept new work: later additions are
     * disposed immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private NoticeDetailActivity mActivity;

    /**
     * 提供了 @Inject 注解的构造方法，Dagger 会自动调用这个构造函数来创建实例
     * @param httpAPIWrapper 这是初始化此类需要的参数
     */
    @Inject
    public NoticeDetailPresenter(HttpAPIWrapper httpAPIWrapper, NoticeDetailContract.View mView, NoticeDetailActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Skips dispose when it has already happened, so repeated unsubscribe calls do nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
