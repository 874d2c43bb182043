/*
 * Wires ZbOrderListOneFragment's presenter from ZbOrderListOneModule and AppComponent. The Builder
 * requires both, and build() passes it to initialize(). initialize() chains the HTTP wrapper
 * provider and the cached fragment provider into a cached presenter provider, and then into the
 * fragment's members injector. inject() fills the fragment it is given. Caching means one
 * component instance yields one presenter, built on the first inject() call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListOneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListOneFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListOneModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListOneModule_ProvideZbOrderListOneFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListOneModule_ProvideZbOrderListOnePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListOnePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects ZbOrderListOneFragment to its presenter. HttpAPIWrapper comes from the AppComponent
 * this component depends on.
 */
public final class DaggerZbOrderListOneComponent implements ZbOrderListOneComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbOrderListOneFragment> provideZbOrderListOneFragmentProvider;

  private Provider<ZbOrderListOnePresenter> provideZbOrderListOnePresenterProvider;

  private MembersInjector<ZbOrderListOneFragment> zbOrderListOneFragmentMembersInjector;

  private DaggerZbOrderListOneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not cached: every get() calls AppComponent.getHttpApiWrapper(), and a null result throws
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the Builder during initialize(), so later calls on that Builder do not
          // reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module supplies the fragment. DoubleCheck keeps the first value so the presenter is
    // built against a single fragment.
    this.provideZbOrderListOneFragmentProvider =
        DoubleCheck.provider(
            ZbOrderListOneModule_ProvideZbOrderListOneFragmentFactory.create(
                builder.zbOrderListOneModule));

    // Relies on both fields above already being set. Moving this line up would pass null providers
    // to the presenter factory.
    this.provideZbOrderListOnePresenterProvider =
        DoubleCheck.provider(
            ZbOrderListOneModule_ProvideZbOrderListOnePresenterFactory.create(
                builder.zbOrderListOneModule,
                getHttpApiWrapperProvider,
                provideZbOrderListOneFragmentProvider));

    // Assigned last, because it wraps the presenter provider from the previous step.
    this.zbOrderListOneFragmentMembersInjector =
        ZbOrderListOneFragment_MembersInjector.create(provideZbOrderListOnePresenterProvider);
  }

  @Override
  public ZbOrderListOneFragment inject(ZbOrderListOneFragment zbOrderListOneFragment) {
    zbOrderListOneFragmentMembersInjector.injectMembers(zbOrderListOneFragment);
    return zbOrderListOneFragment;
  }

  public static final class Builder {
    private ZbOrderListOneModule zbOrderListOneModule;

    private AppComponent appComponent;

    private Builder() {}

    public ZbOrderListOneComponent build() {
      // The module is checked before AppComponent, so when both are absent, the module's message
      // is the one thrown. Each failure is an IllegalStateException ending in " must be set".
      if (zbOrderListOneModule == null) {
        throw new IllegalStateException(
            ZbOrderListOneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbOrderListOneComponent(this);
    }

    public Builder zbOrderListOneModule(ZbOrderListOneModule zbOrderListOneModule) {
      // A null module fails right here with NullPointerException.
      this.zbOrderListOneModule = Preconditions.checkNotNull(zbOrderListOneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
