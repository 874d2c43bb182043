/*
 * Builds a NewsMsgPresenter on each get() by pulling the HTTP wrapper and the fragment from their
 * providers and passing both to NewsMsgModule.provideNewsMsgPresenter. It keeps no instance
 * itself, so each call yields a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NewsMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NewsMsgPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsMsgModule_ProvideNewsMsgPresenterFactory implements Factory<NewsMsgPresenter> {
  private final NewsMsgModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Supplies the second argument; when it is backed by this module's fragment binding, the
   * presenter gets the same object as both view and fragment.
   */
  private final Provider<NewsMsgFragment> mFragmentProvider;

  public NewsMsgModule_ProvideNewsMsgPresenterFactory(NewsMsgModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewsMsgFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public NewsMsgPresenter get() {
    // Arguments are evaluated left to right, so the wrapper is fetched before the fragment; a null
    // presenter raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewsMsgPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsMsgPresenter> create(NewsMsgModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewsMsgFragment> mFragmentProvider) {
    return new NewsMsgModule_ProvideNewsMsgPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
