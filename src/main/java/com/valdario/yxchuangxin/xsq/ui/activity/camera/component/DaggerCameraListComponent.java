/*
 * Wires a CameraListActivity's dependencies from a CameraListModule and an AppComponent that
 * Builder collects. initialize creates the providers once, in dependency order, and inject applies
 * them to an activity. The HTTP wrapper is fetched from the AppComponent on each request, while
 * the activity and the presenter are cached for the life of one component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraListActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.CameraListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.CameraListModule_ProvideCameraListActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.CameraListModule_ProvideCameraListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.CameraListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCameraListComponent implements CameraListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CameraListActivity> provideCameraListActivityProvider;

  private Provider<CameraListPresenter> provideCameraListPresenterProvider;

  private MembersInjector<CameraListActivity> cameraListActivityMembersInjector;

  private DaggerCameraListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not cached: every get() asks the AppComponent again. The component is read from the Builder
    // when initialize runs, so later Builder calls do not change it.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper fails here with a NullPointerException carrying this message, instead
            // of reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck runs the module factory on the first get() only and returns that same activity
    // afterwards.
    this.provideCameraListActivityProvider =
        DoubleCheck.provider(
            CameraListModule_ProvideCameraListActivityFactory.create(
                builder.cameraListModule));

    // Must come after the two assignments above, because the factory receives those fields as they
    // stand now and would otherwise get null.
    this.provideCameraListPresenterProvider =
        DoubleCheck.provider(
            CameraListModule_ProvideCameraListPresenterFactory.create(
                builder.cameraListModule,
                getHttpApiWrapperProvider,
                provideCameraListActivityProvider));

    // Built on the cached presenter provider, so every activity injected through one component
    // gets the presenter made on the first request.
    this.cameraListActivityMembersInjector =
        CameraListActivity_MembersInjector.create(provideCameraListPresenterProvider);
  }

  @Override
  public CameraListActivity inject(CameraListActivity cameraListActivity) {
    cameraListActivityMembersInjector.injectMembers(cameraListActivity);
    return cameraListActivity;
  }

  public static final class Builder {
    private CameraListModule cameraListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with both unset the message names CameraListModule. Each
     * successful call makes a new component with its own cached presenter.
     */
    public CameraListComponent build() {
      if (cameraListModule == null) {
        throw new IllegalStateException(CameraListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCameraListComponent(this);
    }

    public Builder cameraListModule(CameraListModule cameraListModule) {
      // Null is rejected here with a NullPointerException rather than waiting for build().
      this.cameraListModule = Preconditions.checkNotNull(cameraListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
