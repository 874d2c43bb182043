/*
 * Implements CashierComponent by creating its providers once and applying them to each activity
 * passed to inject. Builder requires a CashierModule and an AppComponent; build() throws if either
 * is missing. initialize() creates an HTTP wrapper provider that asks AppComponent on every call,
 * scoped activity and presenter providers from the module, and a members injector driven by the
 * presenter provider. A component instance therefore yields one cached presenter.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.CashierActivity;
import com.valdario.yxchuangxin.ui.activity.goods.CashierActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.CashierModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.CashierModule_ProvideCashierActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.CashierModule_ProvideCashierPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.CashierPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCashierComponent implements CashierComponent {
  /**
   * Unscoped; every get() calls through to AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<CashierActivity> provideCashierActivityProvider;
  private Provider<CashierPresenter> provideCashierPresenterProvider;
  private MembersInjector<CashierActivity> cashierActivityMembersInjector;

  private DaggerCashierComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Fields are filled so that each provider exists before the next one captures it: HTTP and
   * activity first, then presenter, then the injector.
   */
  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Rejects a null wrapper from AppComponent at the point of lookup instead of passing
            // it on to the presenter.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideCashierActivityProvider =
        ScopedProvider.create(CashierModule_ProvideCashierActivityFactory.create(builder.cashierModule));

    // The presenter factory takes the module plus both providers above; ScopedProvider keeps the
    // first result for reuse.
    this.provideCashierPresenterProvider =
        ScopedProvider.create(
            CashierModule_ProvideCashierPresenterFactory.create(
                builder.cashierModule,
                getHttpApiWrapperProvider,
                provideCashierActivityProvider));

    // MembersInjectors.noOp() handles the supertype, injecting nothing there.
    this.cashierActivityMembersInjector =
        CashierActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCashierPresenterProvider);
  }

  @Override
  public CashierActivity inject(CashierActivity Activity) {  
    // Calling inject again on a new activity from this component supplies the presenter already
    // created.
    cashierActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private CashierModule cashierModule;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public CashierComponent build() {  
      // Null arguments are refused by the setters, so this only fires if cashierModule was never
      // set.
      if (cashierModule == null) {
        throw new IllegalStateException("cashierModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCashierComponent(this);
    }
  
    public Builder cashierModule(CashierModule cashierModule) {  
      if (cashierModule == null) {
        throw new NullPointerException("cashierModule");
      }
      this.cashierModule = cashierModule;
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
