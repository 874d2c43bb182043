/*
 * Hands MenJinListFragment its MenJinListPresenter by writing the Provider's value into the
 * fragment's mPresenter field, either through injectMembers or through the static
 * injectMPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenJinListFragment_MembersInjector implements MembersInjector<MenJinListFragment> {
    private final Provider<MenJinListPresenter> mPresenterProvider;

    public MenJinListFragment_MembersInjector(Provider<MenJinListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MenJinListFragment> create(Provider<MenJinListPresenter> mPresenterProvider) {
        return new MenJinListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MenJinListFragment instance) {
        // A null fragment fails here with NullPointerException; the static injectMPresenter skips
        // this check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites any presenter already set, including one passed through setPresenter.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(MenJinListFragment instance, Provider<MenJinListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
