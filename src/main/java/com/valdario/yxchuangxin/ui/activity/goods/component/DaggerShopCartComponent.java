/*
 * Prepares a ShopCartFragment with a presenter and a list adapter. The Builder needs the module
 * and the app component, and build verifies both before initialize runs once. The wrapper provider
 * reads the HTTP wrapper from the app component, while the fragment, presenter and adapter
 * providers are each scoped to the component. The presenter depends on the module, the wrapper and
 * the fragment; the adapter depends only on the module. inject fills both members on the fragment.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.ShopCartFragment;
import com.valdario.yxchuangxin.ui.activity.goods.ShopCartFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.ShopCartModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.ShopCartModule_ProvideShopCartFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.ShopCartModule_ProvideShopCartListAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.ShopCartModule_ProvideShopCartPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.ShopCartPresenter;
import com.valdario.yxchuangxin.ui.adapter.goods.ShopCartListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerShopCartComponent implements ShopCartComponent {
  /**
   * Delegates to the app component on each get without storing the result. A null return throws
   * NullPointerException at that get.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ShopCartFragment> provideShopCartFragmentProvider;

  private Provider<ShopCartPresenter> provideShopCartPresenterProvider;

  private Provider<ShopCartListAdapter> provideShopCartListAdapterProvider;

  private MembersInjector<ShopCartFragment> shopCartFragmentMembersInjector;

  private DaggerShopCartComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The wrapper and fragment providers must be set before the presenter factory is built, since it
   * captures those references. The adapter provider must be set before the members injector is
   * created.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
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

    // Scoped: the module's first fragment is kept and returned on every later get.
    this.provideShopCartFragmentProvider =
        ScopedProvider.create(
            ShopCartModule_ProvideShopCartFragmentFactory.create(builder.shopCartModule));

    // This factory takes the wrapper provider and the scoped fragment provider, so the presenter
    // sees the fragment that the module supplied first.
    this.provideShopCartPresenterProvider =
        ScopedProvider.create(
            ShopCartModule_ProvideShopCartPresenterFactory.create(
                builder.shopCartModule,
                getHttpApiWrapperProvider,
                provideShopCartFragmentProvider));

    // The adapter needs only the module, not the HTTP wrapper or the fragment.
    this.provideShopCartListAdapterProvider =
        ScopedProvider.create(
            ShopCartModule_ProvideShopCartListAdapterFactory.create(builder.shopCartModule));

    // noOp is used for supertype members, which have nothing to inject. The presenter and adapter
    // providers are passed in that order to fill the fragment's two injected members.
    this.shopCartFragmentMembersInjector =
        ShopCartFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideShopCartPresenterProvider,
            provideShopCartListAdapterProvider);
  }

  @Override
  public ShopCartFragment inject(ShopCartFragment Fragment) {
    shopCartFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private ShopCartModule shopCartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for an unset module before checking the app component.
     */
    public ShopCartComponent build() {
      if (shopCartModule == null) {
        throw new IllegalStateException("shopCartModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerShopCartComponent(this);
    }

    /**
     * Null fails fast with a NullPointerException. A later call replaces the earlier module.
     */
    public Builder shopCartModule(ShopCartModule shopCartModule) {
      if (shopCartModule == null) {
        throw new NullPointerException("shopCartModule");
      }
      this.shopCartModule = shopCartModule;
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
