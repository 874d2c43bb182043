/*
 * Injects a LaiFangFragment with its presenter through Dagger. The Builder requires a
 * LaiFangModule and an AppComponent. initialize links an unscoped HTTP wrapper provider, backed by
 * the AppComponent, and a scoped fragment provider from the module into a scoped presenter
 * provider. inject hands the target fragment to a members injector fed only by that presenter
 * provider.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.LaiFangFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.LaiFangFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.LaiFangModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.LaiFangModule_ProvideLaiFangFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.LaiFangModule_ProvideLaiFangPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.LaiFangPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerLaiFangComponent implements LaiFangComponent {
  private MembersInjector<LaiFangFragment> laiFangFragmentMembersInjector;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<LaiFangFragment> provideLaiFangFragmentProvider;

  private Provider<LaiFangPresenter> provideLaiFangPresenterProvider;

  private DaggerLaiFangComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The HTTP wrapper and fragment providers are assigned before the presenter factory because it
   * stores the references it is given, and a still-null field would be stored as null.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Called again on each get(), with no caching in this provider. A null return becomes
            // a NullPointerException.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The fragment comes from the module and is cached on first use. The presenter is built with
    // this cached fragment.
    this.provideLaiFangFragmentProvider =
        ScopedProvider.create(
            LaiFangModule_ProvideLaiFangFragmentFactory.create(builder.laiFangModule));

    // Built once per component: the first get() creates the presenter, and later injections reuse
    // it.
    this.provideLaiFangPresenterProvider =
        ScopedProvider.create(
            LaiFangModule_ProvideLaiFangPresenterFactory.create(
                builder.laiFangModule, getHttpApiWrapperProvider, provideLaiFangFragmentProvider));

    this.laiFangFragmentMembersInjector =
        LaiFangFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideLaiFangPresenterProvider);
  }

  @Override
  public LaiFangFragment inject(LaiFangFragment fragment) {
    laiFangFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private LaiFangModule laiFangModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs raise IllegalStateException here rather than a null failure inside
     * initialize. Each call returns an independent component.
     */
    public LaiFangComponent build() {
      if (laiFangModule == null) {
        throw new IllegalStateException("laiFangModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerLaiFangComponent(this);
    }

    /**
     * Rejects null immediately. A second call replaces the module set earlier.
     */
    public Builder laiFangModule(LaiFangModule laiFangModule) {
      if (laiFangModule == null) {
        throw new NullPointerException("laiFangModule");
      }
      this.laiFangModule = laiFangModule;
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
