/*
 * Presenter for the community activity detail screen. It keeps the injected view, HTTP wrapper and
 * activity, and owns one CompositeDisposable for the Rx subscriptions it starts. Dagger builds it
 * through the constructor, and unsubscribe releases everything tracked at once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.CommunityActivityDetailContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CommunityActivityDetailPresenter implements CommunityActivityDetailContract.CommunityActivityDetailContractPresenter {

    private final CommunityActivityDetailContract.View mView;
    /**
     * Created once per presenter. After dispose it cannot be reused: RxJava disposes any
     * disposable added to it later straight away.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private CommunityActivityDetailActivity mActivity;

    /**
     * 提供了 @Inject 注解的构造方法，Dagger 会自动调用这个构造函数来创建实例
     * @param httpAPIWrapper 这是初始化此类需要的参数
     */
    @Inject
    public CommunityActivityDetailPresenter(HttpAPIWrapper httpAPIWrapper, CommunityActivityDetailContract.View mView, CommunityActivityDetailActivity mActivity) {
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
        // The isDisposed check skips a second dispose. A repeated unsubscribe call therefore does
        // nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
}
