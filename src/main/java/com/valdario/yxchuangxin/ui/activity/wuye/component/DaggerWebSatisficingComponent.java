/*
 * Supplies a WebSatisficingActivity with a WebSatisficingPresenter through a small chain of
 * providers. The AppComponent yields the HttpAPIWrapper, and the WebSatisficingModule yields both
 * the activity and the presenter. The presenter factory combines the module, the wrapper provider
 * and the activity provider. Because the activity and presenter providers are scoped, repeated
 * inject() calls on one component share the same presenter object. The Builder enforces that both
 * inputs are set before any of this is built.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.WebSatisficingActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.WebSatisficingActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WebSatisficingModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WebSatisficingModule_ProvideWebSatisficingActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WebSatisficingModule_ProvideWebSatisficingPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WebSatisficingPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerWebSatisficingComponent implements WebSatisficingComponent {
  /**
   * Fetches the wrapper from the AppComponent on every call and refuses null.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<WebSatisficingActivity> provideWebSatisficingActivityProvider;
  /**
   * Scoped provider; the first request builds the presenter and later requests reuse it.
   */
  private Provider<WebSatisficingPresenter> provideWebSatisficingPresenterProvider;
  private MembersInjector<WebSatisficingActivity> webSatisficingActivityMembersInjector;

  private DaggerWebSatisficingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: the wrapper and activity providers feed the presenter factory, and the
   * presenter provider feeds the injector. Each is captured by value when create() runs, so an
   * earlier line must not depend on a later one.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Copied from the builder once; later builder changes do not affect this component.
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
    this.provideWebSatisficingActivityProvider =
        ScopedProvider.create(WebSatisficingModule_ProvideWebSatisficingActivityFactory.create(builder.webSatisficingModule));
    this.provideWebSatisficingPresenterProvider =
        ScopedProvider.create(WebSatisficingModule_ProvideWebSatisficingPresenterFactory.create(
            builder.webSatisficingModule,
            getHttpApiWrapperProvider,
            provideWebSatisficingActivityProvider));
    // The superclass injector does nothing, so only the presenter field is populated.
    this.webSatisficingActivityMembersInjector =
        WebSatisficingActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideWebSatisficingPresenterProvider);
  }

  /**
   * Performs member injection and returns the same activity object.
   */
  @Override
  public WebSatisficingActivity inject(WebSatisficingActivity Activity) {
    webSatisficingActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private WebSatisficingModule webSatisficingModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Building without the module or the AppComponent throws IllegalStateException.
     */
    public WebSatisficingComponent build() {
      if (webSatisficingModule == null) {
        throw new IllegalStateException("webSatisficingModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerWebSatisficingComponent(this);
    }

    /**
     * A null module throws NullPointerException; a non-null one replaces any earlier value.
     */
    public Builder webSatisficingModule(WebSatisficingModule webSatisficingModule) {
      if (webSatisficingModule == null) {
        throw new NullPointerException("webSatisficingModule");
      }
      this.webSatisficingModule = webSatisficingModule;
      return this;
    }

    /**
     * Null is rejected immediately; the builder is returned for chaining.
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
