/*
 * Builds the injection graph for RoomRentActivity, which receives both a RoomRentPresenter and a
 * RoomRentAdapter. The presenter depends on the HttpAPIWrapper, taken from the AppComponent, and
 * on the scoped activity provider. The adapter depends on a scoped list of RoomRent.YezhuBean from
 * the module. Every module-backed provider is scoped, so one component keeps one activity,
 * presenter, list and adapter. The list the adapter is built with is therefore the single list
 * instance this component hands out.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.RoomRent;
import com.valdario.yxchuangxin.ui.activity.wuye.RoomRentActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.RoomRentActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.RoomRentModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.RoomRentModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.RoomRentModule_ProvideRoomRentActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.RoomRentModule_ProvideRoomRentAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.RoomRentModule_ProvideRoomRentPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.RoomRentPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.RoomRentAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerRoomRentComponent implements RoomRentComponent {
  /**
   * Not scoped; each request goes back to the AppComponent and rejects null.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<RoomRentActivity> provideRoomRentActivityProvider;
  private Provider<RoomRentPresenter> provideRoomRentPresenterProvider;
  /**
   * One list per component instance; any consumer of this provider sees the same object, so
   * changes made through one are visible to the others.
   */
  private Provider<List<RoomRent.YezhuBean>> provideListProvider;
  private Provider<RoomRentAdapter> provideRoomRentAdapterProvider;
  private MembersInjector<RoomRentActivity> roomRentActivityMembersInjector;

  private DaggerRoomRentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creation order follows dependencies. The wrapper and activity providers come before the
   * presenter, the list before the adapter, and the presenter and adapter before the injector.
   * Each create() captures the field's value at call time, so reordering would pass null.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Read once at construction; reassigning the builder's AppComponent afterwards changes
      // nothing here.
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
    this.provideRoomRentActivityProvider =
        ScopedProvider.create(RoomRentModule_ProvideRoomRentActivityFactory.create(builder.roomRentModule));
    this.provideRoomRentPresenterProvider =
        ScopedProvider.create(RoomRentModule_ProvideRoomRentPresenterFactory.create(
            builder.roomRentModule, getHttpApiWrapperProvider, provideRoomRentActivityProvider));
    // Independent of the presenter chain; only the adapter consumes it here.
    this.provideListProvider =
        ScopedProvider.create(RoomRentModule_ProvideListFactory.create(builder.roomRentModule));
    this.provideRoomRentAdapterProvider =
        ScopedProvider.create(RoomRentModule_ProvideRoomRentAdapterFactory.create(
            builder.roomRentModule, provideListProvider));
    // noOp() covers superclass members, so only the presenter and the adapter are injected.
    this.roomRentActivityMembersInjector =
        RoomRentActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideRoomRentPresenterProvider,
            provideRoomRentAdapterProvider);
  }

  /**
   * Injects the presenter and adapter, then returns the argument itself.
   */
  @Override
  public RoomRentActivity inject(RoomRentActivity Activity) {
    roomRentActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RoomRentModule roomRentModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set first; otherwise this throws
     * IllegalStateException.
     */
    public RoomRentComponent build() {
      if (roomRentModule == null) {
        throw new IllegalStateException("roomRentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRoomRentComponent(this);
    }

    /**
     * Null throws NullPointerException right away; calling again replaces the module.
     */
    public Builder roomRentModule(RoomRentModule roomRentModule) {
      if (roomRentModule == null) {
        throw new NullPointerException("roomRentModule");
      }
      this.roomRentModule = roomRentModule;
      return this;
    }

    /**
     * Same null rule as the module setter; the last non-null value wins.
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
