/*
 * Wires the dependencies for CameraSettingActivity: Builder collects a CameraSettingModule and an
 * AppComponent, build checks both and calls the constructor, initialize chains the providers, and
 * inject passes the activity to a members injector fed by the presenter provider. The
 * CameraSettingPresenter is made once per component from the module, the HTTP wrapper obtained
 * from AppComponent and the activity that the module itself supplies.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.CameraSettingActivity;
import com.valdario.yxchuangxin.ui.activity.camera.CameraSettingActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraSettingModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraSettingModule_ProvideCameraSettingActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraSettingModule_ProvideCameraSettingPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.CameraSettingPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCameraSettingComponent implements CameraSettingComponent {
  /**
   * Unscoped: every get asks the AppComponent again instead of caching, and a null answer becomes
   * a NullPointerException.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CameraSettingActivity> provideCameraSettingActivityProvider;

  /**
   * Scoped, so the first get builds the presenter and every later get on this component returns
   * that same instance.
   */
  private Provider<CameraSettingPresenter> provideCameraSettingPresenterProvider;

  private MembersInjector<CameraSettingActivity> cameraSettingActivityMembersInjector;

  private DaggerCameraSettingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory keeps the provider fields passed to it when it is created, so
   * the HTTP and activity providers must be set before the presenter provider, and that one before
   * the members injector. Reordering these steps would hand them null.
   */
  private void initialize(final Builder builder) {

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

    this.provideCameraSettingActivityProvider = ScopedProvider.create(CameraSettingModule_ProvideCameraSettingActivityFactory.create(builder.cameraSettingModule));

    this.provideCameraSettingPresenterProvider = ScopedProvider.create(CameraSettingModule_ProvideCameraSettingPresenterFactory.create(builder.cameraSettingModule, getHttpApiWrapperProvider, provideCameraSettingActivityProvider));

    this.cameraSettingActivityMembersInjector = CameraSettingActivity_MembersInjector.create(MembersInjectors.noOp(), provideCameraSettingPresenterProvider);
  }

  @Override
  public CameraSettingActivity inject(CameraSettingActivity Activity) {
    cameraSettingActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private CameraSettingModule cameraSettingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CameraSettingComponent build() {
      if (cameraSettingModule == null) {
        throw new IllegalStateException("cameraSettingModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCameraSettingComponent(this);
    }

    /**
     * Null is rejected here, so build only has to catch a setter that was never called; a second
     * call replaces the earlier module.
     */
    public Builder cameraSettingModule(CameraSettingModule cameraSettingModule) {
      if (cameraSettingModule == null) {
        throw new NullPointerException("cameraSettingModule");
      }
      this.cameraSettingModule = cameraSettingModule;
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
