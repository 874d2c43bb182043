/*
 * Presenter for the message center screen. It stores the injected view, HTTP wrapper and activity
 * and keeps one CompositeDisposable for Rx subscriptions, which unsubscribe releases as a single
 * unit.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageCenterActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.MessageCenterContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MessageCenterPresenter implements MessageCenterContract.MessageCenterContractPresenter {

    private final MessageCenterContract.View mView;
    /**
     * Allocated in the constructor and never replaced. Once disposed, it disposes anything added
     * later immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private MessageCenterActivity mActivity;

    /**
     * 提供了 @Inject 注解的构造方法，Dagger 会自动调用这个构造函数来创建实例
     * @param httpAPIWrapper 这是初始化此类需要的参数
     */
    @Inject
    public MessageCenterPresenter(HttpAPIWrapper httpAPIWrapper, MessageCenterContract.View mView, MessageCenterActivity mActivity) {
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
        // Guarded by isDisposed, so calling unsubscribe more than once has no further effect.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
