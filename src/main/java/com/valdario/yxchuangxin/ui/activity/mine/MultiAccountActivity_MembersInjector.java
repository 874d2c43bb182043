/*
 * Fills the injectable fields of a MultiAccountActivity. It first passes the instance to the
 * supertype injector for whatever BaseActivity declares, then sets mPresenter and
 * multiAccountAdapter from their providers. The injector keeps no state beyond its three
 * collaborators. Each injectMembers call asks the providers again.
 */
package com.valdario.yxchuangxin.ui.activity.mine;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.mine.presenter.MultiAccountPresenter;
import com.valdario.yxchuangxin.ui.adapter.mine.MultiAccountAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiAccountActivity_MembersInjector implements MembersInjector<MultiAccountActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<MultiAccountPresenter> mPresenterProvider;

  private final Provider<MultiAccountAdapter> multiAccountAdapterProvider;

  public MultiAccountActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MultiAccountPresenter> mPresenterProvider,
      Provider<MultiAccountAdapter> multiAccountAdapterProvider) {
    // These asserts fire only with assertions enabled. Without them a null collaborator is
    // accepted here and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert multiAccountAdapterProvider != null;
    this.multiAccountAdapterProvider = multiAccountAdapterProvider;
  }

  @Override
  public void injectMembers(MultiAccountActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass's own. This follows the superclass-first
    // order of object initialisation.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    // The adapter comes from its own provider and is set independently of the presenter. Nothing
    // here connects the two.
    instance.multiAccountAdapter = multiAccountAdapterProvider.get();
  }

  public static MembersInjector<MultiAccountActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MultiAccountPresenter> mPresenterProvider,
      Provider<MultiAccountAdapter> multiAccountAdapterProvider) {
    return new MultiAccountActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, multiAccountAdapterProvider);
  }
}
