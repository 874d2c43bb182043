/*
 * Builds what ZbOrderCommentActivity needs injected, using ZbOrderCommentModule and AppComponent.
 * The Builder collects both, and build() rejects a Builder missing either. initialize() then
 * chains providers: the wrapper and the module's activity go into the presenter provider, which
 * goes into the activity's members injector. inject() applies that injector. The activity and
 * presenter providers cache their first result, so repeated inject() calls on one component share
 * one presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderCommentActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderCommentModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderCommentModule_ProvideZbOrderCommentActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderCommentModule_ProvideZbOrderCommentPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderCommentPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects ZbOrderCommentActivity to its presenter. HttpAPIWrapper comes from the AppComponent this
 * component depends on.
 */
public final class DaggerZbOrderCommentComponent implements ZbOrderCommentComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbOrderCommentActivity> provideZbOrderCommentActivityProvider;

  private Provider<ZbOrderCommentPresenter> provideZbOrderCommentPresenterProvider;

  private MembersInjector<ZbOrderCommentActivity> zbOrderCommentActivityMembersInjector;

  private DaggerZbOrderCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not cached, unlike the providers below. Each get() calls into AppComponent, and a null
    // return throws NullPointerException with the given message.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured when initialize() runs; later Builder calls do not change it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module's provide method runs on the first get() only.
    this.provideZbOrderCommentActivityProvider =
        DoubleCheck.provider(
            ZbOrderCommentModule_ProvideZbOrderCommentActivityFactory.create(
                builder.zbOrderCommentModule));

    // Order matters: this line reads the provider fields assigned above. Placing it earlier would
    // pass nulls into the presenter factory.
    this.provideZbOrderCommentPresenterProvider =
        DoubleCheck.provider(
            ZbOrderCommentModule_ProvideZbOrderCommentPresenterFactory.create(
                builder.zbOrderCommentModule,
                getHttpApiWrapperProvider,
                provideZbOrderCommentActivityProvider));

    // Built last because it needs the presenter provider just assigned.
    this.zbOrderCommentActivityMembersInjector =
        ZbOrderCommentActivity_MembersInjector.create(provideZbOrderCommentPresenterProvider);
  }

  @Override
  public ZbOrderCommentActivity inject(ZbOrderCommentActivity zbOrderCommentActivity) {
    zbOrderCommentActivityMembersInjector.injectMembers(zbOrderCommentActivity);
    return zbOrderCommentActivity;
  }

  public static final class Builder {
    private ZbOrderCommentModule zbOrderCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    public ZbOrderCommentComponent build() {
      // Validates in field order, so if both inputs are missing, the module error is the one
      // thrown. Each error is an IllegalStateException reading "<canonical name> must be set".
      if (zbOrderCommentModule == null) {
        throw new IllegalStateException(
            ZbOrderCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbOrderCommentComponent(this);
    }

    public Builder zbOrderCommentModule(ZbOrderCommentModule zbOrderCommentModule) {
      // Null is rejected here with NullPointerException rather than reported later by build().
      this.zbOrderCommentModule = Preconditions.checkNotNull(zbOrderCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
