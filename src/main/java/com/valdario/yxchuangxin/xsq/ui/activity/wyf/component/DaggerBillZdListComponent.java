/*
 * Connects a BillZdListActivity to a BillZdListPresenter. The Builder takes a BillZdListModule and
 * an AppComponent, and build() checks that both are set. initialize then creates providers in
 * dependency order: the HttpAPIWrapper first, then the activity, then the presenter that uses
 * both, and finally the members injector that uses the presenter. Calling inject afterward places
 * the cached presenter into the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillZdListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillZdListActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillZdListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillZdListModule_ProvideBillZdListActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillZdListModule_ProvideBillZdListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillZdListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBillZdListComponent implements BillZdListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<BillZdListActivity> provideBillZdListActivityProvider;

  private Provider<BillZdListPresenter> provideBillZdListPresenterProvider;

  private MembersInjector<BillZdListActivity> billZdListActivityMembersInjector;

  private DaggerBillZdListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() calls getHttpApiWrapper() on the AppComponent again, with no caching. A null
    // result throws a NullPointerException with the non-@Nullable message.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module's activity method runs at most once per component, and
    // the presenter always receives that same activity.
    this.provideBillZdListActivityProvider =
        DoubleCheck.provider(
            BillZdListModule_ProvideBillZdListActivityFactory.create(builder.billZdListModule));

    // Receives the providers, not their values, and needs both fields above to be assigned
    // already. Reordering these statements would hand null into the factory.
    this.provideBillZdListPresenterProvider =
        DoubleCheck.provider(
            BillZdListModule_ProvideBillZdListPresenterFactory.create(
                builder.billZdListModule,
                getHttpApiWrapperProvider,
                provideBillZdListActivityProvider));

    // Depends on the presenter provider, so it must be assigned after it.
    this.billZdListActivityMembersInjector =
        BillZdListActivity_MembersInjector.create(provideBillZdListPresenterProvider);
  }

  @Override
  public BillZdListActivity inject(BillZdListActivity activity) {
    billZdListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private BillZdListModule billZdListModule;

    private AppComponent appComponent;

    private Builder() {}

    public BillZdListComponent build() {
      // The module is checked first. If neither input is set, the exception names
      // BillZdListModule, not AppComponent.
      if (billZdListModule == null) {
        throw new IllegalStateException(BillZdListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillZdListComponent(this);
    }

    public Builder billZdListModule(BillZdListModule billZdListModule) {
      // Rejects null immediately with a NullPointerException, while leaving the value unset is
      // only caught by build().
      this.billZdListModule = Preconditions.checkNotNull(billZdListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
