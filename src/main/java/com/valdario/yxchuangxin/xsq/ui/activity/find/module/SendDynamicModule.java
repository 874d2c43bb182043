/*
 * Dagger module that keeps the given view and serves it in two ways. One provision casts it to
 * SendDynamicActivity, and the other places it inside a new SendDynamicPresenter built with the
 * injected HttpAPIWrapper. Both provisions carry @ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.find.SendDynamicActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.contract.SendDynamicContract;
import com.valdario.yxchuangxin.xsq.ui.activity.find.presenter.SendDynamicPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SendDynamicModule {
    /**
     * Has to be a SendDynamicActivity, because provideSendDynamicActivity casts it and would
     * otherwise throw ClassCastException.
     */
    private final SendDynamicContract.View mView;

    public SendDynamicModule(SendDynamicContract.View view) {
        this.mView = view;
    }

    @Provides
    @ActivityScope
    public SendDynamicPresenter provideSendDynamicPresenter(HttpAPIWrapper httpAPIWrapper, SendDynamicActivity sendDynamicActivity) {
        return new SendDynamicPresenter(httpAPIWrapper, mView, sendDynamicActivity);
    }

    @Provides
    @ActivityScope
    public SendDynamicActivity provideSendDynamicActivity() {
        return (SendDynamicActivity) mView;
    }
}
