/*
 * Provides the GoodsFenLeiPresenter for a GoodsFenLeiActivity. The Builder holds a
 * GoodsFenLeiModule and the AppComponent, and build() refuses to continue unless both are present.
 * The private constructor passes the builder to initialize(), where the module's activity and
 * presenter factories are wrapped in ScopedProvider and the presenter factory also gets the
 * parent's HTTP wrapper. inject() hands the activity to a members injector backed by the presenter
 * provider.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.GoodsFenLeiActivity;
import com.valdario.yxchuangxin.ui.activity.goods.GoodsFenLeiActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodsFenLeiModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodsFenLeiModule_ProvideGoodsFenLeiActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.GoodsFenLeiModule_ProvideGoodsFenLeiPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.GoodsFenLeiPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerGoodsFenLeiComponent implements GoodsFenLeiComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GoodsFenLeiActivity> provideGoodsFenLeiActivityProvider;

  private Provider<GoodsFenLeiPresenter> provideGoodsFenLeiPresenterProvider;

  private MembersInjector<GoodsFenLeiActivity> goodsFenLeiActivityMembersInjector;

  /**
   * The assert fires only when assertions are enabled. build() is the only caller and always
   * passes this.
   */
  private DaggerGoodsFenLeiComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder when the factory is created, so the factory keeps its value
          // even if the builder is later changed or discarded.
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

    this.provideGoodsFenLeiActivityProvider =
        ScopedProvider.create(
            GoodsFenLeiModule_ProvideGoodsFenLeiActivityFactory.create(builder.goodsFenLeiModule));

    // Receives the activity provider created just above, so the presenter is built with the same
    // cached activity that any other get() sees.
    this.provideGoodsFenLeiPresenterProvider =
        ScopedProvider.create(
            GoodsFenLeiModule_ProvideGoodsFenLeiPresenterFactory.create(
                builder.goodsFenLeiModule,
                getHttpApiWrapperProvider,
                provideGoodsFenLeiActivityProvider));

    this.goodsFenLeiActivityMembersInjector =
        GoodsFenLeiActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideGoodsFenLeiPresenterProvider);
  }

  /**
   * Fills conversations through the injector and returns it. The presenter set is the one cached
   * on first use.
   */
  @Override
  public GoodsFenLeiActivity inject(GoodsFenLeiActivity conversations) {
    goodsFenLeiActivityMembersInjector.injectMembers(conversations);
    return conversations;
  }

  public static final class Builder {
    private GoodsFenLeiModule goodsFenLeiModule;

    private AppComponent appComponent;

    private Builder() {}

    public GoodsFenLeiComponent build() {
      if (goodsFenLeiModule == null) {
        throw new IllegalStateException("goodsFenLeiModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerGoodsFenLeiComponent(this);
    }

    /**
     * Throws NullPointerException with the parameter name on null; a valid call overwrites an
     * earlier module.
     */
    public Builder goodsFenLeiModule(GoodsFenLeiModule goodsFenLeiModule) {
      if (goodsFenLeiModule == null) {
        throw new NullPointerException("goodsFenLeiModule");
      }
      this.goodsFenLeiModule = goodsFenLeiModule;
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
