/*
 * Supplies a GoodDetailActivity with its presenter. Unlike the other components here, no provider
 * exposes the activity itself: the presenter factory receives only the GoodDetailModule and the
 * HTTP wrapper taken from AppComponent. initialize() builds these providers in dependency order,
 * and inject() runs the members injector on the activity passed as response.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.GoodDetailActivity;
import com.valdario.yxchuangxin.ui.activity.goods.GoodDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodDetailModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodDetailModule_ProvideGoodDetailPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.GoodDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerGoodDetailComponent implements GoodDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GoodDetailPresenter> provideGoodDetailPresenterProvider;

  private MembersInjector<GoodDetailActivity> goodDetailActivityMembersInjector;

  private DaggerGoodDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Returns whatever AppComponent returns on each call, refusing null with a
    // NullPointerException.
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

    // Takes just the module and the wrapper provider. ScopedProvider makes the presenter a single
    // instance per component, created on the first get().
    this.provideGoodDetailPresenterProvider =
        ScopedProvider.create(
            GoodDetailModule_ProvideGoodDetailPresenterFactory.create(
                builder.goodDetailModule, getHttpApiWrapperProvider));

    this.goodDetailActivityMembersInjector =
        GoodDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideGoodDetailPresenterProvider);
  }

  /**
   * Fills response in place and returns the same reference.
   */
  @Override
  public GoodDetailActivity inject(GoodDetailActivity response) {
    goodDetailActivityMembersInjector.injectMembers(response);
    return response;
  }

  public static final class Builder {
    private GoodDetailModule goodDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before the constructor, so initialize() never reads a null module or parent.
     */
    public GoodDetailComponent build() {
      if (goodDetailModule == null) {
        throw new IllegalStateException("goodDetailModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerGoodDetailComponent(this);
    }

    /**
     * Replaces any module set earlier on this builder.
     */
    public Builder goodDetailModule(GoodDetailModule goodDetailModule) {
      if (goodDetailModule == null) {
        throw new NullPointerException("goodDetailModule");
      }
      this.goodDetailModule = goodDetailModule;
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
