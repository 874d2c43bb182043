/*
 * Wires BleManageActivity to its presenter. The builder collects the module and the application
 * component, and initialize chains providers so the presenter receives the HTTP wrapper from the
 * application component and the activity from the module. inject then writes the presenter into
 * the activity. The activity and presenter providers are wrapped in DoubleCheck, so one component
 * instance yields a single activity and a single presenter however often they are requested.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.BleManageModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.BleManageModule_ProvideBleManageActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.BleManageModule_ProvideBleManagePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.BleManagePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBleManageComponent implements BleManageComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<BleManageActivity> provideBleManageActivityProvider;

  private Provider<BleManagePresenter> provideBleManagePresenterProvider;

  private MembersInjector<BleManageActivity> bleManageActivityMembersInjector;

  private DaggerBleManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks the application component on every get and throws NullPointerException if it returns
    // null.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Memoized: the module is asked for the activity at most once per component.
    this.provideBleManageActivityProvider = DoubleCheck.provider(BleManageModule_ProvideBleManageActivityFactory.create(builder.bleManageModule));

    // Built after the two providers it takes, because initialize passes them in directly.
    this.provideBleManagePresenterProvider = DoubleCheck.provider(BleManageModule_ProvideBleManagePresenterFactory.create(builder.bleManageModule, getHttpApiWrapperProvider, provideBleManageActivityProvider));

    this.bleManageActivityMembersInjector =
        BleManageActivity_MembersInjector.create(provideBleManagePresenterProvider);
  }

  @Override
  public BleManageActivity inject(BleManageActivity bleManage) {
    // The same argument is returned, so callers can chain on it.
    bleManageActivityMembersInjector.injectMembers(bleManage);
    return bleManage;
  }

  public static final class Builder {
    private BleManageModule bleManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public BleManageComponent build() {
      // A missing dependency fails here at build time rather than at the first injection.
      if (bleManageModule == null) {
        throw new IllegalStateException(BleManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBleManageComponent(this);
    }

    public Builder bleManageModule(BleManageModule bleManageModule) {
      // Null is rejected at once instead of waiting for build.
      this.bleManageModule = Preconditions.checkNotNull(bleManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
