/*
 * Wires DeviceActivity to a DevicePresenter: Builder gathers a DeviceModule and an AppComponent,
 * the constructor runs initialize, and inject fills the activity from a single presenter provider.
 * The presenter is built on first request from the module, the HTTP wrapper that AppComponent
 * returns and the activity the module supplies, then cached for this component.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.DeviceActivity;
import com.valdario.yxchuangxin.ui.activity.camera.DeviceActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.DeviceModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.DeviceModule_ProvideDeviceActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.DeviceModule_ProvideDevicePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.DevicePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerDeviceComponent implements DeviceComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<DeviceActivity> provideDeviceActivityProvider;

  private Provider<DevicePresenter> provideDevicePresenterProvider;

  private MembersInjector<DeviceActivity> deviceActivityMembersInjector;

  private DaggerDeviceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not cached: each call goes back to AppComponent, and a null there fails at once with
    // NullPointerException instead of reaching the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideDeviceActivityProvider = ScopedProvider.create(DeviceModule_ProvideDeviceActivityFactory.create(builder.deviceModule));

    // ScopedProvider keeps the first presenter it creates, so every later get on this component
    // returns it; its two input providers must already be assigned above.
    this.provideDevicePresenterProvider = ScopedProvider.create(DeviceModule_ProvideDevicePresenterFactory.create(builder.deviceModule, getHttpApiWrapperProvider, provideDeviceActivityProvider));

    this.deviceActivityMembersInjector = DeviceActivity_MembersInjector.create(MembersInjectors.noOp(), provideDevicePresenterProvider);
  }

  @Override
  public DeviceActivity inject(DeviceActivity Activity) {
    deviceActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private DeviceModule deviceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first dependency left unset, checking deviceModule
     * before appComponent.
     */
    public DeviceComponent build() {
      if (deviceModule == null) {
        throw new IllegalStateException("deviceModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerDeviceComponent(this);
    }

    public Builder deviceModule(DeviceModule deviceModule) {
      if (deviceModule == null) {
        throw new NullPointerException("deviceModule");
      }
      this.deviceModule = deviceModule;
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException; calling it twice keeps only the last
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
