/*
 * Supplies ZbShopDetailActivity with its presenter. The Builder gathers a ZbShopDetailModule and
 * an AppComponent. initialize builds a provider chain in which the presenter factory takes the
 * module, the HTTP wrapper from AppComponent and the activity from the module, and inject runs the
 * members injector on the activity. The activity and presenter providers are wrapped in
 * DoubleCheck, so each component instance makes each of them once and reuses it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbShopDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbShopDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbShopDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbShopDetailModule_ProvideZbShopDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbShopDetailModule_ProvideZbShopDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbShopDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbShopDetailComponent implements ZbShopDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbShopDetailActivity> provideZbShopDetailActivityProvider;

  private Provider<ZbShopDetailPresenter> provideZbShopDetailPresenterProvider;

  private MembersInjector<ZbShopDetailActivity> zbShopDetailActivityMembersInjector;

  private DaggerZbShopDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get calls AppComponent.getHttpApiWrapper afresh; a null result throws
    // NullPointerException with the given message.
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

    // DoubleCheck caches the first value, so the presenter and any later request share one
    // activity instance.
    this.provideZbShopDetailActivityProvider =
        DoubleCheck.provider(
            ZbShopDetailModule_ProvideZbShopDetailActivityFactory.create(
                builder.zbShopDetailModule));

    // Reads getHttpApiWrapperProvider and provideZbShopDetailActivityProvider as they are now, so
    // both must be assigned above this line.
    this.provideZbShopDetailPresenterProvider =
        DoubleCheck.provider(
            ZbShopDetailModule_ProvideZbShopDetailPresenterFactory.create(
                builder.zbShopDetailModule,
                getHttpApiWrapperProvider,
                provideZbShopDetailActivityProvider));

    this.zbShopDetailActivityMembersInjector =
        ZbShopDetailActivity_MembersInjector.create(provideZbShopDetailPresenterProvider);
  }

  @Override
  public ZbShopDetailActivity inject(ZbShopDetailActivity zbShopDetailActivity) {
    // The presenter provider is first queried here, so the presenter is built on the first inject
    // and reused on later ones.
    zbShopDetailActivityMembersInjector.injectMembers(zbShopDetailActivity);
    return zbShopDetailActivity;
  }

  public static final class Builder {
    private ZbShopDetailModule zbShopDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public ZbShopDetailComponent build() {
      // Both inputs are required; the module is checked before AppComponent, so its message is the
      // one thrown when both are missing.
      if (zbShopDetailModule == null) {
        throw new IllegalStateException(
            ZbShopDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbShopDetailComponent(this);
    }

    public Builder zbShopDetailModule(ZbShopDetailModule zbShopDetailModule) {
      // checkNotNull throws NullPointerException for null, which keeps the field either unset or
      // non-null.
      this.zbShopDetailModule = Preconditions.checkNotNull(zbShopDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
