/*
 * Wires the web-pay screen into a Dagger graph. The module keeps the contract view it was built
 * with. It hands that view to the presenter and also exposes it, cast, as the WebPayActivity that
 * the presenter needs.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.WebPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.WebPayContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.WebPayPresenter;

import dagger.Provides;

@dagger.Module
public class WebPayModule {
    /**
     * The one view instance behind both provider methods; it is set in the constructor and never
     * reassigned.
     */
    private final WebPayContract.View mView;

    public WebPayModule(WebPayContract.View mView) {
        this.mView = mView;
    }

    /**
     * The activity argument comes from the graph; when it is supplied by provideWebPayActivity, it
     * is the same object as mView, so the presenter receives one screen under two types.
     */
    @ActivityScope
    @Provides
    public WebPayPresenter provideWebPayPresenter(HttpAPIWrapper httpAPIWrapper, WebPayActivity activity) {
        return new WebPayPresenter(httpAPIWrapper, mView, activity);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public WebPayActivity provideWebPayActivity(){
        // Precondition: the view passed to the constructor must be a WebPayActivity, otherwise
        // this cast throws ClassCastException the first time the activity is requested.
        return (WebPayActivity) mView;
    }
}
