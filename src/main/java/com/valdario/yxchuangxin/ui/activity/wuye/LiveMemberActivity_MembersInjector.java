/*
 * Fills the dependency fields of a LiveMemberActivity. The base-class injector runs first, then a
 * presenter and a member-list adapter are taken from their providers and assigned directly to the
 * activity's fields. The providers are fixed at construction, so one injector can be reused for
 * many activity instances.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.LiveMemberPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.LiveMemberAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveMemberActivity_MembersInjector implements MembersInjector<LiveMemberActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<LiveMemberPresenter> mPresenterProvider;
  private final Provider<LiveMemberAdapter> liveMemberAdapterProvider;

  public LiveMemberActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LiveMemberPresenter> mPresenterProvider,
      Provider<LiveMemberAdapter> liveMemberAdapterProvider) {
    // These null checks are Java asserts, so they run only when assertions are enabled. Otherwise
    // a null provider fails only later, when injectMembers calls get on it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert liveMemberAdapterProvider != null;
    this.liveMemberAdapterProvider = liveMemberAdapterProvider;
  }

  @Override
  public void injectMembers(LiveMemberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own fields, so the supertype's
    // dependencies are always set first.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.liveMemberAdapter = liveMemberAdapterProvider.get();
  }

  public static MembersInjector<LiveMemberActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<LiveMemberPresenter> mPresenterProvider,
      Provider<LiveMemberAdapter> liveMemberAdapterProvider) {
    return new LiveMemberActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, liveMemberAdapterProvider);
  }
}
