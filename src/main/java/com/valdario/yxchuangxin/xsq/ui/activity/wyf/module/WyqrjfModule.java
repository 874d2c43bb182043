/*
 * Dagger module binding one WyqrjfContract.View to a WyqrjfPresenter and to the WyqrjfActivity,
 * each under ActivityScope so a scoped component keeps a single instance. The same view object
 * reaches the presenter as contract and, cast, as activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyqrjfContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyqrjfPresenter;

import dagger.Provides;

@dagger.Module
public class WyqrjfModule {
    /**
     * Assigned once in the constructor and read by both provider methods.
     */
    private final WyqrjfContract.View mView;

    public WyqrjfModule(WyqrjfContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WyqrjfPresenter provideWyqrjfPresenter(HttpAPIWrapper httpAPIWrapper, WyqrjfActivity activity) {
        return new WyqrjfPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public WyqrjfActivity provideWyqrjfActivity() {
        // Throws ClassCastException when the view passed in is not a WyqrjfActivity.
        return (WyqrjfActivity) mView;
    }
}
