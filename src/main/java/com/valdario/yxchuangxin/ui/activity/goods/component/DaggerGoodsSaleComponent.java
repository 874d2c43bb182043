/*
 * Wires a GoodsSaleActivity with its presenter and grid adapter, built from a GoodsSaleModule and
 * an AppComponent. The Builder collects both inputs and build() checks them. The constructor then
 * runs initialize once to chain the providers, each created after the providers it reads. The
 * network wrapper is fetched from AppComponent on every request, while the activity, presenter,
 * image list and adapter are cached, so one component hands the same objects to every inject call.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.GoodsSaleActivity;
import com.valdario.yxchuangxin.ui.activity.goods.GoodsSaleActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodsSaleModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodsSaleModule_ProvideGoodsSaleActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodsSaleModule_ProvideGoodsSalePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodsSaleModule_ProvideGridAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodsSaleModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.GoodsSalePresenter;
import com.valdario.yxchuangxin.ui.activity.index.util.ImageItem;
import com.valdario.yxchuangxin.ui.adapter.wuye.GridAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerGoodsSaleComponent implements GoodsSaleComponent {
  /**
   * Not cached: every get() asks the app component again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GoodsSaleActivity> provideGoodsSaleActivityProvider;

  private Provider<GoodsSalePresenter> provideGoodsSalePresenterProvider;

  /**
   * Cached, so repeated requests within this component return one ArrayList.
   */
  private Provider<ArrayList<ImageItem>> provideListProvider;

  private Provider<GridAdapter> provideGridAdapterProvider;

  private MembersInjector<GoodsSaleActivity> goodsSaleActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which passes itself, so the assert cannot fail; it is
   * checked only when assertions are enabled.
   */
  private DaggerGoodsSaleComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is passed into later factories, so moving an assignment below its
   * users would give them a field that is still null.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        // Runs at get() time, not during initialize; a null wrapper becomes an exception instead
        // of being injected.
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // ScopedProvider makes the first get() create the value and every later call return that same
    // instance.
    this.provideGoodsSaleActivityProvider =
        ScopedProvider.create(
            GoodsSaleModule_ProvideGoodsSaleActivityFactory.create(builder.goodsSaleModule));

    this.provideGoodsSalePresenterProvider =
        ScopedProvider.create(
            GoodsSaleModule_ProvideGoodsSalePresenterFactory.create(
                builder.goodsSaleModule,
                getHttpApiWrapperProvider,
                provideGoodsSaleActivityProvider));

    this.provideListProvider =
        ScopedProvider.create(
            GoodsSaleModule_ProvideListFactory.create(
                builder.goodsSaleModule, provideGoodsSaleActivityProvider));

    // Built from the list provider, which itself reads the activity provider, giving the chain
    // module, activity, list, adapter.
    this.provideGridAdapterProvider =
        ScopedProvider.create(
            GoodsSaleModule_ProvideGridAdapterFactory.create(
                builder.goodsSaleModule, provideListProvider));

    // noOp() fills the supertype slot, so only the presenter and grid adapter are written into the
    // activity.
    this.goodsSaleActivityMembersInjector =
        GoodsSaleActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideGoodsSalePresenterProvider,
            provideGridAdapterProvider);
  }

  /**
   * Returns the same activity it received; a second call on this component reuses the cached
   * presenter and adapter.
   */
  @Override
  public GoodsSaleActivity inject(GoodsSaleActivity Activity) {
    goodsSaleActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private GoodsSaleModule goodsSaleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the app component; each call makes a fresh component with its
     * own cached objects.
     */
    public GoodsSaleComponent build() {
      if (goodsSaleModule == null) {
        throw new IllegalStateException("goodsSaleModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerGoodsSaleComponent(this);
    }

    /**
     * Null is rejected at once; a second call replaces the earlier module.
     */
    public Builder goodsSaleModule(GoodsSaleModule goodsSaleModule) {
      if (goodsSaleModule == null) {
        throw new NullPointerException("goodsSaleModule");
      }
      this.goodsSaleModule = goodsSaleModule;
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
