/*
 * Implements AlarmListComponent for AlarmListFragment: the HTTP wrapper comes from AppComponent,
 * and AlarmListModule supplies the fragment, the presenter, a HostEntiti.DataBean list and the
 * AlarmListAdapter built on that list. build requires both the module and the AppComponent, then
 * initialize creates each provider once in dependency order. Module bindings are wrapped in
 * ScopedProvider, so within one component the presenter, list and adapter are each created at most
 * once. inject hands the fragment to a members injector that sets the presenter and adapter.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.HostEntiti;
import com.valdario.yxchuangxin.ui.activity.camera.AlarmListFragment;
import com.valdario.yxchuangxin.ui.activity.camera.AlarmListFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmListModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmListModule_ProvideAlarmListAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmListModule_ProvideAlarmListFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmListModule_ProvideAlarmListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AlarmListModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.AlarmListPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.AlarmListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAlarmListComponent implements AlarmListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AlarmListFragment> provideAlarmListFragmentProvider;
  private Provider<AlarmListPresenter> provideAlarmListPresenterProvider;
  private Provider<List<HostEntiti.DataBean>> provideListProvider;
  private Provider<AlarmListAdapter> provideAlarmListAdapterProvider;
  private MembersInjector<AlarmListFragment> alarmListFragmentMembersInjector;

  private DaggerAlarmListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Not cached: each get delegates to AppComponent and fails with NullPointerException if it
    // returns null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the builder once, so later builder changes do not reach this component.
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
    this.provideAlarmListFragmentProvider =
        ScopedProvider.create(
            AlarmListModule_ProvideAlarmListFragmentFactory.create(builder.alarmListModule));
    // The presenter is given the fragment from the module provider, not the fragment passed to
    // inject, and this line must stay after both providers it reads.
    this.provideAlarmListPresenterProvider =
        ScopedProvider.create(
            AlarmListModule_ProvideAlarmListPresenterFactory.create(
                builder.alarmListModule, getHttpApiWrapperProvider, provideAlarmListFragmentProvider));
    this.provideListProvider =
        ScopedProvider.create(AlarmListModule_ProvideListFactory.create(builder.alarmListModule));
    // The adapter receives the list cached by provideListProvider, so within one component it
    // always works on that one list instance.
    this.provideAlarmListAdapterProvider =
        ScopedProvider.create(
            AlarmListModule_ProvideAlarmListAdapterFactory.create(
                builder.alarmListModule, provideListProvider));
    // The no-op injector covers the supertype step; only the presenter and adapter are set on the
    // fragment.
    this.alarmListFragmentMembersInjector =
        AlarmListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAlarmListPresenterProvider,
            provideAlarmListAdapterProvider);
  }

  @Override
  public AlarmListFragment inject(AlarmListFragment Fragment) {
    alarmListFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private AlarmListModule alarmListModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either input is unset; every call builds a separate
     * component with fresh caches.
     */
    public AlarmListComponent build() {
      if (alarmListModule == null) {
        throw new IllegalStateException("alarmListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAlarmListComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException naming the argument; repeated calls
     * keep the last module.
     */
    public Builder alarmListModule(AlarmListModule alarmListModule) {
      if (alarmListModule == null) {
        throw new NullPointerException("alarmListModule");
      }
      this.alarmListModule = alarmListModule;
      return this;
    }

    /**
     * Same rule for the AppComponent: null throws at once, and the value is only read when build
     * runs initialize.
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
