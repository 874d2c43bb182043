/*
 * Creates and applies the dependency graph for BillListActivity. Its Builder must receive both a
 * BillListModule and an AppComponent before build() will construct the component. The component
 * then wires, in order, the HTTP wrapper provider, the activity provider, the presenter provider
 * that depends on both, and the members injector fed by the presenter. Only the activity and
 * presenter are cached; the wrapper is looked up in AppComponent each time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillListActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillListModule_ProvideBillListActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillListModule_ProvideBillListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBillListComponent implements BillListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<BillListActivity> provideBillListActivityProvider;

  private Provider<BillListPresenter> provideBillListPresenterProvider;

  private MembersInjector<BillListActivity> billListActivityMembersInjector;

  /**
   * Private, so Builder.build() is the only way in, and initialize runs exactly once per instance.
   */
  private DaggerBillListComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Holds its own copy of builder.appComponent, taken when the factory is created.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideBillListActivityProvider =
        DoubleCheck.provider(BillListModule_ProvideBillListActivityFactory.create(builder.billListModule));

    // One presenter per component: it is built on first demand from the module, the HTTP wrapper
    // and the cached activity, then reused.
    this.provideBillListPresenterProvider =
        DoubleCheck.provider(
            BillListModule_ProvideBillListPresenterFactory.create(
                builder.billListModule,
                getHttpApiWrapperProvider,
                provideBillListActivityProvider));

    // Created last because it needs the finished presenter provider.
    this.billListActivityMembersInjector =
        BillListActivity_MembersInjector.create(provideBillListPresenterProvider);
  }

  @Override
  public BillListActivity inject(BillListActivity activity) {  
    // Returns the same object it received, after member injection.
    billListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private BillListModule billListModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public BillListComponent build() {  
      if (billListModule == null) {
        throw new IllegalStateException(BillListModule.class.getCanonicalName() + " must be set");
      }
      // Checked second, so this message only appears once BillListModule has been set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillListComponent(this);
    }

    public Builder billListModule(BillListModule billListModule) {  
      this.billListModule = Preconditions.checkNotNull(billListModule);
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException. A later call overwrites the earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
