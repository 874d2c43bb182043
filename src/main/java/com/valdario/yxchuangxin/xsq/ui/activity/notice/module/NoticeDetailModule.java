/*
 * Binds the notice detail screen from the view given to its constructor. That view is returned
 * cast to NoticeDetailActivity, and the presenter is built from the HTTP wrapper, the view as
 * contract, and the activity binding, which this module derives from the same view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticeDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeDetailModule {

    private final NoticeDetailContract.View mView;

    public NoticeDetailModule(NoticeDetailContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public NoticeDetailActivity provideNoticeDetailActivity() {
        // Throws ClassCastException when the view is not a NoticeDetailActivity.
        return (NoticeDetailActivity) mView;
    }

    @ActivityScope
    @Provides
    public NoticeDetailPresenter provideNoticeDetailPresenter(HttpAPIWrapper httpAPIWrapper,NoticeDetailActivity mActivity) {
        return new NoticeDetailPresenter(httpAPIWrapper,mView,mActivity);
    }
}
