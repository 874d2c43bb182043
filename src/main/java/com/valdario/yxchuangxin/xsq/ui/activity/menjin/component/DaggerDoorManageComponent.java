/*
 * Wires DoorManageActivity to its presenter. The builder needs both the DoorManageModule and the
 * application component before build. initialize then makes the presenter provider from the
 * module, an HTTP wrapper provider backed by the application component, and a memoized activity
 * provider. inject hands the presenter to the activity through its members injector. Because of
 * DoubleCheck, one component instance always hands out the same presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.DoorManageModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.DoorManageModule_ProvideDoorManageActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.DoorManageModule_ProvideDoorManagePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.DoorManagePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDoorManageComponent implements DoorManageComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<DoorManageActivity> provideDoorManageActivityProvider;

  private Provider<DoorManagePresenter> provideDoorManagePresenterProvider;

  private MembersInjector<DoorManageActivity> doorManageActivityMembersInjector;

  private DaggerDoorManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each get asks the application component again; a null result throws NullPointerException
    // with the quoted message.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck caches the module's activity after the first call.
    this.provideDoorManageActivityProvider = DoubleCheck.provider(DoorManageModule_ProvideDoorManageActivityFactory.create(builder.doorManageModule));

    // Needs the wrapper and activity providers assigned above, so this order within initialize
    // matters.
    this.provideDoorManagePresenterProvider = DoubleCheck.provider(DoorManageModule_ProvideDoorManagePresenterFactory.create(builder.doorManageModule, getHttpApiWrapperProvider, provideDoorManageActivityProvider));

    this.doorManageActivityMembersInjector =
        DoorManageActivity_MembersInjector.create(provideDoorManagePresenterProvider);
  }

  @Override
  public DoorManageActivity inject(DoorManageActivity doorManage) {
    // Sets the activity's presenter field, then returns the same activity.
    doorManageActivityMembersInjector.injectMembers(doorManage);
    return doorManage;
  }

  public static final class Builder {
    private DoorManageModule doorManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public DoorManageComponent build() {
      // Both dependencies are checked, so build fails fast with the missing type's name in the
      // message.
      if (doorManageModule == null) {
        throw new IllegalStateException(DoorManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDoorManageComponent(this);
    }

    public Builder doorManageModule(DoorManageModule doorManageModule) {
      // Passing null throws immediately rather than at build.
      this.doorManageModule = Preconditions.checkNotNull(doorManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
