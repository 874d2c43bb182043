/*
 * Sets RecommendMemberActivity's mPresenter from a Dagger Provider. create and the constructor
 * only store the provider; no presenter is fetched until injectMembers or injectMPresenter runs.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.RecommendMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendMemberActivity_MembersInjector implements MembersInjector<RecommendMemberActivity> {
  private final Provider<RecommendMemberPresenter> mPresenterProvider;

  public RecommendMemberActivity_MembersInjector(
      Provider<RecommendMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendMemberActivity> create(
      Provider<RecommendMemberPresenter> mPresenterProvider) {
    return new RecommendMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendMemberActivity instance) {
    // Checking first means a null target fails without calling get(), so the provider is never
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but static and unchecked: a null instance throws only after
   * get() has already returned a presenter.
   */
  public static void injectMPresenter(RecommendMemberActivity instance,
      Provider<RecommendMemberPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
