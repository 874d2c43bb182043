/*
 * Dagger module that builds the message-center presenter and recasts the constructor's view to
 * MessageCenterActivity, giving the presenter one object as both view and activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageCenterActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.MessageCenterContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.MessageCenterPresenter;

import dagger.Provides;

@dagger.Module
public class MessageCenterModule {

    private final MessageCenterContract.View mView;

    public MessageCenterModule(MessageCenterContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public MessageCenterPresenter provideMessageCenterPresenter(HttpAPIWrapper httpAPIWrapper, MessageCenterActivity messageCenterActivity) {
        // Constructs a new presenter on each call; nothing is stored in the module.
        return new MessageCenterPresenter(httpAPIWrapper, mView, messageCenterActivity);
    }

    @ActivityScope
    @Provides
    public MessageCenterActivity provideMessageCenterActivity() {
        // The cast requires the view passed in to be a MessageCenterActivity; otherwise
        // ClassCastException is thrown.
        return (MessageCenterActivity) mView;
    }

}
