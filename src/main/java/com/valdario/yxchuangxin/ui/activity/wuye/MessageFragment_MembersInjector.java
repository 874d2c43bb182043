/*
 * Supplies a MessageFragment with its dependencies. It hands the inherited BaseFragment members to
 * the supertype injector, then assigns a presenter and a MessageAdapter from their providers. The
 * static create method and the constructor build the same injector from the same three arguments.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MessagePresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.MessageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MessagePresenter> mPresenterProvider;
  private final Provider<MessageAdapter> messageAdapterProvider;

  public MessageFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MessagePresenter> mPresenterProvider,
      Provider<MessageAdapter> messageAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert messageAdapterProvider != null;
    this.messageAdapterProvider = messageAdapterProvider;
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment injection comes before field assignment, and each injection makes exactly one
    // get call on each provider.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.messageAdapter = messageAdapterProvider.get();
  }

  public static MembersInjector<MessageFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MessagePresenter> mPresenterProvider,
      Provider<MessageAdapter> messageAdapterProvider) {
    return new MessageFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, messageAdapterProvider);
  }
}
