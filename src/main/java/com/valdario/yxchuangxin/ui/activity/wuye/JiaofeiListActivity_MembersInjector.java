/*
 * Injects a JiaofeiListActivity. After the BaseActivity injector runs, adapter receives a
 * JiaofeiMingxiAdapter and mPresenter a JiaofeiListPresenter, in that order.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.JiaofeiListPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.JiaofeiMingxiAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiaofeiListActivity_MembersInjector
    implements MembersInjector<JiaofeiListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  /**
   * Unlike the other injectors in this package, the adapter provider comes before the presenter
   * provider in the constructor and in create, and it is read first.
   */
  private final Provider<JiaofeiMingxiAdapter> adapterProvider;
  private final Provider<JiaofeiListPresenter> mPresenterProvider;

  public JiaofeiListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<JiaofeiMingxiAdapter> adapterProvider,
      Provider<JiaofeiListPresenter> mPresenterProvider) {
    // The null checks are asserts only and are skipped when assertions are disabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(JiaofeiListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first so inherited fields are in place before the subclass fields.
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Both providers are distinct types, so passing them in the wrong order fails to compile rather
   * than injecting the wrong objects.
   */
  public static MembersInjector<JiaofeiListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<JiaofeiMingxiAdapter> adapterProvider,
      Provider<JiaofeiListPresenter> mPresenterProvider) {
    return new JiaofeiListActivity_MembersInjector(
        supertypeInjector, adapterProvider, mPresenterProvider);
  }
}
