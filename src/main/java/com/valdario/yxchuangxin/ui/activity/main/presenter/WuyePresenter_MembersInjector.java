/*
 * Sets the wuyeActivity field of an existing WuyePresenter to a WuyeFragment taken from the
 * provider. WuyePresenter_Factory runs this kind of injector once the presenter is constructed.
 */
package com.valdario.yxchuangxin.ui.activity.main.presenter;

import com.valdario.yxchuangxin.ui.activity.main.WuyeFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WuyePresenter_MembersInjector implements MembersInjector<WuyePresenter> {
  private final Provider<WuyeFragment> wuyeActivityProvider;

  public WuyePresenter_MembersInjector(Provider<WuyeFragment> wuyeActivityProvider) {
    assert wuyeActivityProvider != null;
    this.wuyeActivityProvider = wuyeActivityProvider;
  }

  @Override
  public void injectMembers(WuyePresenter instance) {
    // A null target fails here with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new value is fetched from the provider on every call.
    instance.wuyeActivity = wuyeActivityProvider.get();
  }

  public static MembersInjector<WuyePresenter> create(
      Provider<WuyeFragment> wuyeActivityProvider) {
    return new WuyePresenter_MembersInjector(wuyeActivityProvider);
  }
}
