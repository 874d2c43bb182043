/*
 * Connects a BillOrderDetailActivity to its presenter. The Builder collects a
 * BillOrderDetailModule and an AppComponent, and build() refuses to continue unless both are set.
 * initialize then chains providers, so the presenter is created from the module, the app's
 * HttpAPIWrapper and the activity the module supplies. inject passes that presenter into the
 * activity's injected members. The activity and presenter providers cache their first result, so
 * one component instance produces at most one presenter and reuses it on every inject call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillOrderDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillOrderDetailModule_ProvideBillOrderDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillOrderDetailModule_ProvideBillOrderDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillOrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBillOrderDetailComponent implements BillOrderDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<BillOrderDetailActivity> provideBillOrderDetailActivityProvider;

  private Provider<BillOrderDetailPresenter> provideBillOrderDetailPresenterProvider;

  private MembersInjector<BillOrderDetailActivity> billOrderDetailActivityMembersInjector;

  private DaggerBillOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider does not cache. Each get() asks the AppComponent again, and a null result
    // fails right away with a NullPointerException instead of reaching the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the Builder once, when initialize runs, and kept for the life of this
          // provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideBillOrderDetailActivityProvider =
        DoubleCheck.provider(
            BillOrderDetailModule_ProvideBillOrderDetailActivityFactory.create(
                builder.billOrderDetailModule));

    // Must stay after the two providers above, because their field values are read here, and
    // moving it earlier would pass null providers in. DoubleCheck makes the first presenter built
    // the one every later get() returns.
    this.provideBillOrderDetailPresenterProvider =
        DoubleCheck.provider(
            BillOrderDetailModule_ProvideBillOrderDetailPresenterFactory.create(
                builder.billOrderDetailModule,
                getHttpApiWrapperProvider,
                provideBillOrderDetailActivityProvider));

    // Set last because it needs the finished presenter provider.
    this.billOrderDetailActivityMembersInjector =
        BillOrderDetailActivity_MembersInjector.create(provideBillOrderDetailPresenterProvider);
  }

  @Override
  public BillOrderDetailActivity inject(BillOrderDetailActivity activity) {
    billOrderDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private BillOrderDetailModule billOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. For example, calling build() after only appComponent(...) throws
     * an IllegalStateException naming BillOrderDetailModule.
     */
    public BillOrderDetailComponent build() {
      if (billOrderDetailModule == null) {
        throw new IllegalStateException(
            BillOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillOrderDetailComponent(this);
    }

    public Builder billOrderDetailModule(BillOrderDetailModule billOrderDetailModule) {
      // A null argument throws a NullPointerException here, not at build(), so a null module and a
      // module that was never set fail with different exceptions.
      this.billOrderDetailModule = Preconditions.checkNotNull(billOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
