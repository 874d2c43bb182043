/*
 * Produces an InviteRecordPresenter on each get() by resolving an HttpAPIWrapper and an
 * InviteRecordActivity from their providers and passing both to the module's presenter binding.
 * Because the factory keeps no presenter of its own, each call goes back to the module and builds
 * a new one.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteRecordModule_ProvideInviteRecordPresenterFactory implements Factory<InviteRecordPresenter> {
  private final InviteRecordModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Provides the activity argument; if it is wired to the module's activity binding, it returns
   * the same object the module holds as its view, so the presenter sees it twice.
   */
  private final Provider<InviteRecordActivity> mActivityProvider;

  public InviteRecordModule_ProvideInviteRecordPresenterFactory(InviteRecordModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InviteRecordActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public InviteRecordPresenter get() {
    // Java's left-to-right argument order fetches the wrapper before the activity; a null result
    // from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInviteRecordPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteRecordPresenter> create(InviteRecordModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InviteRecordActivity> mActivityProvider) {
    return new InviteRecordModule_ProvideInviteRecordPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
