/*
 * Builds the FixDetailActivity's presenter and injects it. Builder gathers a FixDetailModule and
 * an AppComponent; build rejects either one missing, and the private constructor runs initialize
 * exactly once. Providers are chained in order: the AppComponent provides the HttpAPIWrapper, the
 * module provides the activity, the module then builds the presenter from both, and
 * FixDetailActivity_MembersInjector pushes that presenter into the instance given to inject.
 * DoubleCheck wrapping means the activity and presenter are created on first request and then
 * reused for the life of this component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixDetailModule_ProvideFixDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixDetailModule_ProvideFixDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFixDetailComponent implements FixDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixDetailActivity> provideFixDetailActivityProvider;

  private Provider<FixDetailPresenter> provideFixDetailPresenterProvider;

  private MembersInjector<FixDetailActivity> fixDetailActivityMembersInjector;

  private DaggerFixDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Queries the AppComponent fresh on every get; a null result throws NullPointerException
    // instead of reaching the presenter.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Wrapped in DoubleCheck, so the module's activity factory runs at most once per component.
    this.provideFixDetailActivityProvider =
        DoubleCheck.provider(
            FixDetailModule_ProvideFixDetailActivityFactory.create(builder.fixDetailModule));

    // Takes the provider fields by value, so this line must stay after the HttpAPIWrapper and
    // activity providers are assigned.
    this.provideFixDetailPresenterProvider =
        DoubleCheck.provider(
            FixDetailModule_ProvideFixDetailPresenterFactory.create(
                builder.fixDetailModule,
                getHttpApiWrapperProvider,
                provideFixDetailActivityProvider));

    // Built last because it needs the presenter provider; it asks that provider on each injection,
    // which returns the cached presenter.
    this.fixDetailActivityMembersInjector =
        FixDetailActivity_MembersInjector.create(provideFixDetailPresenterProvider);
  }

  @Override
  public FixDetailActivity inject(FixDetailActivity createFixDetailActivity) {
    // The presenter comes from the module's activity provider, not from this argument; the
    // argument only receives the injected fields.
    fixDetailActivityMembersInjector.injectMembers(createFixDetailActivity);
    return createFixDetailActivity;
  }

  public static final class Builder {
    private FixDetailModule fixDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public FixDetailComponent build() {
      if (fixDetailModule == null) {
        throw new IllegalStateException(FixDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFixDetailComponent(this);
    }

    /**
     * A null module fails here with NullPointerException, long before build; a second call
     * replaces the first value.
     */
    public Builder fixDetailModule(FixDetailModule fixDetailModule) {
      this.fixDetailModule = Preconditions.checkNotNull(fixDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
