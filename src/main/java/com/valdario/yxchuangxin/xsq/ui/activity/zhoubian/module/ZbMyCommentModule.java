package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbMyCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbMyCommentContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbMyCommentPresenter;

import dagger.Provides;

@dagger.Module
public class ZbMyCommentModule {
    private final ZbMyCommentContract.View mView;

    public ZbMyCommentModule(ZbMyCommentContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZbMyCommentPresenter provideZbMyCommentPresenter(HttpAPIWrapper httpAPIWrapper, ZbMyCommentActivity activity) {
        // The activity argument comes from provideZbMyCommentActivity, so the presenter receives
        // the same object as both view and activity.
        return new ZbMyCommentPresenter(httpAPIWrapper, mView, activity);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbMyCommentActivity provideZbMyCommentActivity(){
        // Throws ClassCastException unless the view given to the constructor is a
        // ZbMyCommentActivity.
        return (ZbMyCommentActivity) mView;
    }
}
