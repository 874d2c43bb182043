/*
 * Dagger module that keeps the view passed to its constructor and builds a WebviewPresenter from
 * it. It also exposes that same view, cast, as the WebviewActivity the presenter needs.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.main.WebviewActivity;
import com.valdario.yxchuangxin.ui.activity.main.contract.WebviewContract;
import com.valdario.yxchuangxin.ui.activity.main.presenter.WebviewPresenter;

import dagger.Provides;

@dagger.Module
public class WebviewModule {
    private final WebviewContract.View mView;
    public WebviewModule(WebviewContract.View view) {
        this.mView = view;
    }
    @Provides
    @ActivityScope
    public WebviewPresenter provideWebviewPresenter(HttpAPIWrapper httpAPIWrapper,WebviewActivity mActivity){
        return new WebviewPresenter(httpAPIWrapper,mView,mActivity);
    }

    @Provides
    @ActivityScope
    public WebviewActivity provideWebviewActivity(){
        // The cast assumes the view given to the constructor is a WebviewActivity. Any other
        // WebviewContract.View implementation makes this throw ClassCastException when the binding
        // is requested.
        return (WebviewActivity) mView;
    }
}
