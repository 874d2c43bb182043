/*
 * Provides a YjWyfActivity with its YjWyfPresenter. The Builder holds a YjWyfModule and an
 * AppComponent, and build rejects a builder missing either. initialize builds the HttpAPIWrapper
 * provider and the memoized activity provider ahead of the memoized presenter provider, because
 * the presenter factory takes both. inject then sets the single cached presenter on the activity
 * via the members injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.YjWyfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.YjWyfActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.YjWyfModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.YjWyfModule_ProvideYjWyfActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.YjWyfModule_ProvideYjWyfPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.YjWyfPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYjWyfComponent implements YjWyfComponent {
  private Provider<YjWyfActivity> provideYjWyfActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YjWyfPresenter> provideYjWyfPresenterProvider;

  private MembersInjector<YjWyfActivity> yjWyfActivityMembersInjector;

  private DaggerYjWyfComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider is uncached, so every get asks the AppComponent again. A null wrapper raises
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is captured from the builder once, when initialize executes.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes the module's activity a once-only value for this component.
    this.provideYjWyfActivityProvider =
        DoubleCheck.provider(
            YjWyfModule_ProvideYjWyfActivityFactory.create(builder.yjWyfModule));

    // This relies on the two fields assigned above being non-null. Reordering would hand null
    // providers to create. The presenter is built only once.
    this.provideYjWyfPresenterProvider =
        DoubleCheck.provider(
            YjWyfModule_ProvideYjWyfPresenterFactory.create(
                builder.yjWyfModule,
                getHttpApiWrapperProvider,
                provideYjWyfActivityProvider));

    this.yjWyfActivityMembersInjector =
        YjWyfActivity_MembersInjector.create(provideYjWyfPresenterProvider);
  }

  /**
   * Returns the same activity after its members are injected, reusing one cached presenter on
   * every call.
   */
  @Override
  public YjWyfActivity inject(YjWyfActivity activity) {
    yjWyfActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private YjWyfModule yjWyfModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Either input missing throws IllegalStateException naming it, the module being checked first.
     * The setters' null checks ensure both are set afterwards.
     */
    public YjWyfComponent build() {
      if (yjWyfModule == null) {
        throw new IllegalStateException(YjWyfModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYjWyfComponent(this);
    }

    public Builder yjWyfModule(YjWyfModule yjWyfModule) {
      this.yjWyfModule = Preconditions.checkNotNull(yjWyfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
