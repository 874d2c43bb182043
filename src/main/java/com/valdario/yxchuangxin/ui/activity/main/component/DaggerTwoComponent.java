/*
 * Supplies a TwoActivity with its presenter. The Builder takes a TwoModule and an AppComponent,
 * and build() requires both. initialize() hands the module and a provider of AppComponent's HTTP
 * API wrapper to the presenter factory. The presenter is cached per component instance, so
 * repeated inject() calls on one component share it, while the wrapper is requested from
 * AppComponent each time it is needed.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.TwoActivity;
import com.valdario.yxchuangxin.ui.activity.main.TwoActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.main.module.TwoModule;
import com.valdario.yxchuangxin.ui.activity.main.module.TwoModule_ProvideTwoPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.main.presenter.TwoPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerTwoComponent implements TwoComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<TwoPresenter> provideTwoPresenterProvider;

  private MembersInjector<TwoActivity> twoActivityMembersInjector;

  /**
   * Only build() calls this, after both inputs were checked; the assert is active only with JVM
   * assertions on.
   */
  private DaggerTwoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() calls AppComponent anew and throws NullPointerException if it returns null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Assigned after the wrapper provider because that field is passed in here; swapping the two
    // would hand the factory null.
    this.provideTwoPresenterProvider =
        ScopedProvider.create(
            TwoModule_ProvideTwoPresenterFactory.create(
                builder.twoModule, getHttpApiWrapperProvider));

    // noOp() leaves TwoActivity's supertypes uninjected.
    this.twoActivityMembersInjector =
        TwoActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideTwoPresenterProvider);
  }

  /**
   * Injects in place and returns the same activity reference.
   */
  @Override
  public TwoActivity inject(TwoActivity activity) {
    twoActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private TwoModule twoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so an empty builder reports the module.
     */
    public TwoComponent build() {
      if (twoModule == null) {
        throw new IllegalStateException("twoModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerTwoComponent(this);
    }

    /**
     * Null is refused at once; a later call replaces the stored module.
     */
    public Builder twoModule(TwoModule twoModule) {
      if (twoModule == null) {
        throw new NullPointerException("twoModule");
      }
      this.twoModule = twoModule;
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
