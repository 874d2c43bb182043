/*
 * Wires a CameraPlayActivity's dependencies from a CameraPlayModule and an AppComponent collected
 * by Builder. initialize sets up the providers once, each after the ones it depends on, and inject
 * applies them to an activity. The HTTP wrapper comes fresh from the AppComponent on each request,
 * while the activity and the presenter are cached per component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraPlayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraPlayActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.CameraPlayModule;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.CameraPlayModule_ProvideCameraPlayActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.CameraPlayModule_ProvideCameraPlayPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.CameraPlayPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCameraPlayComponent implements CameraPlayComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CameraPlayActivity> provideCameraPlayActivityProvider;

  private Provider<CameraPlayPresenter> provideCameraPlayPresenterProvider;

  private MembersInjector<CameraPlayActivity> cameraPlayActivityMembersInjector;

  private DaggerCameraPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Unscoped: each get() calls the AppComponent again. The component is taken from the Builder
    // while initialize runs, so the Builder can change afterwards without affecting it.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If the AppComponent returns null, a NullPointerException with this message is thrown
            // here rather than later in the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck calls the module factory only on the first get() and then keeps returning that
    // activity.
    this.provideCameraPlayActivityProvider =
        DoubleCheck.provider(
            CameraPlayModule_ProvideCameraPlayActivityFactory.create(
                builder.cameraPlayModule));

    // Has to follow the two providers above, since the factory is handed those fields as they are
    // at this moment; set later, they would still be null.
    this.provideCameraPlayPresenterProvider =
        DoubleCheck.provider(
            CameraPlayModule_ProvideCameraPlayPresenterFactory.create(
                builder.cameraPlayModule,
                getHttpApiWrapperProvider,
                provideCameraPlayActivityProvider));

    // Uses the cached presenter provider, so all activities injected by one component share the
    // presenter created on the first request.
    this.cameraPlayActivityMembersInjector =
        CameraPlayActivity_MembersInjector.create(provideCameraPlayPresenterProvider);
  }

  @Override
  public CameraPlayActivity inject(CameraPlayActivity cameraPlayActivity) {
    cameraPlayActivityMembersInjector.injectMembers(cameraPlayActivity);
    return cameraPlayActivity;
  }

  public static final class Builder {
    private CameraPlayModule cameraPlayModule;

    private AppComponent appComponent;

    private Builder() {}

    public CameraPlayComponent build() {
      // CameraPlayModule is checked before AppComponent, so with neither set the error names the
      // module. Every successful build yields a new component with its own cached presenter.
      if (cameraPlayModule == null) {
        throw new IllegalStateException(CameraPlayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraPlayComponent(this);
    }

    public Builder cameraPlayModule(CameraPlayModule cameraPlayModule) {
      // A null argument throws a NullPointerException immediately instead of at build().
      this.cameraPlayModule = Preconditions.checkNotNull(cameraPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
