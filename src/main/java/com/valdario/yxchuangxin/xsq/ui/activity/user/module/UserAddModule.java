/*
 * Holds one UserAddContract.View and offers it for injection in two ways. It is the view inside a
 * new UserAddPresenter, and, after a cast, the UserAddActivity that the same presenter also
 * receives. Both provider methods carry @ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserAddContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserAddPresenter;

import dagger.Provides;

@dagger.Module
public class UserAddModule {
    private final UserAddContract.View mView;

    public UserAddModule(UserAddContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public UserAddPresenter provideUserAddPresenter(HttpAPIWrapper httpAPIWrapper, UserAddActivity activity) {
        return new UserAddPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public UserAddActivity provideUserAddActivity() {
        // Throws ClassCastException if the view given to the constructor is not a UserAddActivity,
        // so a module built with any other view fails here.
        return (UserAddActivity) mView;
    }
}
