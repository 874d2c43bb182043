package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderCommentContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderCommentPresenter;

import dagger.Provides;

@dagger.Module
public class ZbOrderCommentModule {
    private final ZbOrderCommentContract.View mView;

    public ZbOrderCommentModule(ZbOrderCommentContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZbOrderCommentPresenter provideZbOrderCommentPresenter(HttpAPIWrapper httpAPIWrapper, ZbOrderCommentActivity activity) {
        // The activity argument comes from provideZbOrderCommentActivity, so the presenter receives
        // the same object as both view and activity.
        return new ZbOrderCommentPresenter(httpAPIWrapper, mView, activity);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbOrderCommentActivity provideZbOrderCommentActivity(){
        // Throws ClassCastException unless the view given to the constructor is a
        // ZbOrderCommentActivity.
        return (ZbOrderCommentActivity) mView;
    }
}
