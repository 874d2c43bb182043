/*
 * Dagger module for YjWyfActivity. It keeps the view given at construction and combines it with an
 * HttpAPIWrapper and the activity into a new YjWyfPresenter. The activity binding returns that
 * same view, so the presenter sees one object twice.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.YjWyfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.YjWyfContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.YjWyfPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class YjWyfModule {

    private final YjWyfContract.View mView;

    public YjWyfModule(YjWyfContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public YjWyfPresenter provideYjWyfPresenter(HttpAPIWrapper httpAPIWrapper, YjWyfActivity activity) {
        return new YjWyfPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public YjWyfActivity provideYjWyfActivity() {
        // The cast fails with ClassCastException unless the constructor received a YjWyfActivity.
        return (YjWyfActivity) mView;
    }
}
