/*
 * Wires DeviceListFragment to a CameraListAdapter and a DeviceListPresenter, both drawn from
 * DeviceListModule. Builder collects the module and an AppComponent, initialize links the
 * providers, and inject fills the fragment from the adapter and presenter providers. Two
 * independent chains are built: the module's list feeds the adapter, while the AppComponent's HTTP
 * wrapper and the module's fragment feed the presenter. Each scoped result is created once per
 * component.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.AppCameraList;
import com.valdario.yxchuangxin.ui.activity.camera.DeviceListFragment;
import com.valdario.yxchuangxin.ui.activity.camera.DeviceListFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.DeviceListModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.DeviceListModule_ProvideCameraListAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.DeviceListModule_ProvideDeviceListFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.DeviceListModule_ProvideDeviceListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.DeviceListModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.DeviceListPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.CameraListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerDeviceListComponent implements DeviceListComponent {
  /**
   * Scoped, so the list is built once and the adapter receives that single instance.
   */
  private Provider<List<AppCameraList>> provideListProvider;

  private Provider<CameraListAdapter> provideCameraListAdapterProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<DeviceListFragment> provideDeviceListFragmentProvider;

  private Provider<DeviceListPresenter> provideDeviceListPresenterProvider;

  private MembersInjector<DeviceListFragment> deviceListFragmentMembersInjector;

  private DaggerDeviceListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The list provider must be set first, because the adapter factory in the next step captures
    // it when it is created.
    this.provideListProvider = ScopedProvider.create(DeviceListModule_ProvideListFactory.create(builder.deviceListModule));

    this.provideCameraListAdapterProvider = ScopedProvider.create(DeviceListModule_ProvideCameraListAdapterFactory.create(builder.deviceListModule, provideListProvider));

    // Unscoped, so each get calls AppComponent again; a null reply throws NullPointerException.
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

    this.provideDeviceListFragmentProvider = ScopedProvider.create(DeviceListModule_ProvideDeviceListFragmentFactory.create(builder.deviceListModule));

    // The presenter is built from the fragment the module provides, not from the fragment later
    // passed to inject.
    this.provideDeviceListPresenterProvider = ScopedProvider.create(DeviceListModule_ProvideDeviceListPresenterFactory.create(builder.deviceListModule, getHttpApiWrapperProvider, provideDeviceListFragmentProvider));

    // Receives both scoped providers, so repeated inject calls on one component give every
    // fragment the same adapter and presenter. Superclasses get nothing through the no-op
    // injector.
    this.deviceListFragmentMembersInjector = DeviceListFragment_MembersInjector.create(MembersInjectors.noOp(), provideCameraListAdapterProvider, provideDeviceListPresenterProvider);
  }

  @Override
  public DeviceListFragment inject(DeviceListFragment Fragment) {
    deviceListFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private DeviceListModule deviceListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks deviceListModule, then appComponent, and throws IllegalStateException for whichever
     * is missing first.
     */
    public DeviceListComponent build() {
      if (deviceListModule == null) {
        throw new IllegalStateException("deviceListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerDeviceListComponent(this);
    }

    /**
     * Null fails here, so build's checks only catch a setter that was never called.
     */
    public Builder deviceListModule(DeviceListModule deviceListModule) {
      if (deviceListModule == null) {
        throw new NullPointerException("deviceListModule");
      }
      this.deviceListModule = deviceListModule;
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
