/*
 * Injects a MineShopActivity with a MineShopPresenter through Dagger. The Builder collects a
 * MineShopModule and an AppComponent, and build() throws until both are present. initialize()
 * wires the providers in dependency order. The AppComponent supplies the HttpAPIWrapper, and the
 * module supplies the activity. The module also builds the presenter from those two providers, and
 * the members injector then receives the presenter provider. inject() applies the injector to the
 * activity it is given.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.MineShopActivity;
import com.valdario.yxchuangxin.ui.activity.goods.MineShopActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.MineShopModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.MineShopModule_ProvideMineShopActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MineShopModule_ProvideMineShopPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MineShopPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMineShopComponent implements MineShopComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MineShopActivity> provideMineShopActivityProvider;

  private Provider<MineShopPresenter> provideMineShopPresenterProvider;

  private MembersInjector<MineShopActivity> mineShopActivityMembersInjector;

  private DaggerMineShopComponent(Builder builder) {
    // This is active only with JVM assertions on. build() is the only caller and always passes
    // this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Every get() goes back to the AppComponent, because nothing here caches the wrapper. A null
    // result throws at once.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured when initialize() runs, so setting a different AppComponent on the builder
          // afterwards does not affect this component.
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

    // The activity is produced by the module alone and cached by ScopedProvider. Later get() calls
    // return the first activity instance.
    this.provideMineShopActivityProvider =
        ScopedProvider.create(
            MineShopModule_ProvideMineShopActivityFactory.create(builder.mineShopModule));

    // Both provider fields passed here must already be assigned, or the factory would hold nulls.
    // The presenter is scoped, so one component builds it once, and every injected activity gets
    // that instance.
    this.provideMineShopPresenterProvider =
        ScopedProvider.create(
            MineShopModule_ProvideMineShopPresenterFactory.create(
                builder.mineShopModule, getHttpApiWrapperProvider, provideMineShopActivityProvider));

    // noOp() leaves supertype members alone. Only the presenter is set.
    this.mineShopActivityMembersInjector =
        MineShopActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideMineShopPresenterProvider);
  }

  @Override
  public MineShopActivity inject(MineShopActivity mineShopActivity) {
    mineShopActivityMembersInjector.injectMembers(mineShopActivity);
    return mineShopActivity;
  }

  public static final class Builder {
    private MineShopModule mineShopModule;

    private AppComponent appComponent;

    private Builder() {}

    public MineShopComponent build() {
      // The module is checked before the AppComponent, so an unconfigured builder reports
      // "mineShopModule must be set".
      if (mineShopModule == null) {
        throw new IllegalStateException("mineShopModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMineShopComponent(this);
    }

    public Builder mineShopModule(MineShopModule mineShopModule) {
      // Rejecting null here keeps the build() check meaningful: a non-null field means the setter
      // ran.
      if (mineShopModule == null) {
        throw new NullPointerException("mineShopModule");
      }
      this.mineShopModule = mineShopModule;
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
