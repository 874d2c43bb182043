/*
 * Assembles the providers that fill a PaymentFragment's injected fields with a PaymentPresenter.
 * Builder collects a PaymentModule and an AppComponent, build() checks both, and initialize()
 * chains the providers. The HttpAPIWrapper comes from the AppComponent, the fragment and presenter
 * come from the module, and the presenter factory receives both of those providers. Because the
 * fragment and presenter providers are scoped, one component instance hands out a single presenter
 * however often inject() runs.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.PaymentFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.PaymentFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.PaymentModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.PaymentModule_ProvidePaymentFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.PaymentModule_ProvidePaymentPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.PaymentPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPaymentComponent implements PaymentComponent {
  /**
   * Not cached: each get() asks the AppComponent again and fails on a null answer.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  /**
   * Scoped, so the presenter is always built around the same fragment instance for this component.
   */
  private Provider<PaymentFragment> providePaymentFragmentProvider;
  private Provider<PaymentPresenter> providePaymentPresenterProvider;
  private MembersInjector<PaymentFragment> paymentFragmentMembersInjector;

  private DaggerPaymentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create() call reads the provider field as it stands at that moment.
   * If the presenter line ran before the fragment or wrapper line, it would receive a null field.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Captured once here, so replacing the Builder's appComponent after build() has no effect on
      // this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providePaymentFragmentProvider =
        ScopedProvider.create(PaymentModule_ProvidePaymentFragmentFactory.create(builder.paymentModule));
    this.providePaymentPresenterProvider =
        ScopedProvider.create(PaymentModule_ProvidePaymentPresenterFactory.create(
            builder.paymentModule, getHttpApiWrapperProvider, providePaymentFragmentProvider));
    // noOp() injects nothing for superclasses; only the presenter is set on the fragment.
    this.paymentFragmentMembersInjector =
        PaymentFragment_MembersInjector.create(
            MembersInjectors.noOp(), providePaymentPresenterProvider);
  }

  /**
   * Returns the very object passed in, so a caller can inject and keep using it in one expression.
   */
  @Override
  public PaymentFragment inject(PaymentFragment Fragment) {
    paymentFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private PaymentModule paymentModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with IllegalStateException rather than
     * later during injection.
     */
    public PaymentComponent build() {
      if (paymentModule == null) {
        throw new IllegalStateException("paymentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPaymentComponent(this);
    }

    /**
     * Null is rejected at once; a second call replaces the earlier module.
     */
    public Builder paymentModule(PaymentModule paymentModule) {
      if (paymentModule == null) {
        throw new NullPointerException("paymentModule");
      }
      this.paymentModule = paymentModule;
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
