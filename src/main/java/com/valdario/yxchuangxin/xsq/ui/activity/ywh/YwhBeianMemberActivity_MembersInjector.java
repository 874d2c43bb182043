/*
 * Sets YwhBeianMemberActivity's mPresenter field from a Provider, either through an injector made
 * by create or through the static injectMPresenter. Each use calls get() once; whether that
 * returns a shared or a new presenter depends on the provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhBeianMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YwhBeianMemberActivity_MembersInjector implements MembersInjector<YwhBeianMemberActivity> {
  private final Provider<YwhBeianMemberPresenter> mPresenterProvider;

  public YwhBeianMemberActivity_MembersInjector(Provider<YwhBeianMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YwhBeianMemberActivity> create(
      Provider<YwhBeianMemberPresenter> mPresenterProvider) {
    return new YwhBeianMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YwhBeianMemberActivity instance) {
    // Only injectMembers rejects null; injectMPresenter writes the field directly, so a null
    // instance fails at that assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(YwhBeianMemberActivity instance, Provider<YwhBeianMemberPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
