/*
 * Builds the ActivityAdapter for Dagger from a SecondActivity and an ActivityOrder, each fetched
 * from its own provider and passed to SecondModule.provideActivityAdapter. Between calls it holds
 * only the module and the two providers.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.entity.ActivityOrder;
import com.valdario.yxchuangxin.ui.activity.main.SecondActivity;
import com.valdario.yxchuangxin.ui.adapter.main.ActivityAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondModule_ProvideActivityAdapterFactory implements Factory<ActivityAdapter> {
  private final SecondModule module;
  private final Provider<SecondActivity> activityProvider;
  private final Provider<ActivityOrder> orderProvider;

  public SecondModule_ProvideActivityAdapterFactory(
      SecondModule module,
      Provider<SecondActivity> activityProvider,
      Provider<ActivityOrder> orderProvider) {
    assert module != null;
    this.module = module;
    // Assertions check each provider only when enabled; otherwise a null provider reaches get()
    // and fails there.
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert orderProvider != null;
    this.orderProvider = orderProvider;
  }

  @Override
  public ActivityAdapter get() {
    // The activity is fetched before the order because Java evaluates arguments left to right, and
    // a null result is rejected next.
    ActivityAdapter provided =
        module.provideActivityAdapter(activityProvider.get(), orderProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ActivityAdapter> create(
      SecondModule module,
      Provider<SecondActivity> activityProvider,
      Provider<ActivityOrder> orderProvider) {
    return new SecondModule_ProvideActivityAdapterFactory(module, activityProvider, orderProvider);
  }
}
