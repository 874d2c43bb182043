/*
 * Wires ZbMyCommentActivity's members from ZbMyCommentModule and AppComponent. The Builder
 * requires both before build() creates the component. initialize() links the HTTP wrapper and the
 * module's activity into a cached presenter provider, then builds the members injector from it.
 * inject() runs that injector. Since the presenter is cached, the wrapper is fetched from
 * AppComponent when the presenter is first built, and every later inject() on this component
 * reuses that presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbMyCommentActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbMyCommentActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbMyCommentModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbMyCommentModule_ProvideZbMyCommentActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbMyCommentModule_ProvideZbMyCommentPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbMyCommentPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects ZbMyCommentActivity to its presenter. HttpAPIWrapper comes from the AppComponent this
 * component depends on.
 */
public final class DaggerZbMyCommentComponent implements ZbMyCommentComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbMyCommentActivity> provideZbMyCommentActivityProvider;

  private Provider<ZbMyCommentPresenter> provideZbMyCommentPresenterProvider;

  private MembersInjector<ZbMyCommentActivity> zbMyCommentActivityMembersInjector;

  private DaggerZbMyCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // An uncached bridge: each get() calls AppComponent.getHttpApiWrapper() again. A null result
    // becomes a NullPointerException carrying the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read once when initialize() runs, so changing the Builder afterwards does not affect
          // this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first activity the module returns and returns it on every later get().
    this.provideZbMyCommentActivityProvider =
        DoubleCheck.provider(
            ZbMyCommentModule_ProvideZbMyCommentActivityFactory.create(
                builder.zbMyCommentModule));

    // The two providers above must already be assigned, because their values at this moment are
    // what the factory receives.
    this.provideZbMyCommentPresenterProvider =
        DoubleCheck.provider(
            ZbMyCommentModule_ProvideZbMyCommentPresenterFactory.create(
                builder.zbMyCommentModule,
                getHttpApiWrapperProvider,
                provideZbMyCommentActivityProvider));

    this.zbMyCommentActivityMembersInjector =
        ZbMyCommentActivity_MembersInjector.create(provideZbMyCommentPresenterProvider);
  }

  @Override
  public ZbMyCommentActivity inject(ZbMyCommentActivity zbMyCommentActivity) {
    zbMyCommentActivityMembersInjector.injectMembers(zbMyCommentActivity);
    return zbMyCommentActivity;
  }

  public static final class Builder {
    private ZbMyCommentModule zbMyCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    public ZbMyCommentComponent build() {
      // Both inputs are mandatory. A missing one throws IllegalStateException, with the message
      // built from that type's canonical name plus " must be set".
      if (zbMyCommentModule == null) {
        throw new IllegalStateException(
            ZbMyCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbMyCommentComponent(this);
    }

    public Builder zbMyCommentModule(ZbMyCommentModule zbMyCommentModule) {
      // Rejects null immediately with NullPointerException, so build() only ever sees an unset
      // field, never a null that was set on purpose.
      this.zbMyCommentModule = Preconditions.checkNotNull(zbMyCommentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
