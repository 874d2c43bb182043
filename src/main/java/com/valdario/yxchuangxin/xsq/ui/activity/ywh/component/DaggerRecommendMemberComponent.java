/*
 * Connects a RecommendMemberActivity to its presenter. The Builder collects a
 * RecommendMemberModule and an AppComponent, and build checks both before initialize chains the
 * providers. The HTTP wrapper comes from the AppComponent and the activity comes from the module;
 * both feed the presenter factory, and the presenter provider feeds the members injector.
 * DoubleCheck caches the activity and the presenter, so each component instance creates at most
 * one of each. inject then passes the caller's activity to that injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.RecommendMemberActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.RecommendMemberModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.RecommendMemberModule_ProvideRecommendMemberActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.RecommendMemberModule_ProvideRecommendMemberPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.RecommendMemberPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRecommendMemberComponent implements RecommendMemberComponent {
  /**
   * This provider is not cached, so every get asks the AppComponent again. It is reached through
   * the cached presenter provider, so it is pulled when the presenter is first built.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RecommendMemberActivity> provideRecommendMemberActivityProvider;

  private Provider<RecommendMemberPresenter> provideRecommendMemberPresenterProvider;

  private MembersInjector<RecommendMemberActivity> recommendMemberActivityMembersInjector;

  private DaggerRecommendMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these steps matters. The presenter factory takes the HTTP and activity providers
   * as arguments, so those fields must be assigned first. If they were set later, it would receive
   * nulls.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Reads the AppComponent once, while initialize runs. A later call to the builder's
          // appComponent setter therefore does not reach this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from getHttpApiWrapper throws NullPointerException here, with this message,
            // instead of reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRecommendMemberActivityProvider =
        DoubleCheck.provider(
            RecommendMemberModule_ProvideRecommendMemberActivityFactory.create(
                builder.recommendMemberModule));

    this.provideRecommendMemberPresenterProvider =
        DoubleCheck.provider(
            RecommendMemberModule_ProvideRecommendMemberPresenterFactory.create(
                builder.recommendMemberModule,
                getHttpApiWrapperProvider,
                provideRecommendMemberActivityProvider));

    this.recommendMemberActivityMembersInjector =
        RecommendMemberActivity_MembersInjector.create(provideRecommendMemberPresenterProvider);
  }

  /**
   * Returns the same object it was given. A second call on this component shares the presenter
   * cached on the first call.
   */
  @Override
  public RecommendMemberActivity inject(RecommendMemberActivity activity) {
    recommendMemberActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private RecommendMemberModule recommendMemberModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither value is set the message names
     * RecommendMemberModule. The builder stays usable after build, and each build makes a new
     * component with its own cached activity and presenter.
     */
    public RecommendMemberComponent build() {
      if (recommendMemberModule == null) {
        throw new IllegalStateException(
            RecommendMemberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecommendMemberComponent(this);
    }

    /**
     * A null argument is rejected at once with NullPointerException. So build's
     * IllegalStateException fires only when a setter was never called.
     */
    public Builder recommendMemberModule(RecommendMemberModule recommendMemberModule) {
      this.recommendMemberModule = Preconditions.checkNotNull(recommendMemberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
