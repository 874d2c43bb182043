/*
 * Wires a PayWaySelectActivity to its presenter. The Builder collects the module and the app
 * component, and build checks that both are set before running initialize once. initialize chains
 * the providers: the HTTP wrapper is fetched from the app component, the activity and presenter
 * providers are scoped, and the presenter factory receives the module, the wrapper provider and
 * the activity provider. inject passes the activity through the members injector, which sets the
 * presenter on it.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.PayWaySelectActivity;
import com.valdario.yxchuangxin.ui.activity.goods.PayWaySelectActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.PayWaySelectModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.PayWaySelectModule_ProvidePayWaySelectActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.PayWaySelectModule_ProvidePayWaySelectPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.PayWaySelectPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPayWaySelectComponent implements PayWaySelectComponent {
  /**
   * This provider does not cache. Each get asks the app component again, and a null result fails
   * at that get rather than at build.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PayWaySelectActivity> providePayWaySelectActivityProvider;

  private Provider<PayWaySelectPresenter> providePayWaySelectPresenterProvider;

  private MembersInjector<PayWaySelectActivity> payWaySelectActivityMembersInjector;

  private DaggerPayWaySelectComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory keeps the provider references it is given. If
   * the presenter line ran before the wrapper or activity lines, it would capture fields that are
   * still null.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The app component is read once, when initialize runs. It is non-null here because
          // build rejects a builder without one.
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

    // Scoped, so the first get stores what the module returns and every later get on this
    // component returns that same object.
    this.providePayWaySelectActivityProvider =
        ScopedProvider.create(
            PayWaySelectModule_ProvidePayWaySelectActivityFactory.create(
                builder.payWaySelectModule));

    this.providePayWaySelectPresenterProvider =
        ScopedProvider.create(
            PayWaySelectModule_ProvidePayWaySelectPresenterFactory.create(
                builder.payWaySelectModule,
                getHttpApiWrapperProvider,
                providePayWaySelectActivityProvider));

    // noOp stands in for supertype members, which have nothing to inject. The presenter provider
    // fills the activity's own injected member.
    this.payWaySelectActivityMembersInjector =
        PayWaySelectActivity_MembersInjector.create(
            MembersInjectors.noOp(), providePayWaySelectPresenterProvider);
  }

  @Override
  public PayWaySelectActivity inject(PayWaySelectActivity Activity) {
    payWaySelectActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private PayWaySelectModule payWaySelectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called first. The module is checked before the app component, so a
     * builder with neither set reports the module.
     */
    public PayWaySelectComponent build() {
      if (payWaySelectModule == null) {
        throw new IllegalStateException("payWaySelectModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPayWaySelectComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException. A second call replaces the module stored
     * earlier.
     */
    public Builder payWaySelectModule(PayWaySelectModule payWaySelectModule) {
      if (payWaySelectModule == null) {
        throw new NullPointerException("payWaySelectModule");
      }
      this.payWaySelectModule = payWaySelectModule;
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
