/*
 * Presenter for the notice screen. It stores the injected view, HTTP wrapper and NoticeActivity,
 * and gathers Rx subscriptions in one CompositeDisposable that unsubscribe disposes together.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NoticePresenter implements NoticeContract.NoticeContractPresenter {

    private final NoticeContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    /**
     * Assigned from the constructor's noticeActivity parameter.
     */
    private NoticeActivity mActivity;

    /**
     * 提供了 @Inject 注解的构造方法，Dagger 会自动调用这个构造函数来创建实例
     * @param httpAPIWrapper 这是初始化此类需要的参数
     */
    @Inject
    public NoticePresenter(HttpAPIWrapper httpAPIWrapper, NoticeContract.View mView, NoticeActivity noticeActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = noticeActivity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once disposed, the container stays disposed. The check makes repeated unsubscribe calls
        // harmless.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
