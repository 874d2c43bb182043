/*
 * Keeps the view given at construction and offers it twice: as the presenter's view, and cast to
 * MyStewardActivity as the activity binding. Both provider methods are marked ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.MyStewardActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.MyStewardContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.MyStewardPresenter;

import dagger.Provides;

@dagger.Module
public class MyStewardModule {
    private final MyStewardContract.View mView;

    public MyStewardModule(MyStewardContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public MyStewardPresenter provideMyStewardPresenter(HttpAPIWrapper httpAPIWrapper, MyStewardActivity activity) {
        // The presenter receives mView directly, while the activity argument comes from whatever
        // the graph binds for MyStewardActivity.
        return new MyStewardPresenter(httpAPIWrapper, mView, activity);
    }

    @Provides
    @ActivityScope
    public MyStewardActivity provideMyStewardActivity() {
        // Throws ClassCastException if the stored view is not a MyStewardActivity.
        return (MyStewardActivity) mView;
    }
}
