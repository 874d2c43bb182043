/*
 * Provides a RimGoodListFragment with its presenter. The Builder requires a RimGoodListModule and
 * an AppComponent, and initialize() builds three providers in order. First comes an unscoped
 * HttpAPIWrapper lookup through the AppComponent, then a scoped fragment provider from the module,
 * then a scoped presenter provider that takes the module, the wrapper provider and the fragment
 * provider. inject() sets the fragment's members from that presenter provider, so one component
 * instance reuses a single presenter.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimGoodListFragment;
import com.valdario.yxchuangxin.ui.activity.rim.RimGoodListFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimGoodListModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimGoodListModule_ProvideRimGoodListFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimGoodListModule_ProvideRimGoodListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimGoodListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimGoodListComponent implements RimGoodListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimGoodListFragment> provideRimGoodListFragmentProvider;

  private Provider<RimGoodListPresenter> provideRimGoodListPresenterProvider;

  private MembersInjector<RimGoodListFragment> rimGoodListFragmentMembersInjector;

  private DaggerRimGoodListComponent(Builder builder) {
    // Evaluated only with JVM assertions enabled; build() has checked the builder first.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured when initialize runs, so the provider keeps this AppComponent for the
          // component's life.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Each get() goes to the AppComponent again, and a null there ends in
            // NullPointerException.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Must exist before the presenter provider is created, since that factory receives it. Scoping
    // keeps the first fragment the module returns.
    this.provideRimGoodListFragmentProvider =
        ScopedProvider.create(
            RimGoodListModule_ProvideRimGoodListFragmentFactory.create(builder.rimGoodListModule));

    // Depends on both providers above, so this assignment has to come after them. Being scoped, it
    // creates the presenter once, on first request.
    this.provideRimGoodListPresenterProvider =
        ScopedProvider.create(
            RimGoodListModule_ProvideRimGoodListPresenterFactory.create(
                builder.rimGoodListModule,
                getHttpApiWrapperProvider,
                provideRimGoodListFragmentProvider));

    // With a noOp supertype injector, only the members RimGoodListFragment declares itself are
    // set.
    this.rimGoodListFragmentMembersInjector =
        RimGoodListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideRimGoodListPresenterProvider);
  }

  @Override
  public RimGoodListFragment inject(RimGoodListFragment Fragment) {
    // Hands back the same fragment once its members are filled.
    rimGoodListFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private RimGoodListModule rimGoodListModule;

    private AppComponent appComponent;

    private Builder() {}

    public RimGoodListComponent build() {
      // Missing module is reported ahead of a missing appComponent.
      if (rimGoodListModule == null) {
        throw new IllegalStateException("rimGoodListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimGoodListComponent(this);
    }

    public Builder rimGoodListModule(RimGoodListModule rimGoodListModule) {
      // Null fails fast, with the parameter name as the message; repeated calls overwrite.
      if (rimGoodListModule == null) {
        throw new NullPointerException("rimGoodListModule");
      }
      this.rimGoodListModule = rimGoodListModule;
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
