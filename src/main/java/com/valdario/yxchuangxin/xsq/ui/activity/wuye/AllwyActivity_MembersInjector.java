/*
 * Fills AllwyActivity.mPresenter from a Provider through Dagger's MembersInjector interface; the
 * instance method rejects a null activity, and the static helper assigns the field for a given
 * activity directly.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye;

import com.valdario.yxchuangxin.xsq.ui.activity.wuye.presenter.AllwyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllwyActivity_MembersInjector implements MembersInjector<AllwyActivity> {
    private final Provider<AllwyPresenter> mPresenterProvider;

    public AllwyActivity_MembersInjector(Provider<AllwyPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AllwyActivity> create(Provider<AllwyPresenter> mPresenterProvider) {
        return new AllwyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllwyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked on every call, so whether each injection gets a new presenter
        // depends on how the provider is bound.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(AllwyActivity instance, Provider<AllwyPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
