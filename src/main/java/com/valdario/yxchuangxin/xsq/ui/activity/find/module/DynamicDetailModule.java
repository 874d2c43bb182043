/*
 * Dagger module that keeps the view passed to its constructor and hands it out in two ways. One
 * provision casts it to DynamicDetailActivity, and the other wraps it in a new
 * DynamicDetailPresenter together with the injected HttpAPIWrapper. Both provisions carry
 * @ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.find.DynamicDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.contract.DynamicDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.find.presenter.DynamicDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicDetailModule {
    /**
     * Must actually be a DynamicDetailActivity, because provideDynamicDetailActivity casts it and
     * would otherwise throw ClassCastException.
     */
    private final DynamicDetailContract.View mView;

    public DynamicDetailModule(DynamicDetailContract.View view) {
        this.mView = view;
    }

    @Provides
    @ActivityScope
    public DynamicDetailPresenter provideDynamicDetailPresenter(HttpAPIWrapper httpAPIWrapper, DynamicDetailActivity dynamicDetailActivity) {
        return new DynamicDetailPresenter(httpAPIWrapper, mView, dynamicDetailActivity);
    }

    @Provides
    @ActivityScope
    public DynamicDetailActivity provideDynamicDetailActivity() {
        return (DynamicDetailActivity) mView;
    }
}
