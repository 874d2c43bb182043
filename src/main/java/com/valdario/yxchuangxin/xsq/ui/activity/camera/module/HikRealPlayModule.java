/*
 * Supplies the Hik real-play screen's presenter and the screen itself to a Dagger component, both
 * taken from the one view object passed to the constructor. The activity binding is that view cast
 * down, so the presenter receives the same object both as the view contract and as the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.HikRealPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.HikRealPlayContract;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.HikRealPlayPresenter;

import dagger.Provides;

@dagger.Module
public class HikRealPlayModule {
    /**
     * The view handed in at construction, shared by both provide methods.
     */
    private final HikRealPlayContract.View mView;

    public HikRealPlayModule(HikRealPlayContract.View view) {
        mView = view;
    }

    /**
     * {@link ActivityScope} 用来声明 Dagger 只在某一个容器内是单例
     * 注意 Scope 的用法，保证 inject 与 module 中的 scope 注解保持一致
     */
    @ActivityScope
    @Provides
    public HikRealPlayPresenter provideHikRealPlayPresenter(HttpAPIWrapper httpAPIWrapper,
                                                      HikRealPlayActivity hikRealPlayActivity) {
        return new HikRealPlayPresenter(httpAPIWrapper, mView, hikRealPlayActivity);
    }

    @ActivityScope
    @Provides
    public HikRealPlayActivity provideHikRealPlayActivity() {
        // Throws ClassCastException if the view given to the constructor is not a
        // HikRealPlayActivity.
        return (HikRealPlayActivity) mView;
    }


}
