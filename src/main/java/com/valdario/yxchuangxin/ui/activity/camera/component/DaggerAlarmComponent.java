/*
 * Implements AlarmComponent: the AppComponent supplies the HTTP wrapper, AlarmModule supplies the
 * activity and the presenter built from both, and inject places that presenter into an
 * AlarmActivity. The Builder must receive the module and the AppComponent before build, which runs
 * initialize once to create the providers. The activity and presenter providers are wrapped in
 * ScopedProvider, so one component returns the same presenter on every get.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.AlarmActivity;
import com.valdario.yxchuangxin.ui.activity.camera.AlarmActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmModule_ProvideAlarmActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmModule_ProvideAlarmPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.AlarmPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAlarmComponent implements AlarmComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AlarmActivity> provideAlarmActivityProvider;
  private Provider<AlarmPresenter> provideAlarmPresenterProvider;
  private MembersInjector<AlarmActivity> alarmActivityMembersInjector;

  private DaggerAlarmComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Unscoped bridge to AppComponent: each get calls getHttpApiWrapper again and turns a null
    // result into a NullPointerException.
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
    this.provideAlarmActivityProvider =
        ScopedProvider.create(AlarmModule_ProvideAlarmActivityFactory.create(builder.alarmModule));
    // Must follow the two providers it takes, since their field values are read at this point; the
    // presenter receives the activity held by the module, not the one passed to inject.
    this.provideAlarmPresenterProvider =
        ScopedProvider.create(
            AlarmModule_ProvideAlarmPresenterFactory.create(
                builder.alarmModule, getHttpApiWrapperProvider, provideAlarmActivityProvider));
    // Only the presenter is injected; the no-op injector stands for the supertype step.
    this.alarmActivityMembersInjector =
        AlarmActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideAlarmPresenterProvider);
  }

  @Override
  public AlarmActivity inject(AlarmActivity Activity) {
    alarmActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AlarmModule alarmModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each build gives a new component with its own cached presenter; a missing input fails with
     * IllegalStateException.
     */
    public AlarmComponent build() {
      if (alarmModule == null) {
        throw new IllegalStateException("alarmModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAlarmComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException naming the argument; a repeated call
     * keeps the last module.
     */
    public Builder alarmModule(AlarmModule alarmModule) {
      if (alarmModule == null) {
        throw new NullPointerException("alarmModule");
      }
      this.alarmModule = alarmModule;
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
