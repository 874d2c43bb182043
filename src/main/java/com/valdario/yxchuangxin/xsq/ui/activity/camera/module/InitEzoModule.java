/*
 * Supplies the Ezo init screen's presenter and the screen itself to a Dagger component, both taken
 * from the one view object passed to the constructor. The activity binding is that view cast down,
 * so the presenter gets the same object as view and as activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitEzoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.InitEzoContract;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.InitEzoPresenter;

import dagger.Provides;

@dagger.Module
public class InitEzoModule {
    /**
     * The view handed in at construction, shared by both provide methods.
     */
    private final InitEzoContract.View mView;

    public InitEzoModule(InitEzoContract.View view) {
        mView = view;
    }

    /**
     * {@link ActivityScope} 用来声明 Dagger 只在某一个容器内是单例
     * 注意 Scope 的用法，保证 inject 与 module 中的 scope 注解保持一致
     */
    @ActivityScope
    @Provides
    public InitEzoPresenter provideInitEzoPresenter(HttpAPIWrapper httpAPIWrapper,
                                                      InitEzoActivity initEzoActivity) {
        return new InitEzoPresenter(httpAPIWrapper, mView, initEzoActivity);
    }

    @ActivityScope
    @Provides
    public InitEzoActivity provideInitEzoActivity() {
        // Throws ClassCastException if the view given to the constructor is not an
        // InitEzoActivity.
        return (InitEzoActivity) mView;
    }


}
