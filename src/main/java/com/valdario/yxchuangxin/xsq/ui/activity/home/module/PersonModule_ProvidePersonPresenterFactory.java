package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.PersonFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.PersonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that creates a PersonPresenter from the API wrapper and fragment that its
 * providers supply, by calling PersonModule.providePersonPresenter. No result is stored, so each
 * get call runs the provider calls and the module call again.
 */
public final class PersonModule_ProvidePersonPresenterFactory
    implements Factory<PersonPresenter> {
  private final PersonModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PersonFragment> mFragmentProvider;

  public PersonModule_ProvidePersonPresenterFactory(
      PersonModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PersonFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public PersonPresenter get() {
    // Arguments are evaluated left to right, so the API wrapper provider is called before the
    // fragment provider. A null presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePersonPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the factory under its Factory interface.
   */
  public static Factory<PersonPresenter> create(
      PersonModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PersonFragment> mFragmentProvider) {
    return new PersonModule_ProvidePersonPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
