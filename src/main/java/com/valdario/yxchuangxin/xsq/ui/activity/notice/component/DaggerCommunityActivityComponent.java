/*
 * Implements CommunityActivityComponent by wiring providers from a CommunityActivityModule and an
 * AppComponent. The Builder collects both, build refuses to go on unless each was set, and the
 * private constructor runs initialize. initialize creates the providers in dependency order: API
 * wrapper, activity, presenter, then the members injector. The activity and presenter providers
 * are memoized, so one component instance yields one of each, while the API wrapper is fetched
 * from AppComponent again on every request. inject hands the activity to the members injector,
 * which draws on the presenter provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.CommunityActivityModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.CommunityActivityModule_ProvideCommunityActivityActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.CommunityActivityModule_ProvideCommunityActivityPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.CommunityActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommunityActivityComponent implements CommunityActivityComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CommunityActivityActivity> provideCommunityActivityActivityProvider;

  private Provider<CommunityActivityPresenter> provideCommunityActivityPresenterProvider;

  private MembersInjector<CommunityActivityActivity> communityActivityActivityMembersInjector;

  private DaggerCommunityActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The anonymous factory copies the AppComponent from the Builder once, so later calls on the
    // same Builder do not change this component; nothing is cached, and each get asks AppComponent
    // again.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If AppComponent returns null, this throws a NullPointerException with this message
            // instead of letting null reach the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the module's activity, so the first get fetches it and every later get
    // within this component returns that same object.
    this.provideCommunityActivityActivityProvider =
        DoubleCheck.provider(
            CommunityActivityModule_ProvideCommunityActivityActivityFactory.create(
                builder.communityActivityModule));

    // This must come after both providers it takes are assigned. DoubleCheck makes the presenter
    // one lazily created instance per component.
    this.provideCommunityActivityPresenterProvider =
        DoubleCheck.provider(
            CommunityActivityModule_ProvideCommunityActivityPresenterFactory.create(
                builder.communityActivityModule,
                getHttpApiWrapperProvider,
                provideCommunityActivityActivityProvider));

    // This is assigned last because it needs the presenter provider, and inject relies on it to
    // set the activity's fields.
    this.communityActivityActivityMembersInjector =
        CommunityActivityActivity_MembersInjector.create(provideCommunityActivityPresenterProvider);
  }

  @Override
  public CommunityActivityActivity inject(CommunityActivityActivity activity) {
    communityActivityActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private CommunityActivityModule communityActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing type. The module is checked
     * first, so when both are unset the message names the module.
     */
    public CommunityActivityComponent build() {
      if (communityActivityModule == null) {
        throw new IllegalStateException(CommunityActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommunityActivityComponent(this);
    }

    public Builder communityActivityModule(CommunityActivityModule communityActivityModule) {
      // Null is rejected at once with a NullPointerException, so build's checks only catch a
      // setter that was never called. Calling a setter twice keeps the last value.
      this.communityActivityModule = Preconditions.checkNotNull(communityActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
