/*
 * Assembles the CameraVideoActivity graph: Builder takes a CameraVideoModule and an AppComponent,
 * build verifies both, initialize links the providers, and inject hands the activity to a members
 * injector backed by the presenter provider. The CameraVideoPresenter comes from the module, using
 * the AppComponent's HTTP wrapper and the module's own activity, and is kept for the life of this
 * component.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.CameraVideoActivity;
import com.valdario.yxchuangxin.ui.activity.camera.CameraVideoActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraVideoModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraVideoModule_ProvideCameraVideoActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraVideoModule_ProvideCameraVideoPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.CameraVideoPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCameraVideoComponent implements CameraVideoComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CameraVideoActivity> provideCameraVideoActivityProvider;

  private Provider<CameraVideoPresenter> provideCameraVideoPresenterProvider;

  private MembersInjector<CameraVideoActivity> cameraVideoActivityMembersInjector;

  /**
   * Only Builder.build calls this, after checking both fields; the assert itself runs only when
   * the JVM has assertions enabled.
   */
  private DaggerCameraVideoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied once when the factory is created, so later changes to the builder do not reach
          // this factory.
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

    // Must come before the presenter provider below, which captures this field's value when it is
    // created.
    this.provideCameraVideoActivityProvider = ScopedProvider.create(CameraVideoModule_ProvideCameraVideoActivityFactory.create(builder.cameraVideoModule));

    this.provideCameraVideoPresenterProvider = ScopedProvider.create(CameraVideoModule_ProvideCameraVideoPresenterFactory.create(builder.cameraVideoModule, getHttpApiWrapperProvider, provideCameraVideoActivityProvider));

    // The no-op supertype injector means nothing is injected into the activity's superclasses;
    // only the presenter provider feeds this injector.
    this.cameraVideoActivityMembersInjector = CameraVideoActivity_MembersInjector.create(MembersInjectors.noOp(), provideCameraVideoPresenterProvider);
  }

  @Override
  public CameraVideoActivity inject(CameraVideoActivity Activity) {
    cameraVideoActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private CameraVideoModule cameraVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the AppComponent and throws IllegalStateException for the first one
     * missing. Each call yields a fresh component with its own scoped presenter.
     */
    public CameraVideoComponent build() {
      if (cameraVideoModule == null) {
        throw new IllegalStateException("cameraVideoModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCameraVideoComponent(this);
    }

    public Builder cameraVideoModule(CameraVideoModule cameraVideoModule) {
      if (cameraVideoModule == null) {
        throw new NullPointerException("cameraVideoModule");
      }
      this.cameraVideoModule = cameraVideoModule;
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
