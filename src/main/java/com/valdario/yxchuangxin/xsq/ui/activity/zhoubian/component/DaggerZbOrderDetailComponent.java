/*
 * Supplies ZbOrderDetailActivity's presenter from ZbOrderDetailModule and AppComponent. build()
 * requires both Builder inputs, and initialize() assembles the chain: HTTP wrapper and module
 * activity, then the cached presenter provider, then the members injector. inject() runs the
 * injector on the given activity. With the presenter cached, every activity injected by one
 * component instance shares a single presenter, created on first use.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderDetailModule_ProvideZbOrderDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderDetailModule_ProvideZbOrderDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects ZbOrderDetailActivity to its presenter. HttpAPIWrapper comes from the AppComponent this
 * component depends on.
 */
public final class DaggerZbOrderDetailComponent implements ZbOrderDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbOrderDetailActivity> provideZbOrderDetailActivityProvider;

  private Provider<ZbOrderDetailPresenter> provideZbOrderDetailPresenterProvider;

  private MembersInjector<ZbOrderDetailActivity> zbOrderDetailActivityMembersInjector;

  private DaggerZbOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // A plain factory without caching: each get() calls getHttpApiWrapper() on AppComponent and
    // turns a null result into a NullPointerException with the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Taken from the Builder when initialize() runs, so the component does not follow later
          // Builder changes.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes the module's activity a per-component single value, fetched on the first
    // get().
    this.provideZbOrderDetailActivityProvider =
        DoubleCheck.provider(
            ZbOrderDetailModule_ProvideZbOrderDetailActivityFactory.create(
                builder.zbOrderDetailModule));

    // Takes the current values of the two fields set above. Swapping this ahead of them would
    // capture null providers.
    this.provideZbOrderDetailPresenterProvider =
        DoubleCheck.provider(
            ZbOrderDetailModule_ProvideZbOrderDetailPresenterFactory.create(
                builder.zbOrderDetailModule,
                getHttpApiWrapperProvider,
                provideZbOrderDetailActivityProvider));

    // Depends on the presenter provider above, so it must be assigned after it.
    this.zbOrderDetailActivityMembersInjector =
        ZbOrderDetailActivity_MembersInjector.create(provideZbOrderDetailPresenterProvider);
  }

  @Override
  public ZbOrderDetailActivity inject(ZbOrderDetailActivity zbOrderDetailActivity) {
    zbOrderDetailActivityMembersInjector.injectMembers(zbOrderDetailActivity);
    return zbOrderDetailActivity;
  }

  public static final class Builder {
    private ZbOrderDetailModule zbOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public ZbOrderDetailComponent build() {
      // Refuses to build when either input is unset. The module is checked first, and each failure
      // throws IllegalStateException ending in " must be set".
      if (zbOrderDetailModule == null) {
        throw new IllegalStateException(
            ZbOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbOrderDetailComponent(this);
    }

    public Builder zbOrderDetailModule(ZbOrderDetailModule zbOrderDetailModule) {
      // Null fails immediately with NullPointerException.
      this.zbOrderDetailModule = Preconditions.checkNotNull(zbOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
