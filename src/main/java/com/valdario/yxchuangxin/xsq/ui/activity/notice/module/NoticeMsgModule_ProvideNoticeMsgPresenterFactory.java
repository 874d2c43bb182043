/*
 * Supplies NoticeMsgPresenter instances: get() pulls the HTTP wrapper and the fragment from their
 * providers and passes them to NoticeMsgModule.provideNoticeMsgPresenter. Both the constructor and
 * create take the same three collaborators, and every get() returns a fresh presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticeMsgPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeMsgModule_ProvideNoticeMsgPresenterFactory implements Factory<NoticeMsgPresenter> {
  private final NoticeMsgModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Gives the presenter's fragment argument; when backed by the module's binding, this is the view
   * object the module already passes in.
   */
  private final Provider<NoticeMsgFragment> mFragmentProvider;

  public NoticeMsgModule_ProvideNoticeMsgPresenterFactory(NoticeMsgModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NoticeMsgFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public NoticeMsgPresenter get() {
    // Any null result is rejected with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideNoticeMsgPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeMsgPresenter> create(NoticeMsgModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NoticeMsgFragment> mFragmentProvider) {
    return new NoticeMsgModule_ProvideNoticeMsgPresenterFactory(module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
