/*
 * Supplies the inbound screen's presenter and activity, both built from the view passed to the
 * constructor.
 */
package com.valdario.yxchuangxin.ui.activity.door.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.door.InboundActivity;
import com.valdario.yxchuangxin.ui.activity.door.contract.InboundContract;
import com.valdario.yxchuangxin.ui.activity.door.presenter.InboundPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InboundModule {
    private final InboundContract.View mView;

    public InboundModule(InboundContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public InboundPresenter provideInboundPresenter(HttpAPIWrapper httpAPIWrapper, InboundActivity mActivity) {
        return new InboundPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public InboundActivity provideInboundActivity() {
        // The view given to the constructor must really be an InboundActivity, or this cast throws
        // ClassCastException the first time the activity is requested.
        return (InboundActivity) mView;
    }
}
