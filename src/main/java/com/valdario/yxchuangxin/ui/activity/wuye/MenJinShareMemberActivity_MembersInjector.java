/*
 * Injects a MenJinShareMemberActivity. The BaseActivity injector fills the inherited members, then
 * one presenter and one MenJinShareAdapter are pulled from the stored providers into the
 * activity's mPresenter and liveMemberAdapter fields. The three collaborators are fixed when the
 * injector is built.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MenJinShareMemberPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.MenJinShareAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenJinShareMemberActivity_MembersInjector implements MembersInjector<MenJinShareMemberActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MenJinShareMemberPresenter> mPresenterProvider;
  /**
   * This provider yields MenJinShareAdapter values, which injectMembers stores in the activity's
   * liveMemberAdapter field.
   */
  private final Provider<MenJinShareAdapter> liveMemberAdapterProvider;

  public MenJinShareMemberActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MenJinShareMemberPresenter> mPresenterProvider,
      Provider<MenJinShareAdapter> liveMemberAdapterProvider) {
    // Asserts run only when assertions are enabled. Otherwise a null argument passes here and
    // throws NullPointerException at the first get.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert liveMemberAdapterProvider != null;
    this.liveMemberAdapterProvider = liveMemberAdapterProvider;
  }

  @Override
  public void injectMembers(MenJinShareMemberActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members come first, before the presenter and the adapter are assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.liveMemberAdapter = liveMemberAdapterProvider.get();
  }

  public static MembersInjector<MenJinShareMemberActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MenJinShareMemberPresenter> mPresenterProvider,
      Provider<MenJinShareAdapter> liveMemberAdapterProvider) {
    return new MenJinShareMemberActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, liveMemberAdapterProvider);
  }
}
