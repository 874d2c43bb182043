/*
 * Fills the fragment's mPresenter field from a Dagger Provider, either through an injector made by
 * create or the constructor, or through the static injectMPresenter. Each call fetches from the
 * provider again, so the provider's scope decides whether instances share a presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.SixthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SixthFragment_MembersInjector implements MembersInjector<SixthFragment> {
  private final Provider<SixthPresenter> mPresenterProvider;

  public SixthFragment_MembersInjector(Provider<SixthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SixthFragment> create(
      Provider<SixthPresenter> mPresenterProvider) {
    return new SixthFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SixthFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SixthFragment instance, Provider<SixthPresenter> mPresenterProvider) {
    // This path has no null check of its own, so a null instance fails on the field write with a
    // plain NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
