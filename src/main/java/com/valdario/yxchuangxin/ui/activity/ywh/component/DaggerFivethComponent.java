/*
 * Builds the Dagger graph for FivethFragment from a FivethModule and an AppComponent, both
 * required by build. initialize wires the providers in dependency order. An HttpAPIWrapper comes
 * from the AppComponent and the fragment from the module, and the presenter factory receives both
 * providers. A members injector then applies the presenter provider. inject runs that injector on
 * the given fragment and returns it. Since the fragment and presenter providers are scoped, one
 * component hands the same presenter to every injection.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.FivethFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.FivethFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.FivethModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.FivethModule_ProvideFivethFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.FivethModule_ProvideFivethPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.FivethPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFivethComponent implements FivethComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FivethFragment> provideFivethFragmentProvider;

  private Provider<FivethPresenter> provideFivethPresenterProvider;

  private MembersInjector<FivethFragment> fivethFragmentMembersInjector;

  private DaggerFivethComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Delegates to the AppComponent on every get; a null wrapper throws at once instead of
    // reaching the presenter.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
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

    // The scoped wrapper caches the module's fragment, so later requests, including the presenter
    // factory's, share that instance.
    this.provideFivethFragmentProvider =
        ScopedProvider.create(FivethModule_ProvideFivethFragmentFactory.create(builder.fivethModule));

    // Depends on the two providers assigned just above, which is why it is created after them.
    this.provideFivethPresenterProvider =
        ScopedProvider.create(
            FivethModule_ProvideFivethPresenterFactory.create(
                builder.fivethModule,
                getHttpApiWrapperProvider,
                provideFivethFragmentProvider));

    // The noOp injector applies nothing for the fragment's supertypes; the presenter provider is
    // the only binding set.
    this.fivethFragmentMembersInjector =
        FivethFragment_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), provideFivethPresenterProvider);
  }

  @Override
  public FivethFragment inject(FivethFragment Fragment) {
    // The fragment's fields are set in place, and the same reference is returned.
    fivethFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private FivethModule fivethModule;

    private AppComponent appComponent;

    private Builder() {}

    public FivethComponent build() {
      // These guards catch a builder on which a setter was never called; null arguments are
      // already refused by the setters.
      if (fivethModule == null) {
        throw new IllegalStateException("fivethModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFivethComponent(this);
    }

    public Builder fivethModule(FivethModule fivethModule) {
      // Throws immediately on null so the failure points at the caller.
      if (fivethModule == null) {
        throw new NullPointerException("fivethModule");
      }
      this.fivethModule = fivethModule;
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
