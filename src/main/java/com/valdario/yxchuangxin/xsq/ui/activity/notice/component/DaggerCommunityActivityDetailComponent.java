/*
 * Implements CommunityActivityDetailComponent from a CommunityActivityDetailModule and an
 * AppComponent. Callers first set both on the Builder, then call build, which checks that each is
 * present before the constructor runs initialize. initialize assigns four fields in an order the
 * code depends on. It creates the API wrapper factory and the activity provider first, then the
 * presenter provider that consumes both, and last the members injector that consumes the presenter
 * provider. The activity and presenter are memoized per component instance. inject passes the
 * activity to that injector and returns it unchanged.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.CommunityActivityDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.CommunityActivityDetailModule_ProvideCommunityActivityDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.CommunityActivityDetailModule_ProvideCommunityActivityDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.CommunityActivityDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommunityActivityDetailComponent implements CommunityActivityDetailComponent {
  /**
   * Backed by an anonymous factory rather than DoubleCheck, so each request reaches
   * AppComponent.getHttpApiWrapper anew.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CommunityActivityDetailActivity> provideCommunityActivityDetailActivityProvider;

  private Provider<CommunityActivityDetailPresenter> provideCommunityActivityDetailPresenterProvider;

  private MembersInjector<CommunityActivityDetailActivity>
      communityActivityDetailActivityMembersInjector;

  private DaggerCommunityActivityDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is captured at initialize time; build has already ensured it is
          // non-null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null return from AppComponent surfaces here as a NullPointerException with this
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapping in DoubleCheck means the module's provide method runs at most once for this
    // component; every later get returns the cached activity.
    this.provideCommunityActivityDetailActivityProvider =
        DoubleCheck.provider(
            CommunityActivityDetailModule_ProvideCommunityActivityDetailActivityFactory.create(
                builder.communityActivityDetailModule));

    // Relies on the two providers above already being assigned. DoubleCheck caches the presenter,
    // so the activity provider and the API wrapper are consulted only on the first get.
    this.provideCommunityActivityDetailPresenterProvider =
        DoubleCheck.provider(
            CommunityActivityDetailModule_ProvideCommunityActivityDetailPresenterFactory.create(
                builder.communityActivityDetailModule,
                getHttpApiWrapperProvider,
                provideCommunityActivityDetailActivityProvider));

    // Needs the presenter provider, which is why it is created last in initialize.
    this.communityActivityDetailActivityMembersInjector =
        CommunityActivityDetailActivity_MembersInjector.create(
            provideCommunityActivityDetailPresenterProvider);
  }

  @Override
  public CommunityActivityDetailActivity inject(CommunityActivityDetailActivity activity) {
    // The same activity object is returned after its members are filled, not a new one.
    communityActivityDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private CommunityActivityDetailModule communityActivityDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks throw IllegalStateException with the canonical class name of what is missing;
     * the module check runs before the AppComponent check.
     */
    public CommunityActivityDetailComponent build() {
      if (communityActivityDetailModule == null) {
        throw new IllegalStateException(
            CommunityActivityDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommunityActivityDetailComponent(this);
    }

    public Builder communityActivityDetailModule(
        CommunityActivityDetailModule communityActivityDetailModule) {
      // checkNotNull throws a NullPointerException on a null argument, so an explicit null never
      // reaches build's missing-value check. A repeated call overwrites the earlier module.
      this.communityActivityDetailModule = Preconditions.checkNotNull(communityActivityDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
