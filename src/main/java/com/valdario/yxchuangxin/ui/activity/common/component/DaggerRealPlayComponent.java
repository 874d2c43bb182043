/*
 * Wires the object graph for RealPlayActivity from a RealPlayModule and an AppComponent, and
 * Builder.build requires both. The HTTP wrapper is fetched from AppComponent on every request and
 * passed into the presenter factory. A ScopedProvider caches that factory's result, so each
 * component yields one presenter. inject sets that presenter on a RealPlayActivity and returns the
 * same activity.
 */
package com.valdario.yxchuangxin.ui.activity.common.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.common.RealPlayActivity;
import com.valdario.yxchuangxin.ui.activity.common.RealPlayActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.common.module.RealPlayModule;
import com.valdario.yxchuangxin.ui.activity.common.module.RealPlayModule_ProvideRealPlayPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.common.presenter.RealPlayPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRealPlayComponent implements RealPlayComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<RealPlayPresenter> provideRealPlayPresenterProvider;
  private MembersInjector<RealPlayActivity> realPlayActivityMembersInjector;

  private DaggerRealPlayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is read from the builder once, so later changes to the builder don't
          // reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // A null HTTP wrapper from AppComponent fails here with NullPointerException instead
            // of being passed into the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Must be assigned after the HTTP wrapper provider, because the factory stores the reference
    // it is given at this point.
    this.provideRealPlayPresenterProvider =
        ScopedProvider.create(
            RealPlayModule_ProvideRealPlayPresenterFactory.create(
                builder.realPlayModule, getHttpApiWrapperProvider));
    this.realPlayActivityMembersInjector =
        RealPlayActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideRealPlayPresenterProvider);
  }

  @Override
  public RealPlayActivity inject(RealPlayActivity activity) {
    realPlayActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private RealPlayModule realPlayModule;
    private AppComponent appComponent;

    private Builder() {}

    public RealPlayComponent build() {
      // Throws IllegalStateException unless both setters were called; each setter itself rejects
      // null with NullPointerException.
      if (realPlayModule == null) {
        throw new IllegalStateException("realPlayModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRealPlayComponent(this);
    }

    public Builder realPlayModule(RealPlayModule realPlayModule) {
      if (realPlayModule == null) {
        throw new NullPointerException("realPlayModule");
      }
      this.realPlayModule = realPlayModule;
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
