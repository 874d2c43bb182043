/*
 * Fills a MineFragment's MinePresenter through Dagger. The Builder stores a MineModule and an
 * AppComponent, and build() insists both are set. initialize() then chains an AppComponent-backed
 * HttpAPIWrapper provider into a scoped presenter provider, and that into the fragment's members
 * injector. inject() runs the injector and returns the same fragment.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.MineFragment;
import com.valdario.yxchuangxin.ui.activity.goods.MineFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.MineModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.MineModule_ProvideMinePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MinePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMineComponent implements MineComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MinePresenter> provideMinePresenterProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private DaggerMineComponent(Builder builder) {
    // This is checked only under enabled assertions. The sole caller, build(), passes this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider is unscoped: each get() asks the AppComponent for the wrapper again and throws
    // NullPointerException on null.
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

    // This must follow the wrapper assignment, because getHttpApiWrapperProvider is read here.
    // ScopedProvider creates the presenter lazily on the first get() and returns that instance
    // afterwards. For example, injecting two fragments with one component gives both the same
    // MinePresenter.
    this.provideMinePresenterProvider =
        ScopedProvider.create(
            MineModule_ProvideMinePresenterFactory.create(
                builder.mineModule, getHttpApiWrapperProvider));

    // noOp() skips superclass members, so only the presenter is injected.
    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideMinePresenterProvider);
  }

  @Override
  public MineFragment inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
    return mineFragment;
  }

  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {}

    public MineComponent build() {
      // The module is validated first. With neither dependency set, the message names mineModule.
      if (mineModule == null) {
        throw new IllegalStateException("mineModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      // Null is refused here, so a later build() failure can only mean the setter was never
      // called.
      if (mineModule == null) {
        throw new NullPointerException("mineModule");
      }
      this.mineModule = mineModule;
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
