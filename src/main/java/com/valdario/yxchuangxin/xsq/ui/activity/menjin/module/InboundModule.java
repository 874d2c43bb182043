/*
 * Supplies an InboundPresenter and an InboundActivity to a Dagger component from one view given at
 * construction. The presenter binding declares the activity as a dependency, and the second
 * binding fills it by casting the stored view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InboundActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InboundContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InboundPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InboundModule {
    private final InboundContract.View mView;

    public InboundModule(InboundContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public InboundPresenter provideInboundPresenter(HttpAPIWrapper httpAPIWrapper, InboundActivity activity) {
        return new InboundPresenter(httpAPIWrapper, mView,activity);
    }

    @ActivityScope
    @Provides
    public InboundActivity provideInboundActivity() {
        // Succeeds only when the view passed to the constructor is an InboundActivity; otherwise
        // it throws ClassCastException.
        return (InboundActivity) mView;
    }
}
