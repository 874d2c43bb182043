/*
 * Builds the object graph for GuideActivity. The Builder needs both a GuideModule and the app-wide
 * AppComponent before build succeeds. initialize then wires providers in dependency order:
 * HttpAPIWrapper fetched from AppComponent, the activity and GuidePresenter from the module, and a
 * members injector that sets the presenter on the activity. The activity and presenter providers
 * are wrapped in DoubleCheck, so one component creates at most one of each and reuses it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.GuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.GuideActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.GuideModule;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.GuideModule_ProvideGuestActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.GuideModule_ProvideGuestPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.GuidePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerGuideComponent implements GuideComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GuideActivity> provideGuestActivityProvider;

  private Provider<GuidePresenter> provideGuestPresenterProvider;

  private MembersInjector<GuideActivity> guideActivityMembersInjector;

  private DaggerGuideComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not cached: each get asks AppComponent again, and a null result fails at once with
    // NullPointerException instead of reaching the presenter.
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

    // DoubleCheck keeps the first value, so the presenter and any later request share one activity
    // instance.
    this.provideGuestActivityProvider =
        DoubleCheck.provider(GuideModule_ProvideGuestActivityFactory.create(builder.guideModule));

    // Built after both providers it takes, since a field still unset at this point would be passed
    // in as null.
    this.provideGuestPresenterProvider =
        DoubleCheck.provider(
            GuideModule_ProvideGuestPresenterFactory.create(
                builder.guideModule, getHttpApiWrapperProvider, provideGuestActivityProvider));

    // The injector assigns the presenter to the activity's injected field when inject runs.
    this.guideActivityMembersInjector =
        GuideActivity_MembersInjector.create(provideGuestPresenterProvider);
  }

  @Override
  public GuideActivity inject(GuideActivity activity) {
    // Returns the same instance it was given, now with its fields set.
    guideActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private GuideModule guideModule;

    private AppComponent appComponent;

    private Builder() {}

    public GuideComponent build() {
      // Both checks run at build time, so a missing dependency surfaces as IllegalStateException
      // naming the absent type rather than as a null later.
      if (guideModule == null) {
        throw new IllegalStateException(GuideModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGuideComponent(this);
    }

    public Builder guideModule(GuideModule guideModule) {
      // Rejects null at once, so build only has to tell set from unset.
      this.guideModule = Preconditions.checkNotNull(guideModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
