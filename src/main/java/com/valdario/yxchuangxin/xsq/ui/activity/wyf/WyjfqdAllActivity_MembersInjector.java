/*
 * Sets WyjfqdAllActivity's mPresenter from a Provider of WyjfqdAllPresenter kept from construction
 * or create(). Each injection calls get() on that provider, taking whatever presenter it hands out
 * at that time. injectMembers throws NullPointerException for a null activity before writing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfqdAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyjfqdAllActivity_MembersInjector implements MembersInjector<WyjfqdAllActivity> {
    private final Provider<WyjfqdAllPresenter> mPresenterProvider;

    public WyjfqdAllActivity_MembersInjector(Provider<WyjfqdAllPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WyjfqdAllActivity> create(Provider<WyjfqdAllPresenter> mPresenterProvider) {
        return new WyjfqdAllActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WyjfqdAllActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(WyjfqdAllActivity instance, Provider<WyjfqdAllPresenter> mPresenterProvider) {
        // With no explicit check, a null instance fails on this field write.
        instance.mPresenter = mPresenterProvider.get();
    }
}
