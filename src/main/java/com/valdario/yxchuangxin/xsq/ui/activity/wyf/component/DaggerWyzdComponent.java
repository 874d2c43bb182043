/*
 * Wires Dagger injection for WyzdActivity. A Builder takes a WyzdModule and an AppComponent.
 * initialize turns them into providers for the HttpAPIWrapper, the activity and a WyzdPresenter.
 * inject then sets that presenter on the activity. The activity and presenter providers are
 * double-checked singletons per component, so the presenter is created on first use and reused
 * afterwards, while the wrapper is fetched from the AppComponent each time it is asked for.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdModule_ProvideWyzdActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdModule_ProvideWyzdPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyzdComponent implements WyzdComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyzdActivity> provideWyzdActivityProvider;

  private Provider<WyzdPresenter> provideWyzdPresenterProvider;

  private MembersInjector<WyzdActivity> wyzdActivityMembersInjector;

  private DaggerWyzdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads the wrapper lazily from the AppComponent on every get. A null result is turned into a
    // NullPointerException with the message shown.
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

    // Set before the presenter provider because WyzdModule_ProvideWyzdPresenterFactory keeps the
    // provider reference passed in; any other order would pass an unassigned field.
    this.provideWyzdActivityProvider =
        DoubleCheck.provider(
            WyzdModule_ProvideWyzdActivityFactory.create(builder.wyzdModule));

    this.provideWyzdPresenterProvider =
        DoubleCheck.provider(
            WyzdModule_ProvideWyzdPresenterFactory.create(
                builder.wyzdModule,
                getHttpApiWrapperProvider,
                provideWyzdActivityProvider));

    // Uses the cached presenter provider, so all injections through this component share one
    // WyzdPresenter.
    this.wyzdActivityMembersInjector =
        WyzdActivity_MembersInjector.create(provideWyzdPresenterProvider);
  }

  /**
   * Injects in place and returns the argument unchanged for chaining.
   */
  @Override
  public WyzdActivity inject(WyzdActivity activity) {
    wyzdActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WyzdModule wyzdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Refuses to build without both parts, throwing IllegalStateException with the missing class's
     * canonical name.
     */
    public WyzdComponent build() {
      if (wyzdModule == null) {
        throw new IllegalStateException(WyzdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyzdComponent(this);
    }

    /**
     * Null is rejected at once with a NullPointerException. Calling the method again overwrites
     * the previous module.
     */
    public Builder wyzdModule(WyzdModule wyzdModule) {
      this.wyzdModule = Preconditions.checkNotNull(wyzdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
