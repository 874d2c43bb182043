/*
 * Sets ScoreListActivity's package-private mPresenter from a Provider. injectMembers rejects a
 * null activity with a NullPointerException, and otherwise assigns the provider's current value.
 * The static injectMPresenter does the same assignment without the null check, and create builds
 * an injector for the given provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ScoreListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreListActivity_MembersInjector implements MembersInjector<ScoreListActivity> {
  private final Provider<ScoreListPresenter> mPresenterProvider;

  public ScoreListActivity_MembersInjector(Provider<ScoreListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScoreListActivity> create(Provider<ScoreListPresenter> mPresenterProvider) {
    return new ScoreListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ScoreListActivity instance,
      Provider<ScoreListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
