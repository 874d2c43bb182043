/*
 * Assembles the dependencies of the alarm pay screen and injects them into an AlarmPayActivity. A
 * caller gets a Builder from builder(), sets both an AlarmPayModule and an AppComponent, and calls
 * build(), which runs initialize() once to wire the providers. The HTTP wrapper comes from the app
 * component, and the activity and presenter come from the module, with the presenter factory given
 * both. inject() then sets the presenter on the activity through the members injector.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.AlarmPayActivity;
import com.valdario.yxchuangxin.ui.activity.camera.AlarmPayActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmPayModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmPayModule_ProvideCameraPayActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmPayModule_ProvideCameraPayPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.AlarmPayPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAlarmPayComponent implements AlarmPayComponent {
  private MembersInjector<AlarmPayActivity> alarmPayActivityMembersInjector;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AlarmPayActivity> provideCameraPayActivityProvider;
  private Provider<AlarmPayPresenter> provideCameraPayPresenterProvider;

  private DaggerAlarmPayComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory copies the provider fields it is given at creation time, so
   * building the presenter provider before the HTTP or activity provider would pass it null.
   */
  private void initialize(final Builder builder) {
    // Not cached: every get() asks the app component again, and a null answer becomes a
    // NullPointerException rather than reaching the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.provideCameraPayActivityProvider =
        ScopedProvider.create(
            AlarmPayModule_ProvideCameraPayActivityFactory.create(builder.alarmPayModule));
    // ScopedProvider keeps the first result, so one component creates the presenter at most once,
    // using the cached activity binding from the line above.
    this.provideCameraPayPresenterProvider =
        ScopedProvider.create(
            AlarmPayModule_ProvideCameraPayPresenterFactory.create(
                builder.alarmPayModule,
                getHttpApiWrapperProvider,
                provideCameraPayActivityProvider));
    this.alarmPayActivityMembersInjector =
        AlarmPayActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideCameraPayPresenterProvider);
  }

  @Override
  public AlarmPayActivity inject(AlarmPayActivity activity) {
    // Returns the same activity it was given, now with its members set, so the call can be
    // chained.
    alarmPayActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AlarmPayModule alarmPayModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both values are required, and an unset module is reported before an unset app component.
     */
    public AlarmPayComponent build() {
      if (alarmPayModule == null) {
        throw new IllegalStateException("alarmPayModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAlarmPayComponent(this);
    }

    public Builder alarmPayModule(AlarmPayModule alarmPayModule) {
      if (alarmPayModule == null) {
        throw new NullPointerException("alarmPayModule");
      }
      this.alarmPayModule = alarmPayModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
