/*
 * Dagger component that builds the presenter for CheckNoticeActivity and injects it. The Builder
 * must receive both a CheckNoticeModule and an AppComponent before build. The constructor then
 * wires the providers in initialize: the HTTP wrapper is fetched from AppComponent on each
 * request, while the activity and presenter are created once per component and cached. inject
 * passes the activity to the members injector, which sets its presenter field.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CheckNoticeActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.CheckNoticeModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.CheckNoticeModule_ProvideCheckNoticeActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.CheckNoticeModule_ProvideCheckNoticePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.CheckNoticePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckNoticeComponent implements CheckNoticeComponent {
  private Provider<CheckNoticeActivity> provideCheckNoticeActivityProvider;

  private Provider<CheckNoticePresenter> provideCheckNoticePresenterProvider;

  /**
   * Not cached: every get asks AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private MembersInjector<CheckNoticeActivity> checkNoticeActivityMembersInjector;

  private DaggerCheckNoticeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Reads the AppComponent from the builder once, when the provider is made, and rejects a null
    // wrapper on each get.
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

    // DoubleCheck caches the first result, so every caller of this component gets the same
    // activity value from the module.
    this.provideCheckNoticeActivityProvider =
        DoubleCheck.provider(
            CheckNoticeModule_ProvideCheckNoticeActivityFactory.create(
                builder.checkNoticeModule));

    // Assigned after the other two providers because the factory takes them as arguments; in
    // reverse order it would receive nulls.
    this.provideCheckNoticePresenterProvider =
        DoubleCheck.provider(
            CheckNoticeModule_ProvideCheckNoticePresenterFactory.create(
                builder.checkNoticeModule,
                getHttpApiWrapperProvider,
                provideCheckNoticeActivityProvider));

    this.checkNoticeActivityMembersInjector =
        CheckNoticeActivity_MembersInjector.create(provideCheckNoticePresenterProvider);
  }

  @Override
  public CheckNoticeActivity inject(CheckNoticeActivity checkNoticeActivity) {
    checkNoticeActivityMembersInjector.injectMembers(checkNoticeActivity);
    return checkNoticeActivity;
  }

  public static final class Builder {
    private CheckNoticeModule checkNoticeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one fails here, with its class name in the message,
     * rather than later during injection.
     */
    public CheckNoticeComponent build() {
      if (checkNoticeModule == null) {
        throw new IllegalStateException(
            CheckNoticeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckNoticeComponent(this);
    }

    public Builder checkNoticeModule(CheckNoticeModule checkNoticeModule) {
      // Null is rejected at once, so build's checks only catch parts that were never set.
      this.checkNoticeModule = Preconditions.checkNotNull(checkNoticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
