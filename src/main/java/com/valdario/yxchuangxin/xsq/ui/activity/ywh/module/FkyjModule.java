/*
 * Binds the Fkyj screen for Dagger: a FkyjPresenter built from an HttpAPIWrapper plus the stored
 * view, and a FkyjActivity that is that same view cast. The presenter therefore gets one object as
 * both view and activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FkyjActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FkyjContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FkyjPresenter;

import dagger.Provides;

@dagger.Module
public class FkyjModule {

    private final FkyjContract.View mView;

    /**
     * A view that is not a FkyjActivity is accepted here and fails only later, when the activity
     * is first provided.
     */
    public FkyjModule(FkyjContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public FkyjPresenter provideFkyjPresenter(HttpAPIWrapper httpAPIWrapper,FkyjActivity fkyjActivity){
        return new FkyjPresenter(httpAPIWrapper,mView,fkyjActivity);
    }

    @ActivityScope
    @Provides
    public FkyjActivity provideFkyjActivity() {
        return (FkyjActivity) mView;
    }
}
