/*
 * Assembles the dependencies for the share member list screen. The Builder collects a module and
 * the app-wide AppComponent. initialize wires the providers in dependency order, and inject hands
 * the resulting presenter to the activity. The HTTP wrapper is fetched from AppComponent on every
 * request. The activity and presenter providers keep their first result, so one component instance
 * yields a single activity and a single presenter. The component must be built before inject is
 * called.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareMemberListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareMemberListActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinShareMemberListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinShareMemberListModule_ProvideMenJinShareMemberListActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinShareMemberListModule_ProvideMenJinShareMemberListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinShareMemberListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenJinShareMemberListComponent implements MenJinShareMemberListComponent {
  /**
   * Has no cache of its own, so every get call asks AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenJinShareMemberListActivity> provideMenJinShareMemberListActivityProvider;

  private Provider<MenJinShareMemberListPresenter> provideMenJinShareMemberListPresenterProvider;

  private MembersInjector<MenJinShareMemberListActivity>
      menJinShareMemberListActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerMenJinShareMemberListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The presenter factory receives the HTTP and activity providers as
   * arguments, so both must be assigned first or null would be passed in. The members injector
   * likewise needs the presenter provider to exist.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied once when the factory is created, so later changes to the builder do not reach
          // this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from AppComponent fails here with NullPointerException instead of reaching
            // the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck returns the first value on every later get, so the presenter sees the same
    // activity each time.
    this.provideMenJinShareMemberListActivityProvider =
        DoubleCheck.provider(
            MenJinShareMemberListModule_ProvideMenJinShareMemberListActivityFactory.create(
                builder.menJinShareMemberListModule));

    this.provideMenJinShareMemberListPresenterProvider =
        DoubleCheck.provider(
            MenJinShareMemberListModule_ProvideMenJinShareMemberListPresenterFactory.create(
                builder.menJinShareMemberListModule,
                getHttpApiWrapperProvider,
                provideMenJinShareMemberListActivityProvider));

    this.menJinShareMemberListActivityMembersInjector =
        MenJinShareMemberListActivity_MembersInjector.create(
            provideMenJinShareMemberListPresenterProvider);
  }

  @Override
  public MenJinShareMemberListActivity inject(MenJinShareMemberListActivity activity) {
    menJinShareMemberListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private MenJinShareMemberListModule menJinShareMemberListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing type if a setter was skipped. A setter
     * given null has already thrown NullPointerException.
     */
    public MenJinShareMemberListComponent build() {
      if (menJinShareMemberListModule == null) {
        throw new IllegalStateException(
            MenJinShareMemberListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenJinShareMemberListComponent(this);
    }

    public Builder menJinShareMemberListModule(MenJinShareMemberListModule menJinShareMemberListModule) {
      this.menJinShareMemberListModule = Preconditions.checkNotNull(menJinShareMemberListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
