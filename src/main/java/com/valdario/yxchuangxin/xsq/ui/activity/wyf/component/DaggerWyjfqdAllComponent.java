/*
 * Builds the object graph for WyjfqdAllActivity and injects its presenter. A caller obtains the
 * Builder, supplies both the screen module and the application-wide AppComponent, then calls build
 * and inject. initialize chains the providers in dependency order: the HTTP wrapper comes from
 * AppComponent, the activity comes from the module, and the presenter factory takes the module
 * plus both of those providers. The activity and presenter providers are wrapped in DoubleCheck,
 * so each is created once per component instance and reused.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdAllActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfqdAllModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfqdAllModule_ProvideWyjfqdAllActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfqdAllModule_ProvideWyjfqdAllPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfqdAllPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyjfqdAllComponent implements WyjfqdAllComponent {
  /**
   * Delegates to AppComponent on every get; it is not cached here.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyjfqdAllActivity> provideWyjfqdAllActivityProvider;

  private Provider<WyjfqdAllPresenter> provideWyjfqdAllPresenterProvider;

  private MembersInjector<WyjfqdAllActivity> wyjfqdAllActivityMembersInjector;

  private DaggerWyjfqdAllComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The anonymous factory copies appComponent at initialize time, so later Builder changes do
    // not affect it.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper from AppComponent throws here instead of reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes the first get create the value and every later get return that same
    // object.
    this.provideWyjfqdAllActivityProvider =
        DoubleCheck.provider(
            WyjfqdAllModule_ProvideWyjfqdAllActivityFactory.create(builder.wyjfqdAllModule));

    // Built after the two providers it consumes; only these providers are captured, and they are
    // resolved on first get.
    this.provideWyjfqdAllPresenterProvider =
        DoubleCheck.provider(
            WyjfqdAllModule_ProvideWyjfqdAllPresenterFactory.create(
                builder.wyjfqdAllModule,
                getHttpApiWrapperProvider,
                provideWyjfqdAllActivityProvider));

    // Feeds the presenter provider to the activity's members injector, so every inject call gets
    // the one cached presenter.
    this.wyjfqdAllActivityMembersInjector =
        WyjfqdAllActivity_MembersInjector.create(provideWyjfqdAllPresenterProvider);
  }

  @Override
  public WyjfqdAllActivity inject(WyjfqdAllActivity activity) {
    // Fills the activity's injected fields and returns the same object for chaining.
    wyjfqdAllActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WyjfqdAllModule wyjfqdAllModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies must be set first; a missing one throws IllegalStateException naming its
     * class.
     */
    public WyjfqdAllComponent build() {
      if (wyjfqdAllModule == null) {
        throw new IllegalStateException(WyjfqdAllModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyjfqdAllComponent(this);
    }

    public Builder wyjfqdAllModule(WyjfqdAllModule wyjfqdAllModule) {
      // Null is rejected at set time rather than at build.
      this.wyjfqdAllModule = Preconditions.checkNotNull(wyjfqdAllModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
