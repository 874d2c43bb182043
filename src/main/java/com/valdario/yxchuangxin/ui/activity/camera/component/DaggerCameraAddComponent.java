/*
 * Wires the camera add screen by building a CameraAddPresenter and injecting it into a
 * CameraAddActivity. A Builder from builder() needs a CameraAddModule and an AppComponent before
 * build() succeeds, and the private constructor then runs initialize() once. The presenter factory
 * receives the module, a provider that fetches the HTTP wrapper from the app component, and the
 * module's activity binding. inject() applies the members injector and returns the same activity.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.CameraAddActivity;
import com.valdario.yxchuangxin.ui.activity.camera.CameraAddActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraAddModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraAddModule_ProvideCameraAddActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraAddModule_ProvideCameraAddPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.CameraAddPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCameraAddComponent implements CameraAddComponent {
  private MembersInjector<CameraAddActivity> cameraAddActivityMembersInjector;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<CameraAddActivity> provideCameraAddActivityProvider;
  private Provider<CameraAddPresenter> provideCameraAddPresenterProvider;

  private DaggerCameraAddComponent(Builder builder) {
    // Only build() calls this constructor, passing its own Builder, so on that path the assert,
    // which runs only when assertions are enabled, cannot fail.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the factory that takes it is created, since factories
   * keep the reference they receive; reordering would capture null.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Called on every get(), with no caching; null from the app component is turned into a
            // NullPointerException.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.provideCameraAddActivityProvider =
        ScopedProvider.create(
            CameraAddModule_ProvideCameraAddActivityFactory.create(builder.cameraAddModule));
    // Scoped: the first get() builds the presenter and later calls return that same one, per
    // component instance.
    this.provideCameraAddPresenterProvider =
        ScopedProvider.create(
            CameraAddModule_ProvideCameraAddPresenterFactory.create(
                builder.cameraAddModule,
                getHttpApiWrapperProvider,
                provideCameraAddActivityProvider));
    this.cameraAddActivityMembersInjector =
        CameraAddActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideCameraAddPresenterProvider);
  }

  @Override
  public CameraAddActivity inject(CameraAddActivity activity) {
    cameraAddActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private CameraAddModule cameraAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException when the module or app component was never set.
     */
    public CameraAddComponent build() {
      if (cameraAddModule == null) {
        throw new IllegalStateException("cameraAddModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCameraAddComponent(this);
    }

    public Builder cameraAddModule(CameraAddModule cameraAddModule) {
      if (cameraAddModule == null) {
        throw new NullPointerException("cameraAddModule");
      }
      this.cameraAddModule = cameraAddModule;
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
