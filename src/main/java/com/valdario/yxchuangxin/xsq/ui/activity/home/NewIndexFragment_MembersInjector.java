/*
 * Dagger's MembersInjector for NewIndexFragment. A component creates it with a presenter provider,
 * and both injectMembers and the static injectMPresenter ask that provider for a presenter and
 * store it in the fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.NewIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NewIndexFragment.mPresenter from the provider. The field must stay non-private for this direct
 * assignment.
 */
public final class NewIndexFragment_MembersInjector implements MembersInjector<NewIndexFragment> {
  private final Provider<NewIndexPresenter> mPresenterProvider;

  public NewIndexFragment_MembersInjector(Provider<NewIndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewIndexFragment> create(
      Provider<NewIndexPresenter> mPresenterProvider) {
    return new NewIndexFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewIndexFragment instance) {
    // A null fragment fails at once with NullPointerException instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; a cached provider gives one presenter per component, an
    // uncached one a new presenter each time.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NewIndexFragment instance,
      Provider<NewIndexPresenter> mPresenterProvider) {
    // Unlike injectMembers, this form does not check instance for null first.
    instance.mPresenter = mPresenterProvider.get();
  }
}
