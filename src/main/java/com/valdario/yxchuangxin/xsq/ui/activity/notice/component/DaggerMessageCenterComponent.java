/*
 * Implements MessageCenterComponent, turning a MessageCenterModule and an AppComponent into an
 * injector for MessageCenterActivity. The Builder must receive both before build, which throws if
 * either is absent. initialize then chains the providers. The API wrapper is read from
 * AppComponent, and the activity comes from the module. The presenter is made from the module,
 * that wrapper and the activity, and finally a members injector is built around the presenter
 * provider. Activity and presenter are each produced once per component thanks to DoubleCheck.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageCenterActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageCenterActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.MessageCenterModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.MessageCenterModule_ProvideMessageCenterActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.MessageCenterModule_ProvideMessageCenterPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.MessageCenterPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  /**
   * Not memoized: each get calls AppComponent.getHttpApiWrapper again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MessageCenterActivity> provideMessageCenterActivityProvider;

  private Provider<MessageCenterPresenter> provideMessageCenterPresenterProvider;

  private MembersInjector<MessageCenterActivity> messageCenterActivityMembersInjector;

  private DaggerMessageCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copies the AppComponent when initialize runs, so the Builder can be discarded
          // afterwards.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Turns a null from AppComponent into a NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first activity the module supplies and returns it on every later get
    // for this component.
    this.provideMessageCenterActivityProvider =
        DoubleCheck.provider(
            MessageCenterModule_ProvideMessageCenterActivityFactory.create(
                builder.messageCenterModule));

    // Created after its two input providers; DoubleCheck ensures a single presenter per component,
    // built lazily on the first request.
    this.provideMessageCenterPresenterProvider =
        DoubleCheck.provider(
            MessageCenterModule_ProvideMessageCenterPresenterFactory.create(
                builder.messageCenterModule,
                getHttpApiWrapperProvider,
                provideMessageCenterActivityProvider));

    // Assigned last since it depends on the presenter provider; inject delegates to it.
    this.messageCenterActivityMembersInjector =
        MessageCenterActivity_MembersInjector.create(provideMessageCenterPresenterProvider);
  }

  @Override
  public MessageCenterActivity inject(MessageCenterActivity activity) {
    // Returns the argument itself once its members are set.
    messageCenterActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private MessageCenterModule messageCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type, checking the module before the
     * AppComponent.
     */
    public MessageCenterComponent build() {
      if (messageCenterModule == null) {
        throw new IllegalStateException(MessageCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageCenterComponent(this);
    }

    public Builder messageCenterModule(MessageCenterModule messageCenterModule) {
      // A null argument is refused immediately with a NullPointerException, and a second call
      // replaces the first value.
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
