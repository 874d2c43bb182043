/*
 * Supplies a FixListActivity with its presenter through Dagger. The module provides an activity
 * instance, and that instance goes into the presenter factory together with an HTTP wrapper
 * fetched from the AppComponent. inject then passes the target activity to a members injector
 * whose only provider is the presenter provider. The activity and presenter providers are scoped,
 * so one component builds each of them at most once.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.FixListActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.FixListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixListModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixListModule_ProvideFixListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixListModule_ProvideFixListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FixListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFixListComponent implements FixListComponent {
  private MembersInjector<FixListActivity> fixListActivityMembersInjector;

  private Provider<FixListActivity> provideFixListActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixListPresenter> provideFixListPresenterProvider;

  private DaggerFixListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity provider and the HTTP wrapper provider are assigned first because the presenter
   * factory captures their current values; if either were still null, the presenter could not be
   * built.
   */
  private void initialize(final Builder builder) {
    this.provideFixListActivityProvider =
        ScopedProvider.create(
            FixListModule_ProvideFixListActivityFactory.create(builder.fixListModule));

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The presenter is created on first use from the module, the HTTP wrapper and the cached
    // activity, and the same presenter is reused afterwards.
    this.provideFixListPresenterProvider =
        ScopedProvider.create(
            FixListModule_ProvideFixListPresenterFactory.create(
                builder.fixListModule, getHttpApiWrapperProvider, provideFixListActivityProvider));

    // The no-op injector covers the activity's superclass, so nothing is injected there.
    this.fixListActivityMembersInjector =
        FixListActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFixListPresenterProvider);
  }

  @Override
  public FixListActivity inject(FixListActivity activity) {
    fixListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private FixListModule fixListModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when either setter was skipped, so initialize never
     * reads a null module or AppComponent.
     */
    public FixListComponent build() {
      if (fixListModule == null) {
        throw new IllegalStateException("fixListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFixListComponent(this);
    }

    /**
     * A null is rejected immediately. Calling the setter again replaces the earlier module, so the
     * last value wins.
     */
    public Builder fixListModule(FixListModule fixListModule) {
      if (fixListModule == null) {
        throw new NullPointerException("fixListModule");
      }
      this.fixListModule = fixListModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
