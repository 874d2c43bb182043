/*
 * Wires a MallGoodsListActivity with a single presenter, built from a MallGoodsListModule and an
 * AppComponent. Builder.build() rejects a missing input. initialize then chains three providers:
 * the network wrapper, the cached activity from the module, and the cached presenter made from
 * both. The members injector writes that presenter into each activity passed to inject.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.MallGoodsListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.MallGoodsListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallGoodsListModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallGoodsListModule_ProvideMallGoodsListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MallGoodsListModule_ProvideMallGoodsListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MallGoodsListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMallGoodsListComponent implements MallGoodsListComponent {
  /**
   * Left uncached, so the wrapper is re-fetched from the app component each time it is needed.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MallGoodsListActivity> provideMallGoodsListActivityProvider;

  private Provider<MallGoodsListPresenter> provideMallGoodsListPresenterProvider;

  /**
   * Carries only the presenter provider; the activity provider is used to build the presenter and
   * is not injected itself.
   */
  private MembersInjector<MallGoodsListActivity> mallGoodsListActivityMembersInjector;

  private DaggerMallGoodsListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component and reads builder fields directly, so both must already be set, which
   * build() checks before calling the constructor.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        // A null from the app component would break the non-null contract, so it raises
        // NullPointerException with a fixed message.
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.provideMallGoodsListActivityProvider =
        ScopedProvider.create(
            MallGoodsListModule_ProvideMallGoodsListActivityFactory.create(
                builder.mallGoodsListModule));

    // Built from the module plus the wrapper and activity providers assigned just above; through
    // ScopedProvider the presenter is created on first use and kept.
    this.provideMallGoodsListPresenterProvider =
        ScopedProvider.create(
            MallGoodsListModule_ProvideMallGoodsListPresenterFactory.create(
                builder.mallGoodsListModule,
                getHttpApiWrapperProvider,
                provideMallGoodsListActivityProvider));

    this.mallGoodsListActivityMembersInjector =
        MallGoodsListActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideMallGoodsListPresenterProvider);
  }

  /**
   * Two activities injected through one component receive the same presenter instance.
   */
  @Override
  public MallGoodsListActivity inject(MallGoodsListActivity Activity) {
    mallGoodsListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private MallGoodsListModule mallGoodsListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast: module first, then app component, each with an IllegalStateException.
     */
    public MallGoodsListComponent build() {
      if (mallGoodsListModule == null) {
        throw new IllegalStateException("mallGoodsListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMallGoodsListComponent(this);
    }

    /**
     * Returns this so setters can be chained before build(); null is refused with
     * NullPointerException.
     */
    public Builder mallGoodsListModule(MallGoodsListModule mallGoodsListModule) {
      if (mallGoodsListModule == null) {
        throw new NullPointerException("mallGoodsListModule");
      }
      this.mallGoodsListModule = mallGoodsListModule;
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
