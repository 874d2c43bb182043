/*
 * Dagger module that builds the message-detail presenter and recasts the constructor's view to
 * MessageDetailActivity, so the presenter receives one object as both view and activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.MessageDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.MessageDetailPresenter;

import dagger.Provides;

@dagger.Module
public class MessageDetailModule {

    private final MessageDetailContract.View mView;

    public MessageDetailModule(MessageDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public MessageDetailPresenter provideMessageDetailPresenter(HttpAPIWrapper httpAPIWrapper, MessageDetailActivity messageDetailActivity) {
        // Each call constructs a new presenter; the module holds no instance.
        return new MessageDetailPresenter(httpAPIWrapper, mView, messageDetailActivity);
    }

    @ActivityScope
    @Provides
    public MessageDetailActivity provideMessageDetailActivity() {
        // The view given to the constructor must be a MessageDetailActivity, or this cast throws
        // ClassCastException.
        return (MessageDetailActivity) mView;
    }

}
