/*
 * Fills the dependency fields of a MyEvaluateActivity through Dagger's MembersInjector contract.
 * The constructor stores an injector for the inherited BaseActivity part plus two Providers.
 * injectMembers runs the supertype injector first, then assigns one Provider result to the
 * presenter field and one to the adapter field, in that order. create is a static factory that
 * passes the same three arguments to the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MyEvaluatePresenter;
import com.valdario.yxchuangxin.ui.adapter.MyEvaluateAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEvaluateActivity_MembersInjector implements MembersInjector<MyEvaluateActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MyEvaluatePresenter> mPresenterProvider;
  private final Provider<MyEvaluateAdapter> myEvaluateAdapterProvider;

  public MyEvaluateActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyEvaluatePresenter> mPresenterProvider,
      Provider<MyEvaluateAdapter> myEvaluateAdapterProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored here and fails later, inside injectMembers, with a NullPointerException.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert myEvaluateAdapterProvider != null;
    this.myEvaluateAdapterProvider = myEvaluateAdapterProvider;
  }

  @Override
  public void injectMembers(MyEvaluateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own fields, so the BaseActivity part is
    // already complete when mPresenter and myEvaluateAdapter are assigned.
    supertypeInjector.injectMembers(instance);
    // Each injectMembers call asks the providers again, so whether the activity gets a new or a
    // shared instance depends on how each provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.myEvaluateAdapter = myEvaluateAdapterProvider.get();
  }

  public static MembersInjector<MyEvaluateActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MyEvaluatePresenter> mPresenterProvider,
      Provider<MyEvaluateAdapter> myEvaluateAdapterProvider) {
    return new MyEvaluateActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, myEvaluateAdapterProvider);
  }
}
