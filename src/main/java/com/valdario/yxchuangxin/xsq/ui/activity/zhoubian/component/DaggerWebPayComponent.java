/*
 * Builds the object graph for a WebPayActivity. The Builder takes a WebPayModule and an
 * AppComponent, and build() checks that both are present before constructing the component.
 * initialize() then chains the providers: an HttpAPIWrapper taken from the AppComponent and the
 * module's activity both feed the module's presenter factory, and that presenter provider feeds
 * the members injector. inject() runs that injector on the activity it is given.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.WebPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.WebPayActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.WebPayModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.WebPayModule_ProvideWebPayActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.WebPayModule_ProvideWebPayPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.WebPayPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebPayComponent implements WebPayComponent {
  /**
   * Not cached: every get() calls getHttpApiWrapper() on the AppComponent again, so this component
   * adds no lifetime of its own to the wrapper.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WebPayActivity> provideWebPayActivityProvider;

  private Provider<WebPayPresenter> provideWebPayPresenterProvider;

  private MembersInjector<WebPayActivity> webPayActivityMembersInjector;

  private DaggerWebPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run in this order because each create() call receives the current field values. The
   * wrapper and activity providers must be assigned before the presenter factory is made, or it
   * would be handed null providers.
   */
  private void initialize(final Builder builder) {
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

    this.provideWebPayActivityProvider =
        DoubleCheck.provider(
            WebPayModule_ProvideWebPayActivityFactory.create(builder.webPayModule));

    // DoubleCheck keeps the first presenter it creates, so every activity injected through one
    // component instance receives that same presenter.
    this.provideWebPayPresenterProvider =
        DoubleCheck.provider(
            WebPayModule_ProvideWebPayPresenterFactory.create(
                builder.webPayModule,
                getHttpApiWrapperProvider,
                provideWebPayActivityProvider));

    this.webPayActivityMembersInjector =
        WebPayActivity_MembersInjector.create(provideWebPayPresenterProvider);
  }

  @Override
  public WebPayActivity inject(WebPayActivity activity) {
    webPayActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WebPayModule webPayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. For example, a builder given only webPayModule(...) fails here
     * with an IllegalStateException naming AppComponent's canonical class name, and no providers
     * are ever built.
     */
    public WebPayComponent build() {
      if (webPayModule == null) {
        throw new IllegalStateException(WebPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebPayComponent(this);
    }

    public Builder webPayModule(WebPayModule webPayModule) {
      this.webPayModule = Preconditions.checkNotNull(webPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
