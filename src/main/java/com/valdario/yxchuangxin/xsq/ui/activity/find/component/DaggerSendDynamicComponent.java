/*
 * Wires the dependencies of SendDynamicActivity. A builder takes the shared AppComponent and a
 * SendDynamicModule, initialize chains them into providers, and inject passes the activity to a
 * members injector that fills its presenter. The HTTP wrapper is fetched from the AppComponent on
 * every request, while the activity and presenter are cached by DoubleCheck, so there is one of
 * each per component instance. The presenter provider depends on the other two providers, which
 * fixes the order in initialize.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.find.SendDynamicActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.SendDynamicActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.find.module.SendDynamicModule;
import com.valdario.yxchuangxin.xsq.ui.activity.find.module.SendDynamicModule_ProvideSendDynamicActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.find.module.SendDynamicModule_ProvideSendDynamicPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.find.presenter.SendDynamicPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSendDynamicComponent implements SendDynamicComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SendDynamicActivity> provideSendDynamicActivityProvider;

  private Provider<SendDynamicPresenter> provideSendDynamicPresenterProvider;

  private MembersInjector<SendDynamicActivity> sendDynamicActivityMembersInjector;

  private DaggerSendDynamicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Calls the AppComponent stored in the builder on every get and throws NullPointerException
    // with the message shown if that call returns null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached by DoubleCheck, so the module's activity method runs at most once for this component.
    this.provideSendDynamicActivityProvider =
        DoubleCheck.provider(
            SendDynamicModule_ProvideSendDynamicActivityFactory.create(builder.sendDynamicModule));

    // Needs the wrapper and activity providers created above; caching means repeated injections
    // from one component share a single presenter.
    this.provideSendDynamicPresenterProvider =
        DoubleCheck.provider(
            SendDynamicModule_ProvideSendDynamicPresenterFactory.create(
                builder.sendDynamicModule,
                getHttpApiWrapperProvider,
                provideSendDynamicActivityProvider));

    // Created last because it depends on the cached presenter provider.
    this.sendDynamicActivityMembersInjector =
        SendDynamicActivity_MembersInjector.create(provideSendDynamicPresenterProvider);
  }

  @Override
  public SendDynamicActivity inject(SendDynamicActivity activity) {
    // Gives back the activity it received, with mPresenter now assigned.
    sendDynamicActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private SendDynamicModule sendDynamicModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the type if either the module or the AppComponent
     * was never supplied.
     */
    public SendDynamicComponent build() {
      if (sendDynamicModule == null) {
        throw new IllegalStateException(SendDynamicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendDynamicComponent(this);
    }

    /**
     * checkNotNull makes a null module fail here, so build only reports a module that was never
     * set.
     */
    public Builder sendDynamicModule(SendDynamicModule sendDynamicModule) {
      this.sendDynamicModule = Preconditions.checkNotNull(sendDynamicModule);
      return this;
    }

    /**
     * A null AppComponent is likewise rejected here with NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
