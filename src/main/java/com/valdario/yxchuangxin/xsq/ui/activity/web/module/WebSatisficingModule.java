/*
 * Supplies the web screen's bindings from the view passed to the constructor. The same object is
 * returned as the activity and, together with the HTTP wrapper, given to a new presenter. Both
 * bindings are activity-scoped.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.web.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.contract.WebSatisficingContract;
import com.valdario.yxchuangxin.xsq.ui.activity.web.presenter.WebSatisficingPresenter;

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
    public WebSatisficingPresenter provideWebSatisficingPresenter(HttpAPIWrapper httpAPIWrapper,WebSatisficingActivity activity) {
        return new WebSatisficingPresenter(httpAPIWrapper, mView,activity);
    }

    @ActivityScope
    @Provides
    public WebSatisficingActivity provideWebSatisficingActivity() {
        // Throws ClassCastException if the view given to the constructor is not a
        // WebSatisficingActivity.
        return (WebSatisficingActivity) mView;
    }

}
