/*
 * Dagger member injector for DeviceListFragment. It first hands the fragment to a supertype
 * injector for the BaseFragment fields, then fills cameraListAdapter and mPresenter from two
 * providers. Instances are built through create and hold only the three collaborators passed in,
 * so one injector can serve many fragments.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.DeviceListPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.CameraListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListFragment_MembersInjector
    implements MembersInjector<DeviceListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<CameraListAdapter> cameraListAdapterProvider;
  private final Provider<DeviceListPresenter> mPresenterProvider;

  public DeviceListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CameraListAdapter> cameraListAdapterProvider,
      Provider<DeviceListPresenter> mPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert cameraListAdapterProvider != null;
    this.cameraListAdapterProvider = cameraListAdapterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DeviceListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, so whatever BaseFragment injection sets is in place
    // before the subclass fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.cameraListAdapter = cameraListAdapterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DeviceListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CameraListAdapter> cameraListAdapterProvider,
      Provider<DeviceListPresenter> mPresenterProvider) {
    return new DeviceListFragment_MembersInjector(
        supertypeInjector, cameraListAdapterProvider, mPresenterProvider);
  }
}
