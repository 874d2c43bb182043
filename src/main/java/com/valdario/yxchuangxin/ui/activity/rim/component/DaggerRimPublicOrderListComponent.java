/*
 * Supplies a RimPublicOrderListFragment with a presenter, a RimOrderListAdapter and an SJOrder
 * through Dagger providers built from a RimPublicOrderListModule and an AppComponent. Builder
 * requires both inputs, and initialize chains the providers so that the presenter gets
 * AppComponent's HTTP wrapper and the adapter gets the module's SJOrder. The order provider is
 * scoped and handed to both the adapter provider and the fragment injector, so the adapter and the
 * fragment hold the same SJOrder object. The presenter here depends only on the module and the
 * wrapper, not on a view provider.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.SJOrder;
import com.valdario.yxchuangxin.ui.activity.rim.RimPublicOrderListFragment;
import com.valdario.yxchuangxin.ui.activity.rim.RimPublicOrderListFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimPublicOrderListModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimPublicOrderListModule_ProvideActivityAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimPublicOrderListModule_ProvideActivityOrderFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimPublicOrderListModule_ProvideRimPublicOrderListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimPublicOrderListPresenter;
import com.valdario.yxchuangxin.ui.adapter.rim.RimOrderListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimPublicOrderListComponent implements RimPublicOrderListComponent {
  /**
   * Unscoped: each get() calls AppComponent.getHttpApiWrapper() anew.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimPublicOrderListPresenter> provideRimPublicOrderListPresenterProvider;

  /**
   * Shared by the adapter provider and the members injector, so both receive one cached instance.
   */
  private Provider<SJOrder> provideActivityOrderProvider;

  private Provider<RimOrderListAdapter> provideActivityAdapterProvider;

  private MembersInjector<RimPublicOrderListFragment> rimPublicOrderListFragmentMembersInjector;

  private DaggerRimPublicOrderListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when initialize runs; later changes to the Builder have no
    // effect here.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Turns a null from AppComponent into an immediate failure instead of injecting null
            // into the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Its only dependency is the wrapper factory above, so its position relative to the order and
    // adapter providers does not matter.
    this.provideRimPublicOrderListPresenterProvider =
        ScopedProvider.create(
            RimPublicOrderListModule_ProvideRimPublicOrderListPresenterFactory.create(
                builder.rimPublicOrderListModule, getHttpApiWrapperProvider));

    // Must precede the adapter provider, which captures this field's value when it is created;
    // moved after it, the adapter factory would receive null.
    this.provideActivityOrderProvider =
        ScopedProvider.create(
            RimPublicOrderListModule_ProvideActivityOrderFactory.create(
                builder.rimPublicOrderListModule));

    // The first get() builds the adapter from the cached SJOrder, and later gets return that same
    // adapter.
    this.provideActivityAdapterProvider =
        ScopedProvider.create(
            RimPublicOrderListModule_ProvideActivityAdapterFactory.create(
                builder.rimPublicOrderListModule, provideActivityOrderProvider));

    // noOp skips supertype injection; the three providers fill the fragment's presenter, adapter
    // and order fields.
    this.rimPublicOrderListFragmentMembersInjector =
        RimPublicOrderListFragment_MembersInjector.create(
            MembersInjectors.<RimPublicOrderListFragment>noOp(),
            provideRimPublicOrderListPresenterProvider,
            provideActivityAdapterProvider,
            provideActivityOrderProvider);
  }

  /**
   * Returns the same fragment passed in; two fragments injected by one component share the same
   * presenter, adapter and order.
   */
  @Override
  public RimPublicOrderListFragment inject(RimPublicOrderListFragment Fragment) {
    rimPublicOrderListFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private RimPublicOrderListModule rimPublicOrderListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for the first unset input, checking the module before
     * appComponent.
     */
    public RimPublicOrderListComponent build() {
      if (rimPublicOrderListModule == null) {
        throw new IllegalStateException("rimPublicOrderListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimPublicOrderListComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException, so build() can only see an unset
     * field.
     */
    public Builder rimPublicOrderListModule(RimPublicOrderListModule rimPublicOrderListModule) {
      if (rimPublicOrderListModule == null) {
        throw new NullPointerException("rimPublicOrderListModule");
      }
      this.rimPublicOrderListModule = rimPublicOrderListModule;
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
