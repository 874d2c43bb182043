/*
 * Provides a YwhRequestActivity with its presenter through Dagger providers. Builder holds a
 * YwhRequestModule and an AppComponent, and build requires both before the private constructor
 * calls initialize. The HTTP wrapper is fetched from AppComponent on each request, while the
 * activity and the presenter are each created once per component and then reused. inject runs the
 * members injector, which reads the presenter from its provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhRequestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhRequestActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhRequestModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhRequestModule_ProvideYwhRequestActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhRequestModule_ProvideYwhRequestPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhRequestPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYwhRequestComponent implements YwhRequestComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YwhRequestActivity> provideYwhRequestActivityProvider;

  private Provider<YwhRequestPresenter> provideYwhRequestPresenterProvider;

  private MembersInjector<YwhRequestActivity> ywhRequestActivityMembersInjector;

  private DaggerYwhRequestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Unlike the providers below, this one does not memoize: each get() asks AppComponent again
    // and fails with NullPointerException on a null result.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck returns the module's first activity on every later get() from this component.
    this.provideYwhRequestActivityProvider =
        DoubleCheck.provider(YwhRequestModule_ProvideYwhRequestActivityFactory.create(builder.ywhRequestModule));

    // Its two input providers must already be set, because create captures their references at
    // this point. The presenter is memoized, so every inject through one component shares a single
    // presenter.
    this.provideYwhRequestPresenterProvider =
        DoubleCheck.provider(
            YwhRequestModule_ProvideYwhRequestPresenterFactory.create(
                builder.ywhRequestModule,
                getHttpApiWrapperProvider,
                provideYwhRequestActivityProvider));

    this.ywhRequestActivityMembersInjector =
        YwhRequestActivity_MembersInjector.create(provideYwhRequestPresenterProvider);
  }

  /**
   * Sets the activity's injected members and returns the same activity so the caller can chain.
   */
  @Override
  public YwhRequestActivity inject(YwhRequestActivity activity) {
    ywhRequestActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private YwhRequestModule ywhRequestModule;

    private Builder() {}

    /**
     * The module is checked before AppComponent, and both must be set through the setters below.
     */
    public YwhRequestComponent build() {
      if (ywhRequestModule == null) {
        throw new IllegalStateException(YwhRequestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYwhRequestComponent(this);
    }

    public Builder ywhRequestModule(YwhRequestModule ywhRequestModule) {
      this.ywhRequestModule = Preconditions.checkNotNull(ywhRequestModule);
      return this;
    }

    /**
     * Null throws NullPointerException immediately. Calling it again replaces the stored
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
