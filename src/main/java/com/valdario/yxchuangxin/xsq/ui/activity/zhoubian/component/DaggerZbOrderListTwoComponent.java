/*
 * Wires a ZbOrderListTwoFragment to its presenter. The Builder collects a ZbOrderListTwoModule and
 * an AppComponent. initialize chains providers so the presenter receives the HTTP wrapper from
 * AppComponent and the fragment from the module, and inject passes the presenter into the fragment
 * through the members injector. The fragment and presenter providers are wrapped in DoubleCheck,
 * so one component instance creates each of them at most once. Both Builder setters must be called
 * before build.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListTwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListTwoFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListTwoModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListTwoModule_ProvideZbOrderListTwoFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListTwoModule_ProvideZbOrderListTwoPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListTwoPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbOrderListTwoComponent implements ZbOrderListTwoComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbOrderListTwoFragment> provideZbOrderListTwoFragmentProvider;

  private Provider<ZbOrderListTwoPresenter> provideZbOrderListTwoPresenterProvider;

  private MembersInjector<ZbOrderListTwoFragment> zbOrderListTwoFragmentMembersInjector;

  private DaggerZbOrderListTwoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Adapts AppComponent.getHttpApiWrapper to a Provider without caching: each get calls
    // AppComponent again and throws NullPointerException if it returns null.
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

    this.provideZbOrderListTwoFragmentProvider =
        DoubleCheck.provider(
            ZbOrderListTwoModule_ProvideZbOrderListTwoFragmentFactory.create(
                builder.zbOrderListTwoModule));

    // Must run after the two assignments above, because it captures those fields; if placed
    // earlier it would receive null providers.
    this.provideZbOrderListTwoPresenterProvider =
        DoubleCheck.provider(
            ZbOrderListTwoModule_ProvideZbOrderListTwoPresenterFactory.create(
                builder.zbOrderListTwoModule,
                getHttpApiWrapperProvider,
                provideZbOrderListTwoFragmentProvider));

    // The presenter is only created when injectMembers first asks this provider, so inject is what
    // triggers its construction.
    this.zbOrderListTwoFragmentMembersInjector =
        ZbOrderListTwoFragment_MembersInjector.create(provideZbOrderListTwoPresenterProvider);
  }

  @Override
  public ZbOrderListTwoFragment inject(ZbOrderListTwoFragment zbOrderListTwoFragment) {
    zbOrderListTwoFragmentMembersInjector.injectMembers(zbOrderListTwoFragment);
    return zbOrderListTwoFragment;
  }

  public static final class Builder {
    private ZbOrderListTwoModule zbOrderListTwoModule;

    private AppComponent appComponent;

    private Builder() {}

    public ZbOrderListTwoComponent build() {
      // The module is checked first, so when neither input is set the message names the module; a
      // missing input fails here rather than inside a later get.
      if (zbOrderListTwoModule == null) {
        throw new IllegalStateException(
            ZbOrderListTwoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbOrderListTwoComponent(this);
    }

    public Builder zbOrderListTwoModule(ZbOrderListTwoModule zbOrderListTwoModule) {
      // Null is rejected at once with NullPointerException, so build's checks only catch a setter
      // that was never called.
      this.zbOrderListTwoModule = Preconditions.checkNotNull(zbOrderListTwoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
