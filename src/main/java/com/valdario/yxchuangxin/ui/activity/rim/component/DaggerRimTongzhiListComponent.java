/*
 * Supplies a RimTongzhiListActivity with a presenter, a RimTongzhiListAdapter and an SJOrder
 * through Dagger providers built from a RimTongzhiListModule and an AppComponent. Builder requires
 * both inputs, and build() rejects a Builder missing either one. initialize gives the presenter
 * AppComponent's HTTP wrapper and gives the adapter the module's cached SJOrder. That same order
 * provider also feeds the activity's order field, so the activity and its adapter refer to one
 * SJOrder. The presenter takes no activity provider, only the module and wrapper.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.SJOrder;
import com.valdario.yxchuangxin.ui.activity.rim.RimTongzhiListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.RimTongzhiListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimTongzhiListModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimTongzhiListModule_ProvideActivityAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimTongzhiListModule_ProvideActivityOrderFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimTongzhiListModule_ProvideRimTongzhiListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimTongzhiListPresenter;
import com.valdario.yxchuangxin.ui.adapter.rim.RimTongzhiListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimTongzhiListComponent implements RimTongzhiListComponent {
  /**
   * Unscoped: each get() calls AppComponent.getHttpApiWrapper() again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimTongzhiListPresenter> provideRimTongzhiListPresenterProvider;

  /**
   * Cached and handed to both the adapter provider and the members injector, which is what keeps
   * their orders identical.
   */
  private Provider<SJOrder> provideActivityOrderProvider;

  private Provider<RimTongzhiListAdapter> provideActivityAdapterProvider;

  private MembersInjector<RimTongzhiListActivity> rimTongzhiListActivityMembersInjector;

  /**
   * Called only by build() after its checks; the assert matters only with JVM assertions enabled.
   */
  private DaggerRimTongzhiListComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Takes the Builder's AppComponent once, when initialize runs.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          // Fails fast on a null wrapper instead of passing null to the presenter.
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Depends only on the wrapper factory, so it can sit before or after the order and adapter
    // providers.
    this.provideRimTongzhiListPresenterProvider = ScopedProvider.create(RimTongzhiListModule_ProvideRimTongzhiListPresenterFactory.create(builder.rimTongzhiListModule, getHttpApiWrapperProvider));

    // Must be assigned before the adapter provider line, which captures this field's value;
    // swapped, the adapter factory would get null.
    this.provideActivityOrderProvider = ScopedProvider.create(RimTongzhiListModule_ProvideActivityOrderFactory.create(builder.rimTongzhiListModule));

    // The adapter is built on first get() using the cached SJOrder and returned again on later
    // gets.
    this.provideActivityAdapterProvider = ScopedProvider.create(RimTongzhiListModule_ProvideActivityAdapterFactory.create(builder.rimTongzhiListModule, provideActivityOrderProvider));

    // noOp skips supertype injection; the providers fill the presenter, adapter and order fields
    // in that order.
    this.rimTongzhiListActivityMembersInjector = RimTongzhiListActivity_MembersInjector.create(MembersInjectors.noOp(), provideRimTongzhiListPresenterProvider, provideActivityAdapterProvider, provideActivityOrderProvider);

  }

  /**
   * Returns the same activity after injection; a second inject on this component reuses the same
   * presenter, adapter and order.
   */
  @Override
  public RimTongzhiListActivity inject(RimTongzhiListActivity Activity) {
    rimTongzhiListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimTongzhiListModule rimTongzhiListModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * The module is checked before appComponent, and either one missing throws
     * IllegalStateException.
     */
    public RimTongzhiListComponent build() {  
      if (rimTongzhiListModule == null) {
        throw new IllegalStateException("rimTongzhiListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimTongzhiListComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build() never sees an explicit null.
     */
    public Builder rimTongzhiListModule(RimTongzhiListModule rimTongzhiListModule) {
      if (rimTongzhiListModule == null) {
        throw new NullPointerException("rimTongzhiListModule");
      }
      this.rimTongzhiListModule = rimTongzhiListModule;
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
