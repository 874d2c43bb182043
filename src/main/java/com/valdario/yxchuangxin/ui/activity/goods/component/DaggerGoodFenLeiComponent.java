/*
 * Injects a GoodFenLeiPresenter into a GoodFenLeiFragment. The Builder must receive a
 * GoodFenLeiModule and an AppComponent before build(). initialize() then creates, in order, an
 * HTTP wrapper provider that defers to AppComponent, a scoped fragment provider, a scoped
 * presenter provider built from both, and a members injector that reads the presenter provider.
 * inject() applies the injector to the passed fragment.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.GoodFenLeiFragment;
import com.valdario.yxchuangxin.ui.activity.goods.GoodFenLeiFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodFenLeiModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodFenLeiModule_ProvideGoodFenLeiFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodFenLeiModule_ProvideGoodFenLeiPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.GoodFenLeiPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerGoodFenLeiComponent implements GoodFenLeiComponent {
  /**
   * Passed by reference to the presenter factory and stays the same object for the life of the
   * component.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GoodFenLeiFragment> provideGoodFenLeiFragmentProvider;

  private Provider<GoodFenLeiPresenter> provideGoodFenLeiPresenterProvider;

  private MembersInjector<GoodFenLeiFragment> goodFenLeiFragmentMembersInjector;

  private DaggerGoodFenLeiComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // An anonymous Factory rather than a scoped one, so nothing here caches the wrapper. A null
    // return from the parent surfaces as a NullPointerException.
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

    // The module factory is wrapped in ScopedProvider, so the fragment it yields is fixed after
    // the first request.
    this.provideGoodFenLeiFragmentProvider =
        ScopedProvider.create(
            GoodFenLeiModule_ProvideGoodFenLeiFragmentFactory.create(builder.goodFenLeiModule));

    this.provideGoodFenLeiPresenterProvider =
        ScopedProvider.create(
            GoodFenLeiModule_ProvideGoodFenLeiPresenterFactory.create(
                builder.goodFenLeiModule,
                getHttpApiWrapperProvider,
                provideGoodFenLeiFragmentProvider));

    // Built last because it needs the presenter provider. The no-op argument means no supertype
    // members are injected.
    this.goodFenLeiFragmentMembersInjector =
        GoodFenLeiFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideGoodFenLeiPresenterProvider);
  }

  /**
   * Injects into conversations and returns it; repeated calls reuse the cached presenter.
   */
  @Override
  public GoodFenLeiFragment inject(GoodFenLeiFragment conversations) {
    goodFenLeiFragmentMembersInjector.injectMembers(conversations);
    return conversations;
  }

  public static final class Builder {
    private GoodFenLeiModule goodFenLeiModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever value is still unset, checking the module
     * first.
     */
    public GoodFenLeiComponent build() {
      if (goodFenLeiModule == null) {
        throw new IllegalStateException("goodFenLeiModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerGoodFenLeiComponent(this);
    }

    public Builder goodFenLeiModule(GoodFenLeiModule goodFenLeiModule) {
      if (goodFenLeiModule == null) {
        throw new NullPointerException("goodFenLeiModule");
      }
      this.goodFenLeiModule = goodFenLeiModule;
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
