/*
 * Builds PhoneOpenDoorPresenter instances for Dagger by calling PhoneOpenDoorModule with an
 * HttpAPIWrapper and a PhoneOpenDoorActivity. Each of these is taken from its own Provider each
 * time get() runs. create() just stores the module and the two providers; this class keeps no
 * instance between calls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.PhoneOpenDoorActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.PhoneOpenDoorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneOpenDoorModule_ProvidePhoneOpenDoorPresenterFactory
    implements Factory<PhoneOpenDoorPresenter> {
  private final PhoneOpenDoorModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PhoneOpenDoorActivity> mActivityProvider;

  public PhoneOpenDoorModule_ProvidePhoneOpenDoorPresenterFactory(
      PhoneOpenDoorModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PhoneOpenDoorActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public PhoneOpenDoorPresenter get() {
    // The wrapper provider is read before the activity provider, and both are read before the
    // module is called. The module always returns a new object, but a null would still be turned
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePhoneOpenDoorPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneOpenDoorPresenter> create(
      PhoneOpenDoorModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PhoneOpenDoorActivity> mActivityProvider) {
    return new PhoneOpenDoorModule_ProvidePhoneOpenDoorPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
