/*
 * Builds the Dagger graph for WyzdAllFragment in the same way as the other components in this
 * package. The Builder must receive a WyzdAllModule and an AppComponent. The module supplies the
 * fragment and makes a WyzdAllPresenter from it and the app component's HttpAPIWrapper. The
 * members injector then sets that presenter on the fragment passed to inject. DoubleCheck caches
 * the fragment and the presenter, so one component instance yields a single presenter for every
 * fragment it injects.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdAllFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdAllFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdAllModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdAllModule_ProvideWyzdAllFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdAllModule_ProvideWyzdAllPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdAllPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyzdAllComponent implements WyzdAllComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyzdAllFragment> provideWyzdAllFragmentProvider;

  private Provider<WyzdAllPresenter> provideWyzdAllPresenterProvider;

  private MembersInjector<WyzdAllFragment> wyzdAllFragmentMembersInjector;

  private DaggerWyzdAllComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Adapts the AppComponent into a Provider without caching: each get calls getHttpApiWrapper
    // again. A null result throws a NullPointerException with the message below.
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

    // Must be assigned before the presenter provider is created, since that factory stores the
    // reference it is given; reversed, the presenter factory would hold null.
    this.provideWyzdAllFragmentProvider =
        DoubleCheck.provider(
            WyzdAllModule_ProvideWyzdAllFragmentFactory.create(builder.wyzdAllModule));

    this.provideWyzdAllPresenterProvider =
        DoubleCheck.provider(
            WyzdAllModule_ProvideWyzdAllPresenterFactory.create(
                builder.wyzdAllModule,
                getHttpApiWrapperProvider,
                provideWyzdAllFragmentProvider));

    // Built last because it needs the finished presenter provider; every injectMembers call reads
    // that provider's cached instance.
    this.wyzdAllFragmentMembersInjector =
        WyzdAllFragment_MembersInjector.create(provideWyzdAllPresenterProvider);
  }

  /**
   * Fills the fragment's injected members in place and hands back the same object.
   */
  @Override
  public WyzdAllFragment inject(WyzdAllFragment fragment) {
    wyzdAllFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private WyzdAllModule wyzdAllModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates both parts before construction. Either missing part triggers an
     * IllegalStateException with the canonical class name, so a half-built graph is never
     * returned.
     */
    public WyzdAllComponent build() {
      if (wyzdAllModule == null) {
        throw new IllegalStateException(WyzdAllModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyzdAllComponent(this);
    }

    /**
     * A null module fails here with a NullPointerException rather than later in build.
     */
    public Builder wyzdAllModule(WyzdAllModule wyzdAllModule) {
      this.wyzdAllModule = Preconditions.checkNotNull(wyzdAllModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
