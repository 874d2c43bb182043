/*
 * Gives a NormalTypeGoodsListActivity its NormalTypeGoodsListPresenter through Dagger. The Builder
 * holds a NormalTypeGoodsListModule and an AppComponent, and build() throws IllegalStateException
 * if either is missing. initialize() chains three objects: an HttpAPIWrapper provider backed by
 * the AppComponent, a scoped presenter provider built by the module from that wrapper, and a
 * members injector fed by the presenter provider. inject() applies that injector to the activity
 * passed in and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.NormalTypeGoodsListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.NormalTypeGoodsListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.NormalTypeGoodsListModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.NormalTypeGoodsListModule_ProvideNormalTypeGoodsListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.NormalTypeGoodsListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerNormalTypeGoodsListComponent implements NormalTypeGoodsListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NormalTypeGoodsListPresenter> provideNormalTypeGoodsListPresenterProvider;

  private MembersInjector<NormalTypeGoodsListActivity> normalTypeGoodsListActivityMembersInjector;

  private DaggerNormalTypeGoodsListComponent(Builder builder) {
    // This is only evaluated with assertions enabled. The private constructor is reached only
    // through build(), which passes this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // No caching happens here. Each get() calls getHttpApiWrapper() on the AppComponent and throws
    // NullPointerException on a null result.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent reference is copied when initialize() runs and is used for every
          // later get().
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

    // getHttpApiWrapperProvider must be assigned before this runs, or the factory would capture
    // null. ScopedProvider builds the presenter on the first get() and returns it afterwards. For
    // example, two activities injected by one component share a single presenter.
    this.provideNormalTypeGoodsListPresenterProvider =
        ScopedProvider.create(
            NormalTypeGoodsListModule_ProvideNormalTypeGoodsListPresenterFactory.create(
                builder.normalTypeGoodsListModule, getHttpApiWrapperProvider));

    // noOp() means supertype members are not injected. Only the presenter comes from this
    // component.
    this.normalTypeGoodsListActivityMembersInjector =
        NormalTypeGoodsListActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideNormalTypeGoodsListPresenterProvider);
  }

  @Override
  public NormalTypeGoodsListActivity inject(NormalTypeGoodsListActivity normalTypeGoodsListActivity) {
    normalTypeGoodsListActivityMembersInjector.injectMembers(normalTypeGoodsListActivity);
    return normalTypeGoodsListActivity;
  }

  public static final class Builder {
    private NormalTypeGoodsListModule normalTypeGoodsListModule;

    private AppComponent appComponent;

    private Builder() {}

    public NormalTypeGoodsListComponent build() {
      // The module is checked before the AppComponent. An empty builder therefore fails with
      // "normalTypeGoodsListModule must be set".
      if (normalTypeGoodsListModule == null) {
        throw new IllegalStateException("normalTypeGoodsListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerNormalTypeGoodsListComponent(this);
    }

    public Builder normalTypeGoodsListModule(NormalTypeGoodsListModule normalTypeGoodsListModule) {
      // A null module is refused immediately, not left for build() to find.
      if (normalTypeGoodsListModule == null) {
        throw new NullPointerException("normalTypeGoodsListModule");
      }
      this.normalTypeGoodsListModule = normalTypeGoodsListModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same fail-fast rule applies to the AppComponent, and the setter returns the builder so
      // calls can be chained.
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
