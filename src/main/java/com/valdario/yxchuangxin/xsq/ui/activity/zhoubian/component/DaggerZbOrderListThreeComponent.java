/*
 * Builds the injector that gives a ZbOrderListThreeFragment its presenter. A Builder collects a
 * ZbOrderListThreeModule and an AppComponent and refuses to build without either. The private
 * constructor then runs initialize once, chaining an API-wrapper provider read from the
 * AppComponent, cached fragment and presenter providers from the module's factories, and a members
 * injector fed by the presenter provider. Each inject call passes the fragment through that
 * injector, so every fragment injected by one component shares the presenter cached on first use.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListThreeFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListThreeFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListThreeModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListThreeModule_ProvideZbOrderListThreeFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListThreeModule_ProvideZbOrderListThreePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListThreePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects ZbOrderListThreeFragment to its presenter. HttpAPIWrapper comes from the AppComponent
 * this component depends on.
 */
public final class DaggerZbOrderListThreeComponent implements ZbOrderListThreeComponent {
  /**
   * Not cached: each get() asks the AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * DoubleCheck caches the module's cast, so within one component the presenter always receives
   * the same fragment object.
   */
  private Provider<ZbOrderListThreeFragment> provideZbOrderListThreeFragmentProvider;

  private Provider<ZbOrderListThreePresenter> provideZbOrderListThreePresenterProvider;

  private MembersInjector<ZbOrderListThreeFragment> zbOrderListThreeFragmentMembersInjector;

  private DaggerZbOrderListThreeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider is created from fields set above it, so moving one
   * earlier would hand a still-null field to create.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copies the Builder's reference at this point, so setting another AppComponent on the
          // Builder after build does not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from the app component fails here with this message instead of reaching the
            // presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideZbOrderListThreeFragmentProvider =
        DoubleCheck.provider(
            ZbOrderListThreeModule_ProvideZbOrderListThreeFragmentFactory.create(
                builder.zbOrderListThreeModule));

    this.provideZbOrderListThreePresenterProvider =
        DoubleCheck.provider(
            ZbOrderListThreeModule_ProvideZbOrderListThreePresenterFactory.create(
                builder.zbOrderListThreeModule,
                getHttpApiWrapperProvider,
                provideZbOrderListThreeFragmentProvider));

    this.zbOrderListThreeFragmentMembersInjector =
        ZbOrderListThreeFragment_MembersInjector.create(provideZbOrderListThreePresenterProvider);
  }

  @Override
  public ZbOrderListThreeFragment inject(ZbOrderListThreeFragment zbOrderListThreeFragment) {
    zbOrderListThreeFragmentMembersInjector.injectMembers(zbOrderListThreeFragment);
    // The fragment is changed in place, and the return value is that same instance.
    return zbOrderListThreeFragment;
  }

  public static final class Builder {
    private ZbOrderListThreeModule zbOrderListThreeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the message names only the module.
     */
    public ZbOrderListThreeComponent build() {
      if (zbOrderListThreeModule == null) {
        throw new IllegalStateException(
            ZbOrderListThreeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbOrderListThreeComponent(this);
    }

    public Builder zbOrderListThreeModule(ZbOrderListThreeModule zbOrderListThreeModule) {
      // A null argument fails here at once with NullPointerException; the IllegalStateException in
      // build covers only a setter that was never called.
      this.zbOrderListThreeModule = Preconditions.checkNotNull(zbOrderListThreeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
