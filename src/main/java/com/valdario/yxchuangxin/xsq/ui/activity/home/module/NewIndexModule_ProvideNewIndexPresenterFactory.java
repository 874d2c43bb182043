package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.NewIndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.NewIndexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a NewIndexPresenter by fetching the API wrapper and fragment from
 * their providers and passing them to NewIndexModule.provideNewIndexPresenter. The factory keeps
 * no presenter, so each get call repeats the provider calls and the module call.
 */
public final class NewIndexModule_ProvideNewIndexPresenterFactory
    implements Factory<NewIndexPresenter> {
  private final NewIndexModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<NewIndexFragment> mFragmentProvider;

  public NewIndexModule_ProvideNewIndexPresenterFactory(
      NewIndexModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewIndexFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public NewIndexPresenter get() {
    // Java's left-to-right argument order calls the API wrapper provider before the fragment
    // provider. A null presenter from the module throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideNewIndexPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor that returns the factory typed as Factory.
   */
  public static Factory<NewIndexPresenter> create(
      NewIndexModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<NewIndexFragment> mFragmentProvider) {
    return new NewIndexModule_ProvideNewIndexPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
