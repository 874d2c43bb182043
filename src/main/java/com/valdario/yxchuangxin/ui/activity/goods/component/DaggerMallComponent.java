/*
 * Wires a MallFragment with its presenter and three list adapters, drawn from a MallModule and an
 * AppComponent. Builder.build() requires both inputs and passes itself to the constructor, whose
 * initialize step sets up the providers once. Only the presenter reads other providers: the
 * network wrapper from the app component and the cached fragment. The three adapters come from the
 * module alone. Every provider except the wrapper caches its first result, so repeated inject
 * calls on one component share the same presenter and adapters.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.MallFragment;
import com.valdario.yxchuangxin.ui.activity.goods.MallFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallModule_ProvideMallFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallModule_ProvideMallNormalTypeAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallModule_ProvideMallPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallModule_ProvideTuiJianAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallModule_ProvideXinPingAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MallPresenter;
import com.valdario.yxchuangxin.ui.adapter.goods.MallNormalTypeAdapter;
import com.valdario.yxchuangxin.ui.adapter.goods.TuiJianAdapter;
import com.valdario.yxchuangxin.ui.adapter.goods.XinPingAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMallComponent implements MallComponent {
  /**
   * Uncached bridge to AppComponent.getHttpApiWrapper(), queried anew on each get().
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MallFragment> provideMallFragmentProvider;

  private Provider<MallPresenter> provideMallPresenterProvider;

  private Provider<TuiJianAdapter> provideTuiJianAdapterProvider;

  private Provider<XinPingAdapter> provideXinPingAdapterProvider;

  private Provider<MallNormalTypeAdapter> provideMallNormalTypeAdapterProvider;

  private MembersInjector<MallFragment> mallFragmentMembersInjector;

  private DaggerMallComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Copies builder.appComponent when this provider is created, so a later appComponent() call on
    // the same builder does not change what this component uses.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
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

    this.provideMallFragmentProvider =
        ScopedProvider.create(MallModule_ProvideMallFragmentFactory.create(builder.mallModule));

    // Must come after the fragment provider is assigned, since that field is passed in here and
    // would still be null otherwise.
    this.provideMallPresenterProvider =
        ScopedProvider.create(
            MallModule_ProvideMallPresenterFactory.create(
                builder.mallModule, getHttpApiWrapperProvider, provideMallFragmentProvider));

    // These three adapters take only the module, so their relative order is free; each is cached
    // separately.
    this.provideTuiJianAdapterProvider =
        ScopedProvider.create(MallModule_ProvideTuiJianAdapterFactory.create(builder.mallModule));

    this.provideXinPingAdapterProvider =
        ScopedProvider.create(MallModule_ProvideXinPingAdapterFactory.create(builder.mallModule));

    this.provideMallNormalTypeAdapterProvider =
        ScopedProvider.create(
            MallModule_ProvideMallNormalTypeAdapterFactory.create(builder.mallModule));

    // The supertype slot gets a no-op injector; the four providers that follow supply the
    // fragment's injected fields.
    this.mallFragmentMembersInjector =
        MallFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideMallPresenterProvider,
            provideTuiJianAdapterProvider,
            provideXinPingAdapterProvider,
            provideMallNormalTypeAdapterProvider);
  }

  /**
   * Fills the fragment's fields and hands back the same instance, so the call can be chained.
   */
  @Override
  public MallFragment inject(MallFragment Fragment) {
    mallFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private MallModule mallModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module first.
     */
    public MallComponent build() {
      if (mallModule == null) {
        throw new IllegalStateException("mallModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMallComponent(this);
    }

    public Builder mallModule(MallModule mallModule) {
      if (mallModule == null) {
        throw new NullPointerException("mallModule");
      }
      this.mallModule = mallModule;
      return this;
    }

    /**
     * A null argument throws NullPointerException immediately rather than waiting for build();
     * calling it twice keeps the last value.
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
