/*
 * Wires a WebviewActivity's dependencies. A Builder gathers a WebviewModule and an AppComponent,
 * and build() validates both before constructing the component. initialize() links a cached
 * activity from the module and AppComponent's HTTP API wrapper into a cached presenter. inject()
 * then sets that presenter on an existing activity. Within one component the presenter and
 * activity instances are reused, while the wrapper is fetched from AppComponent on every request.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.WebviewActivity;
import com.valdario.yxchuangxin.ui.activity.main.WebviewActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.main.module.WebviewModule;
import com.valdario.yxchuangxin.ui.activity.main.module.WebviewModule_ProvideWebviewActivityFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.WebviewModule_ProvideWebviewPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.main.presenter.WebviewPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerWebviewComponent implements WebviewComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WebviewActivity> provideWebviewActivityProvider;

  private Provider<WebviewPresenter> provideWebviewPresenterProvider;

  private MembersInjector<WebviewActivity> webviewActivityMembersInjector;

  /**
   * Callable only from build(), so both inputs are already non-null; the assert is checked only
   * with assertions enabled.
   */
  private DaggerWebviewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before the presenter factory that receives them, since it takes the
   * field values current at that call.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // A null from AppComponent fails here instead of surfacing later inside the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Cached, so the presenter always sees the same activity for this component.
    this.provideWebviewActivityProvider =
        ScopedProvider.create(WebviewModule_ProvideWebviewActivityFactory.create(builder.webviewModule));

    this.provideWebviewPresenterProvider =
        ScopedProvider.create(
            WebviewModule_ProvideWebviewPresenterFactory.create(
                builder.webviewModule,
                getHttpApiWrapperProvider,
                provideWebviewActivityProvider));

    // noOp() means nothing is injected for WebviewActivity's supertypes.
    this.webviewActivityMembersInjector =
        WebviewActivity_MembersInjector.create(MembersInjectors.noOp(), provideWebviewPresenterProvider);
  }

  @Override
  public WebviewActivity inject(WebviewActivity Activity) {
    webviewActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private WebviewModule webviewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then AppComponent; either missing throws IllegalStateException.
     */
    public WebviewComponent build() {
      if (webviewModule == null) {
        throw new IllegalStateException("webviewModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerWebviewComponent(this);
    }

    /**
     * Null is rejected at set time; repeated calls overwrite.
     */
    public Builder webviewModule(WebviewModule webviewModule) {
      if (webviewModule == null) {
        throw new NullPointerException("webviewModule");
      }
      this.webviewModule = webviewModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
