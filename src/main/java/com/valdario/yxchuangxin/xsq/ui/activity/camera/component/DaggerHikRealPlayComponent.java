/*
 * Wires a HikRealPlayActivity's dependencies from a HikRealPlayModule and an AppComponent gathered
 * by Builder. initialize builds the providers once, in the order their inputs require, and inject
 * applies them to an activity. The HTTP wrapper is obtained from the AppComponent on every
 * request, whereas the activity and the presenter are cached for as long as one component instance
 * lives.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.HikRealPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.HikRealPlayActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.HikRealPlayModule;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.HikRealPlayModule_ProvideHikRealPlayActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.HikRealPlayModule_ProvideHikRealPlayPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.HikRealPlayPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHikRealPlayComponent implements HikRealPlayComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<HikRealPlayActivity> provideHikRealPlayActivityProvider;

  private Provider<HikRealPlayPresenter> provideHikRealPlayPresenterProvider;

  private MembersInjector<HikRealPlayActivity> hikRealPlayActivityMembersInjector;

  private DaggerHikRealPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not cached, so each get() calls getHttpApiWrapper() again. The AppComponent is copied out of
    // the Builder while initialize runs, so later Builder changes have no effect here.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null result becomes a NullPointerException with this message at this point instead
            // of flowing into the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck invokes the module factory on the first get() only and returns the same activity
    // from then on.
    this.provideHikRealPlayActivityProvider =
        DoubleCheck.provider(
            HikRealPlayModule_ProvideHikRealPlayActivityFactory.create(
                builder.hikRealPlayModule));

    // Placed after the two providers above because the factory is given those fields as they stand
    // now; reordering would pass null.
    this.provideHikRealPlayPresenterProvider =
        DoubleCheck.provider(
            HikRealPlayModule_ProvideHikRealPlayPresenterFactory.create(
                builder.hikRealPlayModule,
                getHttpApiWrapperProvider,
                provideHikRealPlayActivityProvider));

    // Reads from the cached presenter provider, so every activity injected through this component
    // receives the presenter built on the first request.
    this.hikRealPlayActivityMembersInjector =
        HikRealPlayActivity_MembersInjector.create(provideHikRealPlayPresenterProvider);
  }

  @Override
  public HikRealPlayActivity inject(HikRealPlayActivity hikRealPlayActivity) {
    hikRealPlayActivityMembersInjector.injectMembers(hikRealPlayActivity);
    return hikRealPlayActivity;
  }

  public static final class Builder {
    private HikRealPlayModule hikRealPlayModule;

    private AppComponent appComponent;

    private Builder() {}

    public HikRealPlayComponent build() {
      // The module check runs first, so when both are missing the message names HikRealPlayModule.
      // Each successful call creates a separate component with its own cached presenter.
      if (hikRealPlayModule == null) {
        throw new IllegalStateException(HikRealPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHikRealPlayComponent(this);
    }

    public Builder hikRealPlayModule(HikRealPlayModule hikRealPlayModule) {
      // A null argument fails here with a NullPointerException, before build() is reached.
      this.hikRealPlayModule = Preconditions.checkNotNull(hikRealPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
