/*
 * Implements BusinessListComponent by wiring providers once, at construction, and using them on
 * each inject call to fill a BusinessListActivity's presenter and adapter fields. The Builder
 * collects a BusinessListModule and an AppComponent and refuses to build without either. The
 * constructor then hands the builder to initialize. The HTTP API wrapper is requested from the
 * AppComponent each time it is needed. The presenter, the data list and the adapter are cached, so
 * every injection through one component instance shares them.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.CxwyBusiness;
import com.valdario.yxchuangxin.ui.activity.rim.BusinessListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.BusinessListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessListModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessListModule_ProvideBusinessListAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessListModule_ProvideBusinessListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessListModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.BusinessListPresenter;
import com.valdario.yxchuangxin.ui.adapter.rim.BusinessListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerBusinessListComponent implements BusinessListComponent {
  /**
   * Not cached: each get asks the AppComponent again. Here only the presenter factory consumes it.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<BusinessListPresenter> provideBusinessListPresenterProvider;
  private Provider<List<CxwyBusiness.DataBean>> provideListProvider;
  private Provider<BusinessListAdapter> provideBusinessListAdapterProvider;
  private MembersInjector<BusinessListActivity> businessListActivityMembersInjector;

  private DaggerBusinessListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider must be set before it is passed to a later factory, or
   * that factory would receive null.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder when initialize runs, so the factory does not depend on the
          // builder afterwards.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // A null from the AppComponent is rejected because this binding is not marked
            // nullable.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.provideBusinessListPresenterProvider =
        ScopedProvider.create(
            BusinessListModule_ProvideBusinessListPresenterFactory.create(
                builder.businessListModule, getHttpApiWrapperProvider));
    // Cached, and the adapter factory below is given this provider, so the adapter draws on the
    // same list instance this component holds.
    this.provideListProvider =
        ScopedProvider.create(
            BusinessListModule_ProvideListFactory.create(builder.businessListModule));
    this.provideBusinessListAdapterProvider =
        ScopedProvider.create(
            BusinessListModule_ProvideBusinessListAdapterFactory.create(
                builder.businessListModule, provideListProvider));
    this.businessListActivityMembersInjector =
        BusinessListActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideBusinessListPresenterProvider,
            provideBusinessListAdapterProvider);
  }

  @Override
  public BusinessListActivity inject(BusinessListActivity businessListActivity) {
    businessListActivityMembersInjector.injectMembers(businessListActivity);
    return businessListActivity;
  }

  public static final class Builder {
    private BusinessListModule businessListModule;
    private AppComponent appComponent;

    private Builder() {}

    public BusinessListComponent build() {
      // Both inputs are mandatory. A missing one is reported here as IllegalStateException, while
      // passing null to a setter fails earlier with NullPointerException.
      if (businessListModule == null) {
        throw new IllegalStateException("businessListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBusinessListComponent(this);
    }

    public Builder businessListModule(BusinessListModule businessListModule) {
      if (businessListModule == null) {
        throw new NullPointerException("businessListModule");
      }
      this.businessListModule = businessListModule;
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
