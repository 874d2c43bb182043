/*
 * Connects a WyzddianFragment to a WyzddianPresenter. The Builder takes a WyzddianModule and an
 * AppComponent, and build refuses to proceed until both are supplied. The constructor calls
 * initialize, which creates the HttpAPIWrapper provider and the memoized fragment provider before
 * the memoized presenter provider, since the presenter factory needs both. inject pushes the
 * single cached presenter into the fragment by way of the members injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzddianFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzddianFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzddianModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzddianModule_ProvideWyzddianFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzddianModule_ProvideWyzddianPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzddianPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyzddianComponent implements WyzddianComponent {
  private Provider<WyzddianFragment> provideWyzddianFragmentProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyzddianPresenter> provideWyzddianPresenterProvider;

  private MembersInjector<WyzddianFragment> wyzddianFragmentMembersInjector;

  private DaggerWyzddianComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider has no cache, so every get goes back to the AppComponent. Preconditions turns
    // a null wrapper into a NullPointerException with the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the builder once, while initialize runs, so this component keeps the
          // AppComponent it was built with.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The fragment comes from the module only once; DoubleCheck returns that same instance on
    // later gets.
    this.provideWyzddianFragmentProvider =
        DoubleCheck.provider(
            WyzddianModule_ProvideWyzddianFragmentFactory.create(builder.wyzddianModule));

    // The order matters here: create reads the API and fragment provider fields, which must
    // already be assigned above. The presenter is then built once per component.
    this.provideWyzddianPresenterProvider =
        DoubleCheck.provider(
            WyzddianModule_ProvideWyzddianPresenterFactory.create(
                builder.wyzddianModule,
                getHttpApiWrapperProvider,
                provideWyzddianFragmentProvider));

    this.wyzddianFragmentMembersInjector =
        WyzddianFragment_MembersInjector.create(provideWyzddianPresenterProvider);
  }

  /**
   * Fills the fragment's injected members and returns that same fragment. Repeated calls share one
   * presenter, because its provider caches.
   */
  @Override
  public WyzddianFragment inject(WyzddianFragment fragment) {
    wyzddianFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private WyzddianModule wyzddianModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is unset, checking the module first.
     * Since the setters reject null, success means both inputs are real objects.
     */
    public WyzddianComponent build() {
      if (wyzddianModule == null) {
        throw new IllegalStateException(WyzddianModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyzddianComponent(this);
    }

    public Builder wyzddianModule(WyzddianModule wyzddianModule) {
      this.wyzddianModule = Preconditions.checkNotNull(wyzddianModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
