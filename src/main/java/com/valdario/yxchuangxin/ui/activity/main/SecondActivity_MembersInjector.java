/*
 * Fills the injected fields of a SecondActivity from Dagger providers. The BaseActivity injector
 * and three providers are passed in once. Each injectMembers call runs the BaseActivity injector
 * first, then stores a SecondPresenter, an ActivityAdapter and an ActivityOrder from their
 * providers on the activity.
 */
package com.valdario.yxchuangxin.ui.activity.main;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.entity.ActivityOrder;
import com.valdario.yxchuangxin.ui.activity.main.presenter.SecondPresenter;
import com.valdario.yxchuangxin.ui.adapter.main.ActivityAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondActivity_MembersInjector implements MembersInjector<SecondActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SecondPresenter> mPresenterProvider;
  private final Provider<ActivityAdapter> activityAdapterProvider;
  /**
   * Supplies the ActivityOrder placed in the activity's data field, so that object comes from the
   * Dagger graph instead of being built by the activity.
   */
  private final Provider<ActivityOrder> dataProvider;

  public SecondActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector,
      Provider<SecondPresenter> mPresenterProvider,
      Provider<ActivityAdapter> activityAdapterProvider, Provider<ActivityOrder> dataProvider) {
    // Checked only when assertions are enabled; with them off, a null provider shows up as an
    // exception during injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert activityAdapterProvider != null;
    this.activityAdapterProvider = activityAdapterProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public void injectMembers(SecondActivity instance) {
    // Rejects a null target before any provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's three fields.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.activityAdapter = activityAdapterProvider.get();
    instance.data = dataProvider.get();
  }

  public static MembersInjector<SecondActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SecondPresenter> mPresenterProvider,
      Provider<ActivityAdapter> activityAdapterProvider, Provider<ActivityOrder> dataProvider) {
    return new SecondActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, activityAdapterProvider, dataProvider);
  }
}
