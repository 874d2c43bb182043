/*
 * Turns the change-account view given at construction into two bindings: the view cast to
 * ChangeAccountActivity, and a presenter built from an HTTP wrapper, that view and the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ChangeAccountActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.ChangeAccountContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ChangeAccountPresenter;

import dagger.Provides;

@dagger.Module
public class ChangeAccountModule {
    private final ChangeAccountContract.View mView;

    public ChangeAccountModule(ChangeAccountContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public ChangeAccountPresenter provideChangeAccountPresenter(HttpAPIWrapper httpAPIWrapper, ChangeAccountActivity mActivity) {
        // mView goes in as the contract view, while mActivity arrives through the activity
        // binding.
        return new ChangeAccountPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public ChangeAccountActivity provideChangeAccountActivity() {
        // A view of another class throws ClassCastException here.
        return (ChangeAccountActivity) mView;
    }
}
