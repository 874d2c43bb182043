/*
 * Builds and applies the dependency graph for BillOrderActivity. Callers obtain a Builder from
 * builder(), set a BillOrderModule and an AppComponent, and call build(). The new component then
 * exposes inject(), which fills the activity's members from a presenter provider. That presenter
 * is created once per component from the module, an HTTP wrapper fetched from AppComponent, and
 * the module's activity, with the wrapper and activity each obtained through providers wired
 * beforehand.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillOrderActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillOrderModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillOrderModule_ProvideBillOrderActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillOrderModule_ProvideBillOrderPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBillOrderComponent implements BillOrderComponent {
  /**
   * Fetches the wrapper from AppComponent on every call, with no caching.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<BillOrderActivity> provideBillOrderActivityProvider;

  private Provider<BillOrderPresenter> provideBillOrderPresenterProvider;

  private MembersInjector<BillOrderActivity> billOrderActivityMembersInjector;

  private DaggerBillOrderComponent(Builder builder) {  
    initialize(builder);
  }

  /**
   * Starts an empty Builder; both setters must be called before build().
   */
  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        // A null from AppComponent is not passed on: checkNotNull throws a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck memoizes the module's activity, so the presenter and any other consumer share
    // the first instance returned.
    this.provideBillOrderActivityProvider =
        DoubleCheck.provider(BillOrderModule_ProvideBillOrderActivityFactory.create(builder.billOrderModule));

    // Placed after both providers it consumes. The factory keeps the references given here, so
    // reordering would leave it holding null.
    this.provideBillOrderPresenterProvider =
        DoubleCheck.provider(
            BillOrderModule_ProvideBillOrderPresenterFactory.create(
                builder.billOrderModule,
                getHttpApiWrapperProvider,
                provideBillOrderActivityProvider));

    this.billOrderActivityMembersInjector =
        BillOrderActivity_MembersInjector.create(provideBillOrderPresenterProvider);
  }

  @Override
  public BillOrderActivity inject(BillOrderActivity activity) {  
    // Because the presenter provider caches, injecting two activities through one component hands
    // both the same presenter.
    billOrderActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private BillOrderModule billOrderModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public BillOrderComponent build() {  
      // The module is validated first. A missing input raises IllegalStateException naming the
      // absent class.
      if (billOrderModule == null) {
        throw new IllegalStateException(BillOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillOrderComponent(this);
    }

    public Builder billOrderModule(BillOrderModule billOrderModule) {  
      this.billOrderModule = Preconditions.checkNotNull(billOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
