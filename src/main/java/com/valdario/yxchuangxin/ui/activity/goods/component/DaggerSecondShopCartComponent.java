/*
 * Supplies a SecondShopCartActivity with its presenter. The Builder must receive a module and the
 * app component before build, which checks both and then calls initialize exactly once. The HTTP
 * wrapper is read from the app component each time it is requested, while the activity and
 * presenter providers hold on to their first instance. The presenter factory is given the module,
 * the wrapper provider and the activity provider, and inject places that presenter into the
 * activity.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.SecondShopCartActivity;
import com.valdario.yxchuangxin.ui.activity.goods.SecondShopCartActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.SecondShopCartModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.SecondShopCartModule_ProvideSecondShopCartActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.SecondShopCartModule_ProvideSecondShopCartPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.SecondShopCartPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSecondShopCartComponent implements SecondShopCartComponent {
  /**
   * No caching happens in this provider. Every get calls the app component, and a null result
   * throws NullPointerException there.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SecondShopCartActivity> provideSecondShopCartActivityProvider;

  private Provider<SecondShopCartPresenter> provideSecondShopCartPresenterProvider;

  private MembersInjector<SecondShopCartActivity> secondShopCartActivityMembersInjector;

  private DaggerSecondShopCartComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory is created last because it captures the wrapper and activity provider
   * fields. Those fields must already be assigned, or it would keep nulls.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder when initialize runs. build guarantees it is not null.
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

    // Wrapped in a scoped provider, so the module method runs once and its result is reused on
    // later gets.
    this.provideSecondShopCartActivityProvider =
        ScopedProvider.create(
            SecondShopCartModule_ProvideSecondShopCartActivityFactory.create(
                builder.secondShopCartModule));

    this.provideSecondShopCartPresenterProvider =
        ScopedProvider.create(
            SecondShopCartModule_ProvideSecondShopCartPresenterFactory.create(
                builder.secondShopCartModule,
                getHttpApiWrapperProvider,
                provideSecondShopCartActivityProvider));

    // noOp handles supertype members, which have nothing to inject. The presenter provider is the
    // only dependency passed for this activity.
    this.secondShopCartActivityMembersInjector =
        SecondShopCartActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideSecondShopCartPresenterProvider);
  }

  @Override
  public SecondShopCartActivity inject(SecondShopCartActivity Activity) {
    // Hands back the same activity after setting its members. Calls on one component reuse one
    // presenter.
    secondShopCartActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private SecondShopCartModule secondShopCartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or app component stops construction with IllegalStateException. The module
     * is checked first.
     */
    public SecondShopCartComponent build() {
      if (secondShopCartModule == null) {
        throw new IllegalStateException("secondShopCartModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSecondShopCartComponent(this);
    }

    /**
     * Refuses null with a NullPointerException. The last value passed wins.
     */
    public Builder secondShopCartModule(SecondShopCartModule secondShopCartModule) {
      if (secondShopCartModule == null) {
        throw new NullPointerException("secondShopCartModule");
      }
      this.secondShopCartModule = secondShopCartModule;
      return this;
    }

    /**
     * Null is rejected straight away. Otherwise the app component is stored for build to check and
     * for initialize to read.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
