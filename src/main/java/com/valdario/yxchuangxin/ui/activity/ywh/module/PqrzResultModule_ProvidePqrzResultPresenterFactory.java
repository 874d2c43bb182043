/*
 * Produces PqrzResultPresenter instances for Dagger. It holds a PqrzResultModule and providers for
 * HttpAPIWrapper and PqrzResultActivity. get() resolves both providers, passes them to
 * providePqrzResultPresenter, and returns the result after a null check. create and the
 * constructor build the same object.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.PqrzResultPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PqrzResultModule_ProvidePqrzResultPresenterFactory
    implements Factory<PqrzResultPresenter> {
  private final PqrzResultModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PqrzResultActivity> mActivityProvider;

  public PqrzResultModule_ProvidePqrzResultPresenterFactory(
      PqrzResultModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzResultActivity> mActivityProvider) {
    // assert lines are no-ops unless assertions are enabled, so nothing here guarantees the fields
    // are non-null.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PqrzResultPresenter get() {
    // This method does not cache, so two calls ask both providers twice and invoke the module
    // method twice.
    PqrzResultPresenter provided =
        module.providePqrzResultPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PqrzResultPresenter> create(
      PqrzResultModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PqrzResultActivity> mActivityProvider) {
    return new PqrzResultModule_ProvidePqrzResultPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
