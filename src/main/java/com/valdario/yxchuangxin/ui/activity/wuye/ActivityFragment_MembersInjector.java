/*
 * Fills the dependency fields of an ActivityFragment. injectMembers first runs the BaseFragment
 * injector on the same object, then sets mPresenter and activityAdapter from two providers held
 * since construction.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.ActivityPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.ActivityAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector
    implements MembersInjector<ActivityFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ActivityPresenter> mPresenterProvider;
  private final Provider<ActivityAdapter> activityAdapterProvider;

  public ActivityFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ActivityPresenter> mPresenterProvider,
      Provider<ActivityAdapter> activityAdapterProvider) {
    // A Java assert runs only when assertions are enabled. Without them a null provider is stored
    // silently and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert activityAdapterProvider != null;
    this.activityAdapterProvider = activityAdapterProvider;
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own, so both levels are set once this call
    // returns.
    supertypeInjector.injectMembers(instance);
    // These are direct field writes from the same package, so mPresenter and activityAdapter must
    // stay non-private in ActivityFragment.
    instance.mPresenter = mPresenterProvider.get();
    instance.activityAdapter = activityAdapterProvider.get();
  }

  /**
   * Factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<ActivityFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ActivityPresenter> mPresenterProvider,
      Provider<ActivityAdapter> activityAdapterProvider) {
    return new ActivityFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, activityAdapterProvider);
  }
}
