/*
 * Assembles and applies the object graph for BillConfirmActivity. The Builder gathers a
 * BillConfirmModule and an AppComponent, and build() validates both before calling the private
 * constructor. Its initialize step creates the providers in dependency order: HTTP wrapper, then
 * activity, then presenter, then the members injector that consumes the presenter. The activity
 * and presenter providers cache their first result, so one component serves a single presenter
 * instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillConfirmActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillConfirmActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillConfirmModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillConfirmModule_ProvideBillConfirmActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillConfirmModule_ProvideBillConfirmPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillConfirmPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBillConfirmComponent implements BillConfirmComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<BillConfirmActivity> provideBillConfirmActivityProvider;

  private Provider<BillConfirmPresenter> provideBillConfirmPresenterProvider;

  private MembersInjector<BillConfirmActivity> billConfirmActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already rejected missing inputs.
   */
  private DaggerBillConfirmComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Copied from the builder when the factory is created. Setting a different AppComponent on
      // the builder afterwards leaves this component unchanged.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The module value is passed here rather than read again later, so later builder changes do
    // not reach this component. DoubleCheck then keeps the first activity the factory returns.
    this.provideBillConfirmActivityProvider =
        DoubleCheck.provider(BillConfirmModule_ProvideBillConfirmActivityFactory.create(builder.billConfirmModule));

    // The factory takes the HTTP provider and the activity provider, which is why those two are
    // assigned first.
    this.provideBillConfirmPresenterProvider =
        DoubleCheck.provider(
            BillConfirmModule_ProvideBillConfirmPresenterFactory.create(
                builder.billConfirmModule,
                getHttpApiWrapperProvider,
                provideBillConfirmActivityProvider));

    this.billConfirmActivityMembersInjector =
        BillConfirmActivity_MembersInjector.create(provideBillConfirmPresenterProvider);
  }

  @Override
  public BillConfirmActivity inject(BillConfirmActivity activity) {  
    // Returns the argument itself after injection, so callers can chain on it.
    billConfirmActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private BillConfirmModule billConfirmModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public BillConfirmComponent build() {  
      // Missing inputs fail at build time with IllegalStateException rather than later during
      // injection.
      if (billConfirmModule == null) {
        throw new IllegalStateException(
            BillConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillConfirmComponent(this);
    }

    /**
     * A null argument throws at once, so build() sees null only when this setter was never called.
     * Calling it again replaces the earlier module.
     */
    public Builder billConfirmModule(BillConfirmModule billConfirmModule) {  
      this.billConfirmModule = Preconditions.checkNotNull(billConfirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
