/*
 * Connects a WyAllzdDetailActivity to its WyAllzdDetailPresenter. The Builder holds a
 * WyAllzdDetailModule and an AppComponent, and build() throws unless both are set. initialize
 * builds a chain of providers: an uncached HttpAPIWrapper lookup on the AppComponent, a cached
 * activity taken from the module, and a cached presenter made from the module, wrapper and
 * activity. The members injector wraps the presenter provider, so each inject call fills the
 * activity with that one presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyAllzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyAllzdDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyAllzdDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyAllzdDetailModule_ProvideWyAllzdDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyAllzdDetailModule_ProvideWyAllzdDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyAllzdDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyAllzdDetailComponent implements WyAllzdDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyAllzdDetailActivity> provideWyAllzdDetailActivityProvider;

  private Provider<WyAllzdDetailPresenter> provideWyAllzdDetailPresenterProvider;

  private MembersInjector<WyAllzdDetailActivity> wyAllzdDetailActivityMembersInjector;

  private DaggerWyAllzdDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Has no cache. Each get() goes back to the AppComponent, so the wrapper's lifetime is
    // whatever the AppComponent gives it.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the Builder when initialize runs, so this provider keeps the AppComponent
          // that was set at build time.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck runs the module's activity method on the first get() only and returns that same
    // instance afterward.
    this.provideWyAllzdDetailActivityProvider =
        DoubleCheck.provider(
            WyAllzdDetailModule_ProvideWyAllzdDetailActivityFactory.create(
                builder.wyAllzdDetailModule));

    // Takes the wrapper and activity providers assigned above. If either statement moved below
    // this one, a null provider would be passed in. Once created, the presenter is cached for the
    // life of this component.
    this.provideWyAllzdDetailPresenterProvider =
        DoubleCheck.provider(
            WyAllzdDetailModule_ProvideWyAllzdDetailPresenterFactory.create(
                builder.wyAllzdDetailModule,
                getHttpApiWrapperProvider,
                provideWyAllzdDetailActivityProvider));

    // Created after the presenter provider, which it needs.
    this.wyAllzdDetailActivityMembersInjector =
        WyAllzdDetailActivity_MembersInjector.create(provideWyAllzdDetailPresenterProvider);
  }

  @Override
  public WyAllzdDetailActivity inject(WyAllzdDetailActivity activity) {
    wyAllzdDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WyAllzdDetailModule wyAllzdDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public WyAllzdDetailComponent build() {
      // For example, a Builder given only a module passes this check and then throws at the next
      // check, naming AppComponent.
      if (wyAllzdDetailModule == null) {
        throw new IllegalStateException(
            WyAllzdDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyAllzdDetailComponent(this);
    }

    public Builder wyAllzdDetailModule(WyAllzdDetailModule wyAllzdDetailModule) {
      // A null module is rejected here with a NullPointerException, so build() only ever sees a
      // set value or nothing.
      this.wyAllzdDetailModule = Preconditions.checkNotNull(wyAllzdDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
