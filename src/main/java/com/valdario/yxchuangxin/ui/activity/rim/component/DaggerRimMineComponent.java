/*
 * Supplies a RimMineFragment with a RimMinePresenter. The Builder gathers a RimMineModule and an
 * AppComponent, and build() checks them before constructing the component. initialize() sets up an
 * HttpAPIWrapper provider that calls the AppComponent each time, then a scoped presenter provider
 * built from the module and that wrapper provider. inject() assigns the presenter to the fragment,
 * and all injections through one component share it.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimMineFragment;
import com.valdario.yxchuangxin.ui.activity.rim.RimMineFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimMineModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimMineModule_ProvideRimMinePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimMinePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimMineComponent implements RimMineComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimMinePresenter> provideRimMinePresenterProvider;

  private MembersInjector<RimMineFragment> rimMineFragmentMembersInjector;

  private DaggerRimMineComponent(Builder builder) {
    // The assert fires only with assertions enabled; build() already guarantees a populated
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Keeps the AppComponent the builder held while initialize ran.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Not cached; every request reaches the AppComponent, and a null result throws
            // NullPointerException.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Placed after the wrapper provider, which it takes as input. ScopedProvider keeps the first
    // presenter for later requests.
    this.provideRimMinePresenterProvider =
        ScopedProvider.create(
            RimMineModule_ProvideRimMinePresenterFactory.create(
                builder.rimMineModule, getHttpApiWrapperProvider));

    // noOp skips superclass members, so only the fields RimMineFragment declares receive the
    // presenter.
    this.rimMineFragmentMembersInjector =
        RimMineFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideRimMinePresenterProvider);
  }

  @Override
  public RimMineFragment inject(RimMineFragment Fragment) {
    // The fragment given is returned, with its presenter now set.
    rimMineFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private RimMineModule rimMineModule;

    private AppComponent appComponent;

    private Builder() {}

    public RimMineComponent build() {
      // Checks the module first, then appComponent; either gap stops the build with
      // IllegalStateException.
      if (rimMineModule == null) {
        throw new IllegalStateException("rimMineModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimMineComponent(this);
    }

    public Builder rimMineModule(RimMineModule rimMineModule) {
      // Rejects null immediately; calling again swaps in the new module.
      if (rimMineModule == null) {
        throw new NullPointerException("rimMineModule");
      }
      this.rimMineModule = rimMineModule;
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
