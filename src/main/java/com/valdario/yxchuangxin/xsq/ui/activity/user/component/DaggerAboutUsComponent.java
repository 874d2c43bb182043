/*
 * Fills AboutUsActivity's injected members from AboutUsModule and AppComponent. A Builder collects
 * both and build() refuses to continue if either is missing. initialize() then chains providers:
 * the HTTP wrapper and the module's activity feed a cached presenter provider, and that provider
 * feeds the activity's members injector. inject() runs that injector on the activity it receives.
 * Because the presenter provider caches its first result, one component instance hands the same
 * presenter to every activity it injects.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AboutUsActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AboutUsActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AboutUsModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AboutUsModule_ProvideAboutUsActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AboutUsModule_ProvideAboutUsPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AboutUsPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the presenter for AboutUsActivity from AboutUsModule and the HTTP wrapper that
 * AppComponent exposes.
 */
public final class DaggerAboutUsComponent implements AboutUsComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<AboutUsActivity> provideAboutUsActivityProvider;

  private Provider<AboutUsPresenter> provideAboutUsPresenterProvider;

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  private DaggerAboutUsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This provider does not cache. Each get() asks AppComponent again and throws
    // NullPointerException with the message below if that call returns null. In practice it is
    // reached once, when the cached presenter is first built.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAboutUsActivityProvider =
        DoubleCheck.provider(AboutUsModule_ProvideAboutUsActivityFactory.create(builder.aboutUsModule));

    // This must run after the two assignments above, because their current values are passed in.
    // Moving it earlier would give the presenter factory null providers.
    this.provideAboutUsPresenterProvider =
        DoubleCheck.provider(
            AboutUsModule_ProvideAboutUsPresenterFactory.create(
                builder.aboutUsModule,
                getHttpApiWrapperProvider,
                provideAboutUsActivityProvider));

    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(provideAboutUsPresenterProvider);
  }

  @Override
  public AboutUsActivity inject(AboutUsActivity aboutUsActivity) {
    aboutUsActivityMembersInjector.injectMembers(aboutUsActivity);
    return aboutUsActivity;
  }

  public static final class Builder {
    private AboutUsModule aboutUsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks both inputs before anything is wired. A missing one throws IllegalStateException
     * whose message is that type's canonical name followed by " must be set".
     */
    public AboutUsComponent build() {
      if (aboutUsModule == null) {
        throw new IllegalStateException(AboutUsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutUsComponent(this);
    }

    public Builder aboutUsModule(AboutUsModule aboutUsModule) {
      // A null argument fails here with NullPointerException, not later in build().
      this.aboutUsModule = Preconditions.checkNotNull(aboutUsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
