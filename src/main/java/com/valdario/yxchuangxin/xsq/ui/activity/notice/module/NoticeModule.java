/*
 * Binds the notice screen from the view handed to its constructor: the view is returned cast to
 * NoticeActivity, and the presenter gets the HTTP wrapper, the view as its contract and the
 * activity binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeModule {

    private final NoticeContract.View mView;

    public NoticeModule(NoticeContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public NoticeActivity provideNoticeActivity() {
        // A view of any other type fails here with ClassCastException.
        return (NoticeActivity) mView;
    }

    @ActivityScope
    @Provides
    public NoticePresenter provideNoticePresenter(HttpAPIWrapper httpAPIWrapper,NoticeActivity mActivity) {
        return new NoticePresenter(httpAPIWrapper,mView,mActivity);
    }
}
