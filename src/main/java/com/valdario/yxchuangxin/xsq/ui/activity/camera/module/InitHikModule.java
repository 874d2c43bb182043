/*
 * Supplies the Hik init screen's presenter and the screen itself to a Dagger component, both taken
 * from the one view object passed to the constructor. The activity binding is that view cast down,
 * so the presenter gets the same object as view and as activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitHikActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.InitHikContract;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.InitHikPresenter;

import dagger.Provides;

@dagger.Module
public class InitHikModule {
    /**
     * The view handed in at construction, shared by both provide methods.
     */
    private final InitHikContract.View mView;

    public InitHikModule(InitHikContract.View view) {
        mView = view;
    }

    /**
     * {@link ActivityScope} 用来声明 Dagger 只在某一个容器内是单例
     * 注意 Scope 的用法，保证 inject 与 module 中的 scope 注解保持一致
     */
    @ActivityScope
    @Provides
    public InitHikPresenter provideInitHikPresenter(HttpAPIWrapper httpAPIWrapper,
                                                      InitHikActivity initHikActivity) {
        return new InitHikPresenter(httpAPIWrapper, mView, initHikActivity);
    }

    @ActivityScope
    @Provides
    public InitHikActivity provideInitHikActivity() {
        // Throws ClassCastException if the view given to the constructor is not an
        // InitHikActivity.
        return (InitHikActivity) mView;
    }


}
