/*
 * Creates a MainPresenter in two steps. First the constructor receives an HttpAPIWrapper and a
 * MainContract.View from their providers. Then the MembersInjector fills the instance's injectable
 * members before it is returned.
 */
package com.valdario.yxchuangxin.ui.activity.main.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.contract.MainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Of the factories here, this is the only one that needs a MembersInjector, because its
   * presenter has members injected after construction.
   */
  private final MembersInjector<MainPresenter> membersInjector;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<MainContract.View> viewProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> membersInjector,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MainContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter instance =
        new MainPresenter(httpAPIWrapperProvider.get(), viewProvider.get());
    // Member injection must come after construction and before return, so callers never get a
    // presenter whose injected members are still unset.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> membersInjector,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MainContract.View> viewProvider) {
    return new MainPresenter_Factory(membersInjector, httpAPIWrapperProvider, viewProvider);
  }
}
