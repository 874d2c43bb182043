/*
 * Connects a ZbConfirmOrderActivity to its presenter. The nested Builder gathers a
 * ZbConfirmOrderModule and an AppComponent, and build() refuses to proceed unless both are set.
 * During construction, initialize() chains three providers. The first calls through to the
 * AppComponent for an HttpAPIWrapper, the second is a cached activity from the module, and the
 * third is a cached presenter built from the module plus the first two. The members injector reads
 * that presenter and places it into whatever activity inject() receives.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbConfirmOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbConfirmOrderActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbConfirmOrderModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbConfirmOrderModule_ProvideZbConfirmOrderActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbConfirmOrderModule_ProvideZbConfirmOrderPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbConfirmOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbConfirmOrderComponent implements ZbConfirmOrderComponent {
  /**
   * Forwards every request to getHttpApiWrapper(), so this component holds no wrapper of its own.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbConfirmOrderActivity> provideZbConfirmOrderActivityProvider;

  private Provider<ZbConfirmOrderPresenter> provideZbConfirmOrderPresenterProvider;

  private MembersInjector<ZbConfirmOrderActivity> zbConfirmOrderActivityMembersInjector;

  private DaggerZbConfirmOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Taken from the builder once, when this provider is created, so later builder changes
          // do not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null result becomes a NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideZbConfirmOrderActivityProvider =
        DoubleCheck.provider(
            ZbConfirmOrderModule_ProvideZbConfirmOrderActivityFactory.create(
                builder.zbConfirmOrderModule));

    // The wrapper and activity providers are assigned above and passed here as arguments, so this
    // step has to follow them. DoubleCheck means two activities injected through one component
    // share a single presenter.
    this.provideZbConfirmOrderPresenterProvider =
        DoubleCheck.provider(
            ZbConfirmOrderModule_ProvideZbConfirmOrderPresenterFactory.create(
                builder.zbConfirmOrderModule,
                getHttpApiWrapperProvider,
                provideZbConfirmOrderActivityProvider));

    this.zbConfirmOrderActivityMembersInjector =
        ZbConfirmOrderActivity_MembersInjector.create(provideZbConfirmOrderPresenterProvider);
  }

  @Override
  public ZbConfirmOrderActivity inject(ZbConfirmOrderActivity activity) {
    // The activity is returned unchanged apart from its injected members.
    zbConfirmOrderActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ZbConfirmOrderModule zbConfirmOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. For example, if both are missing, the
     * exception names ZbConfirmOrderModule, and no DaggerZbConfirmOrderComponent is created.
     */
    public ZbConfirmOrderComponent build() {
      if (zbConfirmOrderModule == null) {
        throw new IllegalStateException(
            ZbConfirmOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbConfirmOrderComponent(this);
    }

    /**
     * Throws a NullPointerException for null; otherwise it stores the module, replacing any
     * earlier one, and returns this builder.
     */
    public Builder zbConfirmOrderModule(ZbConfirmOrderModule zbConfirmOrderModule) {
      this.zbConfirmOrderModule = Preconditions.checkNotNull(zbConfirmOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
