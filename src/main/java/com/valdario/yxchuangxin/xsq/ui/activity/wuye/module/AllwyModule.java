/*
 * Holds the screen's view and supplies from it both the activity and a presenter built with the
 * HTTP wrapper, each scoped to the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.contract.AllwyContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.presenter.AllwyPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class AllwyModule {

    private final AllwyContract.View mView;

    public AllwyModule(AllwyContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public AllwyPresenter provideAllwyPresenter(HttpAPIWrapper httpAPIWrapper, AllwyActivity mActivity) {
        return new AllwyPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public AllwyActivity provideAllwyActivity() {
        // The view must actually be an AllwyActivity, otherwise this cast throws
        // ClassCastException when the activity is first requested.
        return (AllwyActivity) mView;
    }

}
