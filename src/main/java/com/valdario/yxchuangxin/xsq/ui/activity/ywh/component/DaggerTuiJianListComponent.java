/*
 * Gives a TuiJianListActivity its TuiJianListPresenter. The Builder holds a TuiJianListModule and
 * an AppComponent, and build rejects a missing one with IllegalStateException. initialize then
 * sets up an HTTP wrapper provider backed by the AppComponent and a cached activity provider from
 * the module. Both feed a cached presenter provider, which the members injector uses. inject
 * forwards the activity to that injector and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TuiJianListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TuiJianListActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.TuiJianListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.TuiJianListModule_ProvideTuiJianListActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.TuiJianListModule_ProvideTuiJianListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.TuiJianListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTuiJianListComponent implements TuiJianListComponent {
  /**
   * Backed directly by the AppComponent and left uncached. Repeated gets call getHttpApiWrapper
   * each time.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<TuiJianListActivity> provideTuiJianListActivityProvider;

  private Provider<TuiJianListPresenter> provideTuiJianListPresenterProvider;

  private MembersInjector<TuiJianListActivity> tuiJianListActivityMembersInjector;

  private DaggerTuiJianListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependency chain, HTTP and activity, then presenter, then
   * injector, because each factory captures the provider fields passed to it at that moment.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied once from the builder, so resetting the builder's AppComponent after build has
          // no effect here.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null HTTP wrapper throws NullPointerException with this message rather than being
            // passed to the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideTuiJianListActivityProvider =
        DoubleCheck.provider(
            TuiJianListModule_ProvideTuiJianListActivityFactory.create(
                builder.tuiJianListModule));

    // DoubleCheck builds the presenter on first demand and returns that instance for the rest of
    // this component's life.
    this.provideTuiJianListPresenterProvider =
        DoubleCheck.provider(
            TuiJianListModule_ProvideTuiJianListPresenterFactory.create(
                builder.tuiJianListModule,
                getHttpApiWrapperProvider,
                provideTuiJianListActivityProvider));

    this.tuiJianListActivityMembersInjector =
        TuiJianListActivity_MembersInjector.create(provideTuiJianListPresenterProvider);
  }

  /**
   * The activity passed in is the one returned, with its members now set.
   */
  @Override
  public TuiJianListActivity inject(TuiJianListActivity activity) {
    tuiJianListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private TuiJianListModule tuiJianListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with both absent the message names
     * TuiJianListModule. The builder can be reused, and each build yields a fresh component with
     * separate caches.
     */
    public TuiJianListComponent build() {
      if (tuiJianListModule == null) {
        throw new IllegalStateException(
            TuiJianListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTuiJianListComponent(this);
    }

    /**
     * A null module throws NullPointerException here, so build's check catches only a setter that
     * was never called.
     */
    public Builder tuiJianListModule(TuiJianListModule tuiJianListModule) {
      this.tuiJianListModule = Preconditions.checkNotNull(tuiJianListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
