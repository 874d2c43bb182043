/*
 * Implements MessageDetailComponent for MessageDetailActivity from a MessageDetailModule and an
 * AppComponent. The Builder holds both, and build throws unless each was supplied. initialize then
 * assigns the providers so that each one exists before anything that takes it. The presenter is
 * built from the module, an API wrapper pulled from AppComponent, and the module's activity. Both
 * the activity and the presenter are memoized, so they are created once per component instance.
 * inject feeds the activity to a members injector built around the presenter provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.MessageDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.MessageDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.MessageDetailModule_ProvideMessageDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.MessageDetailModule_ProvideMessageDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.MessageDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageDetailComponent implements MessageDetailComponent {
  /**
   * Each get goes back to AppComponent, because this factory is not wrapped in DoubleCheck.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MessageDetailActivity> provideMessageDetailActivityProvider;

  private Provider<MessageDetailPresenter> provideMessageDetailPresenterProvider;

  private MembersInjector<MessageDetailActivity> messageDetailActivityMembersInjector;

  private DaggerMessageDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Snapshot of the Builder's AppComponent taken during initialize.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If AppComponent yields null, a NullPointerException with this message is thrown
            // here.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // After the first get, the module is not asked again; DoubleCheck returns the cached activity.
    this.provideMessageDetailActivityProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageDetailActivityFactory.create(
                builder.messageDetailModule));

    // Depends on the API wrapper and activity providers assigned above; one presenter per
    // component, created on first demand.
    this.provideMessageDetailPresenterProvider =
        DoubleCheck.provider(
            MessageDetailModule_ProvideMessageDetailPresenterFactory.create(
                builder.messageDetailModule,
                getHttpApiWrapperProvider,
                provideMessageDetailActivityProvider));

    // Depends on the presenter provider, so it is assigned last.
    this.messageDetailActivityMembersInjector =
        MessageDetailActivity_MembersInjector.create(provideMessageDetailPresenterProvider);
  }

  @Override
  public MessageDetailActivity inject(MessageDetailActivity activity) {
    // Hands back the very activity given, with its members now set.
    messageDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private MessageDetailModule messageDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing inputs produce an IllegalStateException with the type's canonical name; the module
     * is checked first.
     */
    public MessageDetailComponent build() {
      if (messageDetailModule == null) {
        throw new IllegalStateException(MessageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageDetailComponent(this);
    }

    public Builder messageDetailModule(MessageDetailModule messageDetailModule) {
      // Null throws a NullPointerException at once; calling this again overwrites the stored
      // module.
      this.messageDetailModule = Preconditions.checkNotNull(messageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
