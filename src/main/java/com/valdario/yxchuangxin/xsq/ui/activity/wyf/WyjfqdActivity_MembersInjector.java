/*
 * Fills WyjfqdActivity's mPresenter field from a Provider of WyjfqdPresenter held since
 * construction or create(). Each injection asks the provider through get() at that moment, so the
 * presenter is whatever it returns then. injectMembers rejects a null target first, while
 * injectMPresenter writes the field directly for callers holding their own provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfqdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyjfqdActivity_MembersInjector implements MembersInjector<WyjfqdActivity> {
    private final Provider<WyjfqdPresenter> mPresenterProvider;

    public WyjfqdActivity_MembersInjector(Provider<WyjfqdPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WyjfqdActivity> create(Provider<WyjfqdPresenter> mPresenterProvider) {
        return new WyjfqdActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WyjfqdActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(WyjfqdActivity instance, Provider<WyjfqdPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
