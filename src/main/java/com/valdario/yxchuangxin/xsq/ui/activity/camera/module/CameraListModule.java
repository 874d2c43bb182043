/*
 * Supplies the camera list screen's presenter and the screen itself to a Dagger component, both
 * taken from the one view object passed to the constructor. The activity binding is that view cast
 * down, so the presenter receives the same object twice: once as the view contract and once as the
 * activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.CameraListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.CameraListPresenter;

import dagger.Provides;

@dagger.Module
public class CameraListModule {
    /**
     * The view handed in at construction, shared by both provide methods.
     */
    private final CameraListContract.View mView;

    public CameraListModule(CameraListContract.View view) {
        mView = view;
    }

    /**
     * {@link ActivityScope} 用来声明 Dagger 只在某一个容器内是单例
     * 注意 Scope 的用法，保证 inject 与 module 中的 scope 注解保持一致
     */
    @ActivityScope
    @Provides
    public CameraListPresenter provideCameraListPresenter(HttpAPIWrapper httpAPIWrapper,
                                                      CameraListActivity cameraListActivity) {
        return new CameraListPresenter(httpAPIWrapper, mView, cameraListActivity);
    }

    @ActivityScope
    @Provides
    public CameraListActivity provideCameraListActivity() {
        // Throws ClassCastException if the view given to the constructor is not a
        // CameraListActivity.
        return (CameraListActivity) mView;
    }


}
