/*
 * Supplies `InviteCarPayActivity` with its presenter by taking one from the given provider and
 * writing it into the activity's package-visible `mPresenter` field. `injectMembers` is the normal
 * entry point, and `injectMPresenter` does the same write for callers that hold a provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteCarPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteCarPayActivity_MembersInjector implements MembersInjector<InviteCarPayActivity> {
  /**
   * The provider is asked again on each injection. Whether it returns a shared or fresh presenter
   * depends on its binding.
   */
  private final Provider<InviteCarPayPresenter> mPresenterProvider;

  public InviteCarPayActivity_MembersInjector(Provider<InviteCarPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteCarPayActivity> create(
      Provider<InviteCarPayPresenter> mPresenterProvider) {
    return new InviteCarPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteCarPayActivity instance) {
    // Fails fast on a null activity rather than writing into nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InviteCarPayActivity instance, Provider<InviteCarPayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
