/*
 * Wires a MessageActivityDetailActivity from a MessageActivityDetailModule and an AppComponent,
 * both collected by the Builder and checked in build(). initialize() builds three providers in
 * dependency order: the API wrapper from the AppComponent, a scoped activity provider from the
 * module, and a scoped presenter provider that is given both. The members injector holds only the
 * presenter provider. So inject() gives the activity the one presenter cached by this component,
 * and that presenter was built with the activity the module supplies.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.MessageActivityDetailActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.MessageActivityDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MessageActivityDetailModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MessageActivityDetailModule_ProvideMessageActivityDetailActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MessageActivityDetailModule_ProvideMessageActivityDetailPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MessageActivityDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMessageActivityDetailComponent implements MessageActivityDetailComponent {
  private Provider<MessageActivityDetailPresenter> provideMessageActivityDetailPresenterProvider;

  /**
   * Unscoped: each get() calls the AppComponent again and checks the result.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Scoped, so the presenter factory sees one activity instance per component: the one the module
   * returned on the first call.
   */
  private Provider<MessageActivityDetailActivity> provideMessageActivityDetailActivityProvider;

  private MembersInjector<MessageActivityDetailActivity>
      messageActivityDetailActivityMembersInjector;

  private DaggerMessageActivityDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The AppComponent is read from the Builder when this object is made and kept in a final
    // field. A null wrapper from it fails here with NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Assigned before the presenter provider even though it is declared after it, because the
    // presenter factory takes this field's value at creation. Swapping the two steps would hand
    // that factory null.
    this.provideMessageActivityDetailActivityProvider =
        ScopedProvider.create(
            MessageActivityDetailModule_ProvideMessageActivityDetailActivityFactory.create(
                builder.messageActivityDetailModule));

    this.provideMessageActivityDetailPresenterProvider =
        ScopedProvider.create(
            MessageActivityDetailModule_ProvideMessageActivityDetailPresenterFactory.create(
                builder.messageActivityDetailModule,
                getHttpApiWrapperProvider,
                provideMessageActivityDetailActivityProvider));

    // The no-op supertype injector means only the injection points declared on the activity class
    // itself are filled.
    this.messageActivityDetailActivityMembersInjector =
        MessageActivityDetailActivity_MembersInjector.create(
            MembersInjectors.<MessageActivityDetailActivity>noOp(),
            provideMessageActivityDetailPresenterProvider);
  }

  @Override
  public MessageActivityDetailActivity inject(MessageActivityDetailActivity Activity) {
    // Every call on the same component injects the same cached presenter. A component built from a
    // new Builder makes a new one.
    messageActivityDetailActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private MessageActivityDetailModule messageActivityDetailModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so when both are unset the message names the module.
     */
    public MessageActivityDetailComponent build() {
      if (messageActivityDetailModule == null) {
        throw new IllegalStateException("messageActivityDetailModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMessageActivityDetailComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, and a second call overwrites the first
     * value.
     */
    public Builder messageActivityDetailModule(
        MessageActivityDetailModule messageActivityDetailModule) {
      if (messageActivityDetailModule == null) {
        throw new NullPointerException("messageActivityDetailModule");
      }
      this.messageActivityDetailModule = messageActivityDetailModule;
      return this;
    }

    /**
     * Same check as the module setter; the two setters may be called in either order.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
