/*
 * Sets WebPayActivity's package-visible mPresenter field from a presenter provider. injectMembers
 * rejects a null activity with NullPointerException before reading the provider, while the static
 * injectMPresenter does the same assignment without that check. Each call takes a fresh get() from
 * the provider, so whether repeated injections share one presenter depends on that provider's
 * scoping.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.WebPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class WebPayActivity_MembersInjector implements MembersInjector<WebPayActivity> {
    private final Provider<WebPayPresenter> mPresenterProvider;

    public WebPayActivity_MembersInjector(Provider<WebPayPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WebPayActivity> create(
            Provider<WebPayPresenter> mPresenterProvider) {
        return new WebPayActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(WebPayActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            WebPayActivity instance, Provider<WebPayPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
