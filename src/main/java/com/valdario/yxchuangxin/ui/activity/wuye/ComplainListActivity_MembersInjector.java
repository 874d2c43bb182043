/*
 * Fills a ComplainListActivity's presenter and list adapter. injectMembers delegates to the
 * BaseActivity injector, then calls get once on each provider and stores the results in mPresenter
 * and adapter.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.ComplainListPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.ComplainListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainListActivity_MembersInjector
    implements MembersInjector<ComplainListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ComplainListPresenter> mPresenterProvider;
  private final Provider<ComplainListAdapter> adapterProvider;

  /**
   * Stores the providers. The null checks are asserts, so with assertions off a null provider
   * surfaces only as a NullPointerException on the first injection.
   */
  public ComplainListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ComplainListPresenter> mPresenterProvider,
      Provider<ComplainListAdapter> adapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(ComplainListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseActivity injector handles inherited fields; this class only adds the two fields
    // declared here.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Convenience factory, equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<ComplainListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<ComplainListPresenter> mPresenterProvider,
      Provider<ComplainListAdapter> adapterProvider) {
    return new ComplainListActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, adapterProvider);
  }
}
