/*
 * Provides a RimFragment with a RimPresenter. The Builder takes a RimModule and an AppComponent,
 * and build() refuses to continue unless both are present. initialize() creates a wrapper provider
 * that reads from the AppComponent, then a scoped presenter provider built from the module and
 * that wrapper. inject() hands the cached presenter to the fragment.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimFragment;
import com.valdario.yxchuangxin.ui.activity.rim.RimFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimModule_ProvideRimPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimComponent implements RimComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimPresenter> provideRimPresenterProvider;

  private MembersInjector<RimFragment> rimFragmentMembersInjector;

  private DaggerRimComponent(Builder builder) {
    // Active only under JVM assertions; build() has already verified the fields this relies on.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Holds the builder's AppComponent as it was when the component was built.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Asks the AppComponent anew on every call, and throws NullPointerException rather
            // than pass on a null wrapper.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The wrapper provider must already be assigned here, or the factory would receive null. The
    // scope means one RimPresenter per component.
    this.provideRimPresenterProvider =
        ScopedProvider.create(RimModule_ProvideRimPresenterFactory.create(builder.rimModule, getHttpApiWrapperProvider));

    // noOp means no superclass members are injected; only RimFragment's own members get the
    // presenter.
    this.rimFragmentMembersInjector =
        RimFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideRimPresenterProvider);
  }

  @Override
  public RimFragment inject(RimFragment Activity) {
    // Returns the fragment passed in, after injection.
    rimFragmentMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimModule rimModule;

    private AppComponent appComponent;

    private Builder() {}

    public RimComponent build() {
      // With both fields unset, the error reports rimModule, since it is checked first.
      if (rimModule == null) {
        throw new IllegalStateException("rimModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimComponent(this);
    }

    public Builder rimModule(RimModule rimModule) {
      // A null argument fails immediately; a later call replaces the stored module.
      if (rimModule == null) {
        throw new NullPointerException("rimModule");
      }
      this.rimModule = rimModule;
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
