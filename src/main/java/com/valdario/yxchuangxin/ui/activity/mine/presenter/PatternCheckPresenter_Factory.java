/*
 * Constructs PatternCheckPresenter objects from an HttpAPIWrapper, a PatternCheckContract.View and
 * a PatternCheckActivity. Each of these comes from a provider stored when the factory is created.
 * Every get() asks all three providers again and passes the values to the constructor, so nothing
 * is shared across calls unless the providers themselves share it. create() is a static equivalent
 * of the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.mine.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.PatternCheckActivity;
import com.valdario.yxchuangxin.ui.activity.mine.contract.PatternCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PatternCheckPresenter_Factory implements Factory<PatternCheckPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<PatternCheckContract.View> viewProvider;

  private final Provider<PatternCheckActivity> activityProvider;

  public PatternCheckPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatternCheckContract.View> viewProvider,
      Provider<PatternCheckActivity> activityProvider) {
    // Null checks here happen only under -ea; with assertions off, a null provider leads to a
    // NullPointerException at get() time instead.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public PatternCheckPresenter get() {
    // No null test follows because a constructor call always produces an object or throws.
    return new PatternCheckPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<PatternCheckPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<PatternCheckContract.View> viewProvider,
      Provider<PatternCheckActivity> activityProvider) {
    return new PatternCheckPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
