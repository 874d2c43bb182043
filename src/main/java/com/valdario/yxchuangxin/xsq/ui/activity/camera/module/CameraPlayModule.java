/*
 * Supplies the camera play screen's presenter and the screen itself to a Dagger component, both
 * taken from the one view object passed to the constructor. The activity binding is that view cast
 * down, so the presenter receives the same object as view contract and as activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.CameraPlayContract;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.CameraPlayPresenter;

import dagger.Provides;

@dagger.Module
public class CameraPlayModule {
    /**
     * The view handed in at construction, shared by both provide methods.
     */
    private final CameraPlayContract.View mView;

    public CameraPlayModule(CameraPlayContract.View view) {
        mView = view;
    }

    /**
     * {@link ActivityScope} 用来声明 Dagger 只在某一个容器内是单例
     * 注意 Scope 的用法，保证 inject 与 module 中的 scope 注解保持一致
     */
    @ActivityScope
    @Provides
    public CameraPlayPresenter provideCameraPlayPresenter(HttpAPIWrapper httpAPIWrapper,
                                                      CameraPlayActivity cameraPlayActivity) {
        return new CameraPlayPresenter(httpAPIWrapper, mView, cameraPlayActivity);
    }

    @ActivityScope
    @Provides
    public CameraPlayActivity provideCameraPlayActivity() {
        // Throws ClassCastException if the view given to the constructor is not a
        // CameraPlayActivity.
        return (CameraPlayActivity) mView;
    }


}
