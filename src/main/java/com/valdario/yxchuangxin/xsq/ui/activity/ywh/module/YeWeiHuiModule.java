/*
 * Supplies Dagger with the YeWeiHui presenter and activity, both drawn from the one view passed to
 * the constructor, so the presenter's view and activity arguments normally name the same object.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YeWeiHuiContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YeWeiHuiPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class YeWeiHuiModule {

    private final YeWeiHuiContract.View mView;

    public YeWeiHuiModule(YeWeiHuiContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public YeWeiHuiPresenter provideYeWeiHuiPresenter(HttpAPIWrapper httpAPIWrapper,
                                                      YeWeiHuiActivity activity) {
        return new YeWeiHuiPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public YeWeiHuiActivity provideYeWeiHuiActivity() {
        // Throws ClassCastException unless the view given to the constructor is a
        // YeWeiHuiActivity.
        return ((YeWeiHuiActivity)mView);
    }
}
