/*
 * Keeps a single UserInfoContract.View and exposes it for injection twice. It becomes the view of
 * a new UserInfoPresenter, and, cast, the UserInfoActivity that the presenter also takes. Both
 * provider methods are annotated @ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserInfoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserInfoContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserInfoPresenter;

import dagger.Provides;

@dagger.Module
public class UserInfoModule {
    private final UserInfoContract.View mView;

    public UserInfoModule(UserInfoContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public UserInfoPresenter provideUserInfoPresenter(HttpAPIWrapper httpAPIWrapper, UserInfoActivity activity) {
        return new UserInfoPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public UserInfoActivity provideUserInfoActivity() {
        // The cast throws ClassCastException when the view passed to the constructor is not a
        // UserInfoActivity.
        return (UserInfoActivity) mView;
    }
}
