/*
 * Produces a CameraInformPresenter and injects it into a CameraInformActivity. A caller obtains a
 * Builder with builder(), provides a CameraInformModule and an AppComponent, and calls build(),
 * whose constructor wires all providers once in initialize(). The presenter comes from the
 * module's factory, fed with the module, a provider that reads the HTTP wrapper from the app
 * component, and the module's activity binding. inject() runs the members injector and gives back
 * the activity passed in.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.CameraInformActivity;
import com.valdario.yxchuangxin.ui.activity.camera.CameraInformActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraInformModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraInformModule_ProvideCameraInformActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraInformModule_ProvideCameraInformPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.CameraInformPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCameraInformComponent implements CameraInformComponent {
  private MembersInjector<CameraInformActivity> cameraInformActivityMembersInjector;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<CameraInformActivity> provideCameraInformActivityProvider;
  private Provider<CameraInformPresenter> provideCameraInformPresenterProvider;

  private DaggerCameraInformComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory captures the wrapper and activity providers when it is created, so those
   * two must be assigned first; otherwise it would hold null.
   */
  private void initialize(final Builder builder) {
    // Each get() asks the app component afresh, with no caching, and turns a null result into a
    // NullPointerException.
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
    this.provideCameraInformActivityProvider =
        ScopedProvider.create(
            CameraInformModule_ProvideCameraInformActivityFactory.create(
                builder.cameraInformModule));
    // Scoped per component: the first get() creates the presenter from the cached activity
    // binding, and later calls reuse it.
    this.provideCameraInformPresenterProvider =
        ScopedProvider.create(
            CameraInformModule_ProvideCameraInformPresenterFactory.create(
                builder.cameraInformModule,
                getHttpApiWrapperProvider,
                provideCameraInformActivityProvider));
    // noOp() is the supertype injector and injects nothing, so the presenter provider supplies all
    // injected members.
    this.cameraInformActivityMembersInjector =
        CameraInformActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideCameraInformPresenterProvider);
  }

  @Override
  public CameraInformActivity inject(CameraInformActivity activity) {
    cameraInformActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private CameraInformModule cameraInformModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Refuses to build unless both setters were called, reporting a missing module before a
     * missing app component.
     */
    public CameraInformComponent build() {
      if (cameraInformModule == null) {
        throw new IllegalStateException(
            "cameraInformModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCameraInformComponent(this);
    }

    /**
     * A null module fails at once with a NullPointerException, and calling this again replaces the
     * earlier module.
     */
    public Builder cameraInformModule(CameraInformModule cameraInformModule) {
      if (cameraInformModule == null) {
        throw new NullPointerException("cameraInformModule");
      }
      this.cameraInformModule = cameraInformModule;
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
