/*
 * Creates a CameraConfigPresenter and injects it into a CameraConfigActivity. The Builder obtained
 * from builder() must receive a CameraConfigModule and an AppComponent, after which build()
 * constructs the component and initialize() wires its providers once. The HTTP wrapper is fetched
 * from the app component, while the activity binding and the presenter come from the module. The
 * presenter factory combines the module, the wrapper provider and the activity provider. inject()
 * sets the result on the activity and returns that activity.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.CameraConfigActivity;
import com.valdario.yxchuangxin.ui.activity.camera.CameraConfigActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraConfigModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraConfigModule_ProvideCameraConfigActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraConfigModule_ProvideCameraConfigPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.CameraConfigPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCameraConfigComponent implements CameraConfigComponent {
  private MembersInjector<CameraConfigActivity> cameraConfigActivityMembersInjector;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<CameraConfigActivity> provideCameraConfigActivityProvider;
  private Provider<CameraConfigPresenter> provideCameraConfigPresenterProvider;

  private DaggerCameraConfigComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because every factory holds on to the providers it is handed;
   * creating the presenter provider first would leave it holding null references.
   */
  private void initialize(final Builder builder) {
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
    this.provideCameraConfigActivityProvider =
        ScopedProvider.create(
            CameraConfigModule_ProvideCameraConfigActivityFactory.create(
                builder.cameraConfigModule));
    // ScopedProvider remembers the first presenter, so later get() calls on this component return
    // it; another build() yields its own presenter.
    this.provideCameraConfigPresenterProvider =
        ScopedProvider.create(
            CameraConfigModule_ProvideCameraConfigPresenterFactory.create(
                builder.cameraConfigModule,
                getHttpApiWrapperProvider,
                provideCameraConfigActivityProvider));
    // noOp() acts as the supertype injector and sets nothing, leaving the presenter provider as
    // the one supplier.
    this.cameraConfigActivityMembersInjector =
        CameraConfigActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideCameraConfigPresenterProvider);
  }

  @Override
  public CameraConfigActivity inject(CameraConfigActivity activity) {
    cameraConfigActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private CameraConfigModule cameraConfigModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset module or app component makes this throw IllegalStateException, with the module
     * checked first.
     */
    public CameraConfigComponent build() {
      if (cameraConfigModule == null) {
        throw new IllegalStateException(
            "cameraConfigModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCameraConfigComponent(this);
    }

    public Builder cameraConfigModule(CameraConfigModule cameraConfigModule) {
      if (cameraConfigModule == null) {
        throw new NullPointerException("cameraConfigModule");
      }
      this.cameraConfigModule = cameraConfigModule;
      return this;
    }

    /**
     * Throws NullPointerException on null; repeated calls keep only the last app component.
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
