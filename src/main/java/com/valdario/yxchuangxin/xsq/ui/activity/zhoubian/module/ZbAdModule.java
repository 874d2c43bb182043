/*
 * Supplies the dependencies of the ad screen to a Dagger graph. The module holds the contract view
 * it was given and builds a ZbAdPresenter from it. The same view, cast to ZbAdActivity, also
 * serves as the presenter's activity argument.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbAdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbAdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbAdPresenter;

import dagger.Provides;

@dagger.Module
public class ZbAdModule {
    /**
     * The shared view reference used by both provider methods; it is final, so one module instance
     * always serves one screen.
     */
    private final ZbAdContract.View mView;

    public ZbAdModule(ZbAdContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public ZbAdPresenter provideZbAdPresenter(HttpAPIWrapper httpAPIWrapper, ZbAdActivity activity) {
        // The presenter receives both mView and the activity; if the activity was provided by
        // provideZbAdActivity, they are the same object.
        return new ZbAdPresenter(httpAPIWrapper, mView, activity);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbAdActivity provideZbAdActivity(){
        // This works only if the view given to the constructor is a ZbAdActivity; any other
        // implementation makes this cast throw ClassCastException.
        return (ZbAdActivity) mView;
    }
}
