/*
 * Supplies MenJinInviteActivity with its presenter: injectMembers, or the static injectMPresenter,
 * writes the held Provider's value into the activity's mPresenter field.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinInvitePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenJinInviteActivity_MembersInjector implements MembersInjector<MenJinInviteActivity> {
    private final Provider<MenJinInvitePresenter> mPresenterProvider;

    public MenJinInviteActivity_MembersInjector(Provider<MenJinInvitePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MenJinInviteActivity> create(Provider<MenJinInvitePresenter> mPresenterProvider) {
        return new MenJinInviteActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MenJinInviteActivity instance) {
        // A null activity fails here with NullPointerException; the static injectMPresenter has no
        // such check and fails on the field access instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether the same presenter is reused depends on
        // that provider.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(MenJinInviteActivity instance, Provider<MenJinInvitePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
