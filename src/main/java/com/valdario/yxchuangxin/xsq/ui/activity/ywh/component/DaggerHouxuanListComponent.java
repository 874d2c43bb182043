/*
 * Gives a HouxuanListActivity its HouxuanListPresenter. The Builder requires a HouxuanListModule
 * and an AppComponent. The constructor then wires the providers once: the HTTP wrapper provider
 * defers to the AppComponent, and the activity and presenter providers defer to the module. The
 * presenter provider then backs the members injector. The activity and presenter are cached, so a
 * single component hands the same presenter to every activity passed to inject.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.HouxuanListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.HouxuanListActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.HouxuanListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.HouxuanListModule_ProvideHouxuanListActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.HouxuanListModule_ProvideHouxuanListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.HouxuanListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHouxuanListComponent implements HouxuanListComponent {
  private MembersInjector<HouxuanListActivity> houxuanListActivityMembersInjector;
  private Provider<HouxuanListActivity> provideHouxuanListActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<HouxuanListPresenter> provideHouxuanListPresenterProvider;

  private DaggerHouxuanListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {


    // Fetches a fresh value from the AppComponent on each get. A null return throws
    // NullPointerException with the message shown instead of passing null on.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured from the builder when this factory is created, so changing the builder
          // afterwards does not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck ensures the module's activity method runs at most once per component, later gets
    // reuse that result.
    this.provideHouxuanListActivityProvider =
        DoubleCheck.provider(
            HouxuanListModule_ProvideHouxuanListActivityFactory.create(builder.houxuanListModule));

    // Needs the HTTP wrapper and activity provider fields set first, because create receives their
    // values at this moment.
    this.provideHouxuanListPresenterProvider =
        DoubleCheck.provider(
            HouxuanListModule_ProvideHouxuanListPresenterFactory.create(
                builder.houxuanListModule,
                getHttpApiWrapperProvider,
                provideHouxuanListActivityProvider));

    this.houxuanListActivityMembersInjector =
        HouxuanListActivity_MembersInjector.create(provideHouxuanListPresenterProvider);
  }

  /**
   * Injects the cached presenter into the given activity and returns that same activity.
   */
  @Override
  public HouxuanListActivity inject(HouxuanListActivity houxuanListActivity) {
    houxuanListActivityMembersInjector.injectMembers(houxuanListActivity);
    return houxuanListActivity;
  }

  public static final class Builder {
    private HouxuanListModule houxuanListModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when a value is missing; the module is checked first. For
     * example, with only the module set, the message is AppComponent's canonical name followed by
     * "must be set".
     */
    public HouxuanListComponent build() {
      if (houxuanListModule == null) {
        throw new IllegalStateException(
            HouxuanListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHouxuanListComponent(this);
    }

    public Builder houxuanListModule(HouxuanListModule houxuanListModule) {
      // Null is refused at once with NullPointerException, and a repeated call keeps only the
      // latest module.
      this.houxuanListModule = Preconditions.checkNotNull(houxuanListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
