/*
 * Feeds a Dagger graph the WebSatisficing presenter and activity, both derived from the one view
 * passed to the constructor. The presenter receives that view twice, once as the contract view and
 * once as the activity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.WebSatisficingActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.WebSatisficingContract;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WebSatisficingPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WebSatisficingModule {
    private final WebSatisficingContract.View mView;

    public WebSatisficingModule(WebSatisficingContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WebSatisficingPresenter provideWebSatisficingPresenter(HttpAPIWrapper httpAPIWrapper,WebSatisficingActivity mActivity){
        return new WebSatisficingPresenter(httpAPIWrapper,mView,mActivity);
    }

    @ActivityScope
    @Provides
    public WebSatisficingActivity provideWebSatisficingActivity(){
        // Throws ClassCastException if the constructor's view is not a WebSatisficingActivity.
        return (WebSatisficingActivity) mView;
    }

}
