/*
 * Produces ZbOrderListActivity's presenter from ZbOrderListModule plus AppComponent. The Builder
 * must receive both before build() succeeds. initialize() links the wrapper provider and the
 * cached activity provider into a cached presenter provider, and builds the members injector from
 * it. inject() applies that injector, so every activity injected by one component receives the
 * same presenter instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderListActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListModule_ProvideZbOrderListActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListModule_ProvideZbOrderListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects ZbOrderListActivity to its presenter. HttpAPIWrapper comes from the AppComponent this
 * component depends on.
 */
public final class DaggerZbOrderListComponent implements ZbOrderListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbOrderListActivity> provideZbOrderListActivityProvider;

  private Provider<ZbOrderListPresenter> provideZbOrderListPresenterProvider;

  private MembersInjector<ZbOrderListActivity> zbOrderListActivityMembersInjector;

  private DaggerZbOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() calls AppComponent afresh, with no caching. A null answer throws
    // NullPointerException carrying this message.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Fixed when initialize() runs; Builder changes after build() are not seen.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the module's activity after the first request.
    this.provideZbOrderListActivityProvider =
        DoubleCheck.provider(
            ZbOrderListModule_ProvideZbOrderListActivityFactory.create(
                builder.zbOrderListModule));

    // Uses the providers assigned just above. Reordering these statements would feed nulls into
    // the presenter factory.
    this.provideZbOrderListPresenterProvider =
        DoubleCheck.provider(
            ZbOrderListModule_ProvideZbOrderListPresenterFactory.create(
                builder.zbOrderListModule,
                getHttpApiWrapperProvider,
                provideZbOrderListActivityProvider));

    // Must come after the presenter provider it wraps.
    this.zbOrderListActivityMembersInjector =
        ZbOrderListActivity_MembersInjector.create(provideZbOrderListPresenterProvider);
  }

  @Override
  public ZbOrderListActivity inject(ZbOrderListActivity zbOrderListActivity) {
    zbOrderListActivityMembersInjector.injectMembers(zbOrderListActivity);
    return zbOrderListActivity;
  }

  public static final class Builder {
    private ZbOrderListModule zbOrderListModule;

    private AppComponent appComponent;

    private Builder() {}

    public ZbOrderListComponent build() {
      // Each required input is checked in turn. A missing one raises IllegalStateException with
      // that type's canonical name and " must be set".
      if (zbOrderListModule == null) {
        throw new IllegalStateException(
            ZbOrderListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbOrderListComponent(this);
    }

    public Builder zbOrderListModule(ZbOrderListModule zbOrderListModule) {
      // Null throws NullPointerException here, before build() is reached.
      this.zbOrderListModule = Preconditions.checkNotNull(zbOrderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
