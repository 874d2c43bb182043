/*
 * Implements BusinessOrderDetailComponent. A Builder takes a BusinessOrderDetailModule and an
 * AppComponent, and initialize turns them into providers that supply a
 * BusinessOrderDetailActivity's presenter. The API wrapper is fetched from the AppComponent on
 * each request. The activity supplied by the module, and the presenter built from both, are cached
 * per component, so every inject through one component gets the same presenter. Builder setters
 * reject null, and build rejects missing inputs.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.BusinessOrderDetailActivity;
import com.valdario.yxchuangxin.ui.activity.rim.BusinessOrderDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessOrderDetailModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessOrderDetailModule_ProvideBusinessOrderDetailActivityFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessOrderDetailModule_ProvideBusinessOrderDetailPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.BusinessOrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerBusinessOrderDetailComponent implements BusinessOrderDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  /**
   * Caches whatever activity the module's provide method returns. The presenter receives that
   * instance, which need not be the object later passed to inject.
   */
  private Provider<BusinessOrderDetailActivity> provideBusinessOrderDetailActivityProvider;
  private Provider<BusinessOrderDetailPresenter> provideBusinessOrderDetailPresenterProvider;
  private MembersInjector<BusinessOrderDetailActivity> businessOrderDetailActivityMembersInjector;

  private DaggerBusinessOrderDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured when initialize runs, so later use of the builder does not change this
          // component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Rejects a null wrapper because the component method is not marked nullable.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.provideBusinessOrderDetailActivityProvider =
        ScopedProvider.create(
            BusinessOrderDetailModule_ProvideBusinessOrderDetailActivityFactory.create(
                builder.businessOrderDetailModule));
    // Depends on both the wrapper provider and the cached activity provider, so both must be
    // assigned before this step runs.
    this.provideBusinessOrderDetailPresenterProvider =
        ScopedProvider.create(
            BusinessOrderDetailModule_ProvideBusinessOrderDetailPresenterFactory.create(
                builder.businessOrderDetailModule,
                getHttpApiWrapperProvider,
                provideBusinessOrderDetailActivityProvider));
    this.businessOrderDetailActivityMembersInjector =
        BusinessOrderDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideBusinessOrderDetailPresenterProvider);
  }

  @Override
  public BusinessOrderDetailActivity inject(BusinessOrderDetailActivity Activity) {
    businessOrderDetailActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private BusinessOrderDetailModule businessOrderDetailModule;
    private AppComponent appComponent;

    private Builder() {}

    public BusinessOrderDetailComponent build() {
      // Checks the module first, then the AppComponent, and reports the first missing input with
      // IllegalStateException.
      if (businessOrderDetailModule == null) {
        throw new IllegalStateException("businessOrderDetailModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBusinessOrderDetailComponent(this);
    }

    /**
     * A null module fails fast here with NullPointerException rather than later at build.
     */
    public Builder businessOrderDetailModule(BusinessOrderDetailModule businessOrderDetailModule) {
      if (businessOrderDetailModule == null) {
        throw new NullPointerException("businessOrderDetailModule");
      }
      this.businessOrderDetailModule = businessOrderDetailModule;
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
