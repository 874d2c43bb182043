/*
 * Wires the aisle screen's object graph. The Builder collects an AisleModule and an AppComponent,
 * build checks that both are set, and the constructor runs initialize to chain the providers
 * together. The HTTP wrapper is fetched from AppComponent on every request. The activity,
 * presenter, list and adapter are each wrapped in a ScopedProvider, so one component hands out a
 * single shared instance of each. inject then fills an AisleActivity's presenter and adapter from
 * those providers and returns the same activity.
 */
package com.valdario.yxchuangxin.ui.activity.common.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.CxwyCommon;
import com.valdario.yxchuangxin.ui.activity.common.AisleActivity;
import com.valdario.yxchuangxin.ui.activity.common.AisleActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.common.module.AisleModule;
import com.valdario.yxchuangxin.ui.activity.common.module.AisleModule_ProvideAisleActivityFactory;
import com.valdario.yxchuangxin.ui.activity.common.module.AisleModule_ProvideAisleAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.common.module.AisleModule_ProvideAislePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.common.module.AisleModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.common.presenter.AislePresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.AisleAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAisleComponent implements AisleComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AisleActivity> provideAisleActivityProvider;
  private Provider<AislePresenter> provideAislePresenterProvider;
  private Provider<List<CxwyCommon.DataBean.CvoListBean>> provideListProvider;
  private Provider<AisleAdapter> provideAisleAdapterProvider;
  private MembersInjector<AisleActivity> aisleActivityMembersInjector;

  private DaggerAisleComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each get asks AppComponent again and rejects a null result, because nothing here caches the
    // wrapper.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured once when initialize runs, so setting a different AppComponent on the builder
          // afterwards has no effect on this component.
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
    // Providers are built in dependency order. The presenter factory below receives this field and
    // the HTTP wrapper provider as arguments, so both must already be assigned or the factory
    // would be handed null.
    this.provideAisleActivityProvider =
        ScopedProvider.create(AisleModule_ProvideAisleActivityFactory.create(builder.aisleModule));
    this.provideAislePresenterProvider =
        ScopedProvider.create(
            AisleModule_ProvideAislePresenterFactory.create(
                builder.aisleModule,
                getHttpApiWrapperProvider,
                provideAisleActivityProvider));
    this.provideListProvider =
        ScopedProvider.create(AisleModule_ProvideListFactory.create(builder.aisleModule));
    // The adapter is built from the scoped list provider, so it gets the same list instance as
    // anything else that asks this component for the list.
    this.provideAisleAdapterProvider =
        ScopedProvider.create(
            AisleModule_ProvideAisleAdapterFactory.create(
                builder.aisleModule, provideListProvider));
    this.aisleActivityMembersInjector =
        AisleActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAislePresenterProvider,
            provideAisleAdapterProvider);
  }

  @Override
  public AisleActivity inject(AisleActivity activity) {
    // Returns the argument itself rather than a new activity, so callers can chain on it.
    aisleActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AisleModule aisleModule;
    private AppComponent appComponent;

    private Builder() {}

    public AisleComponent build() {
      // Both checks run at build time, so a missing module or AppComponent fails here rather than
      // at the first provider call.
      if (aisleModule == null) {
        throw new IllegalStateException("aisleModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAisleComponent(this);
    }

    public Builder aisleModule(AisleModule aisleModule) {
      if (aisleModule == null) {
        throw new NullPointerException("aisleModule");
      }
      this.aisleModule = aisleModule;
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
