/*
 * Gives an InboundActivity its InboundPresenter by taking one from a provider and writing it into
 * the activity's mPresenter field; injectMembers uses the provider held since construction, while
 * injectMPresenter uses a provider passed with each call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InboundPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboundActivity_MembersInjector implements MembersInjector<InboundActivity> {
  private final Provider<InboundPresenter> mPresenterProvider;

  public InboundActivity_MembersInjector(Provider<InboundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InboundActivity> create(
      Provider<InboundPresenter> mPresenterProvider) {
    return new InboundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InboundActivity instance) {
    // A null activity is rejected with a clear message before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so its scope decides whether activities share a
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InboundActivity instance, Provider<InboundPresenter> mPresenterProvider) {
    // With no null check, a null instance fails only at the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
