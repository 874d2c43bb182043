/*
 * Presenter for the message detail screen. It holds the injected view, HTTP wrapper and activity,
 * and collects its Rx subscriptions in a CompositeDisposable that unsubscribe disposes in one
 * step.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.MessageDetailContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MessageDetailPresenter implements MessageDetailContract.MessageDetailContractPresenter {

    private final MessageDetailContract.View mView;
    /**
     * One container per presenter. After it has been disposed, any disposable added to it is
     * disposed straight away.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private MessageDetailActivity mActivity;

    /**
     * 提供了 @Inject 注解的构造方法，Dagger 会自动调用这个构造函数来创建实例
     * @param httpAPIWrapper 这是初始化此类需要的参数
     */
    @Inject
    public MessageDetailPresenter(HttpAPIWrapper httpAPIWrapper, MessageDetailContract.View mView, MessageDetailActivity mActivity) {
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
        // The isDisposed check lets unsubscribe run repeatedly without disposing twice.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
