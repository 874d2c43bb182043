/*
 * Dagger component that injects FivethFragment with a presenter built from FivethModule, the HTTP
 * wrapper supplied by AppComponent and the fragment value from the module. The Builder must get
 * both parts before build. initialize creates the providers in dependency order, caching the
 * fragment and presenter with DoubleCheck while the wrapper is fetched anew each time. inject runs
 * the members injector on the fragment and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FivethFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FivethModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FivethModule_ProvideFivethFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FivethModule_ProvideFivethPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FivethPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFivethComponent implements FivethComponent {
  private Provider<FivethFragment> provideFivethFragmentProvider;

  private Provider<FivethPresenter> provideFivethPresenterProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private MembersInjector<FivethFragment> fivethFragmentMembersInjector;

  private DaggerFivethComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Anonymous factory bound to the builder's AppComponent; every get asks it for the wrapper and
    // throws if the result is null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so the module is asked for the fragment only once per component.
    this.provideFivethFragmentProvider =
        DoubleCheck.provider(FivethModule_ProvideFivethFragmentFactory.create(builder.fivethModule));

    // Created after the two providers it takes; DoubleCheck makes all injections through this
    // component share one presenter.
    this.provideFivethPresenterProvider =
        DoubleCheck.provider(
            FivethModule_ProvideFivethPresenterFactory.create(
                builder.fivethModule,
                getHttpApiWrapperProvider,
                provideFivethFragmentProvider));

    this.fivethFragmentMembersInjector =
        FivethFragment_MembersInjector.create(provideFivethPresenterProvider);
  }

  @Override
  public FivethFragment inject(FivethFragment fivethFragment) {
    fivethFragmentMembersInjector.injectMembers(fivethFragment);
    return fivethFragment;
  }

  public static final class Builder {
    private FivethModule fivethModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing part, with the module checked before
     * AppComponent.
     */
    public FivethComponent build() {
      if (fivethModule == null) {
        throw new IllegalStateException(FivethModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFivethComponent(this);
    }

    public Builder fivethModule(FivethModule fivethModule) {
      // A null module fails here with a NullPointerException rather than at build.
      this.fivethModule = Preconditions.checkNotNull(fivethModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
