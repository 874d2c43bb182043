/*
 * Builds the object graph for WyqrjfAllActivity and injects its presenter. The Builder must
 * receive the screen module and AppComponent before build; either missing makes build throw.
 * initialize wires three providers in dependency order: the HTTP wrapper from AppComponent, the
 * activity from the module, and a presenter made from the module and those two. The activity and
 * presenter providers are wrapped in DoubleCheck, so one of each exists per component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfAllActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfAllActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyqrjfAllModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyqrjfAllModule_ProvideWyqrjfAllActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyqrjfAllModule_ProvideWyqrjfAllPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyqrjfAllPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyqrjfAllComponent implements WyqrjfAllComponent {
  /**
   * Resolved from AppComponent on each get, without caching.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyqrjfAllActivity> provideWyqrjfAllActivityProvider;

  private Provider<WyqrjfAllPresenter> provideWyqrjfAllPresenterProvider;

  private MembersInjector<WyqrjfAllActivity> wyqrjfAllActivityMembersInjector;

  private DaggerWyqrjfAllComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The factory keeps its own copy of appComponent taken from the builder.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Turns a null from AppComponent into an immediate exception with the given message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the module's activity after the first get.
    this.provideWyqrjfAllActivityProvider =
        DoubleCheck.provider(
            WyqrjfAllModule_ProvideWyqrjfAllActivityFactory.create(builder.wyqrjfAllModule));

    // Consumes the module and both providers above; the presenter is created on the first get and
    // then reused.
    this.provideWyqrjfAllPresenterProvider =
        DoubleCheck.provider(
            WyqrjfAllModule_ProvideWyqrjfAllPresenterFactory.create(
                builder.wyqrjfAllModule,
                getHttpApiWrapperProvider,
                provideWyqrjfAllActivityProvider));

    // Passes the cached presenter provider to the activity's members injector.
    this.wyqrjfAllActivityMembersInjector =
        WyqrjfAllActivity_MembersInjector.create(provideWyqrjfAllPresenterProvider);
  }

  @Override
  public WyqrjfAllActivity inject(WyqrjfAllActivity activity) {
    // Sets the activity's injected fields and returns the same instance.
    wyqrjfAllActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WyqrjfAllModule wyqrjfAllModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; the exception names the missing class.
     */
    public WyqrjfAllComponent build() {
      if (wyqrjfAllModule == null) {
        throw new IllegalStateException(WyqrjfAllModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyqrjfAllComponent(this);
    }

    public Builder wyqrjfAllModule(WyqrjfAllModule wyqrjfAllModule) {
      // Null is rejected as soon as it is set.
      this.wyqrjfAllModule = Preconditions.checkNotNull(wyqrjfAllModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
