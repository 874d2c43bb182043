/*
 * Creates an InviteMenJinPresenter for each get() by resolving an HttpAPIWrapper and an
 * InviteMenJinFragment from their providers and handing both to the module. Unlike the
 * activity-based factories beside it, the second dependency here is a fragment, and no presenter
 * is cached between calls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteMenJinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteMenJinModule_ProvideInviteMenJinPresenterFactory implements Factory<InviteMenJinPresenter> {
  private final InviteMenJinModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the fragment argument; when it is backed by the module's fragment binding, it returns
   * the same object the module stores as its view.
   */
  private final Provider<InviteMenJinFragment> mFragmentProvider;

  public InviteMenJinModule_ProvideInviteMenJinPresenterFactory(InviteMenJinModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InviteMenJinFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public InviteMenJinPresenter get() {
    // The wrapper is resolved before the fragment because of Java's left-to-right argument
    // evaluation; a null presenter from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInviteMenJinPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteMenJinPresenter> create(InviteMenJinModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InviteMenJinFragment> mFragmentProvider) {
    return new InviteMenJinModule_ProvideInviteMenJinPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
