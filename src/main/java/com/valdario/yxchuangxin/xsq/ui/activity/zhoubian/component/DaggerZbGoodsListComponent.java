/*
 * Sets up a ZbGoodsListFragment's dependencies. The Builder requires a ZbGoodsListModule and an
 * AppComponent, and checks for both in build(). The component then wires an on-demand
 * HttpAPIWrapper lookup and a memoised, module-provided fragment into a memoised presenter
 * provider, which backs the fragment's members injector. Each inject() call runs that injector on
 * the fragment it is given.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbGoodsListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbGoodsListFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbGoodsListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbGoodsListModule_ProvideZbGoodsListFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbGoodsListModule_ProvideZbGoodsListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbGoodsListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbGoodsListComponent implements ZbGoodsListComponent {
  /**
   * Plain pass-through: every get() asks the AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbGoodsListFragment> provideZbGoodsListFragmentProvider;

  private Provider<ZbGoodsListPresenter> provideZbGoodsListPresenterProvider;

  private MembersInjector<ZbGoodsListFragment> zbGoodsListFragmentMembersInjector;

  private DaggerZbGoodsListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from the AppComponent becomes a NullPointerException with this message at the
            // moment the wrapper is requested.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck creates the fragment once, on first use, and keeps it for this component.
    this.provideZbGoodsListFragmentProvider =
        DoubleCheck.provider(
            ZbGoodsListModule_ProvideZbGoodsListFragmentFactory.create(builder.zbGoodsListModule));

    // Reads the two provider fields set above, so it must come after them. The first presenter
    // built is reused for every later request from this component.
    this.provideZbGoodsListPresenterProvider =
        DoubleCheck.provider(
            ZbGoodsListModule_ProvideZbGoodsListPresenterFactory.create(
                builder.zbGoodsListModule,
                getHttpApiWrapperProvider,
                provideZbGoodsListFragmentProvider));

    this.zbGoodsListFragmentMembersInjector =
        ZbGoodsListFragment_MembersInjector.create(provideZbGoodsListPresenterProvider);
  }

  @Override
  public ZbGoodsListFragment inject(ZbGoodsListFragment fragment) {
    // Returns the same fragment so callers can chain the call.
    zbGoodsListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ZbGoodsListModule zbGoodsListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, a builder with the module set but no AppComponent throws an
     * IllegalStateException whose message starts with AppComponent's canonical name.
     */
    public ZbGoodsListComponent build() {
      if (zbGoodsListModule == null) {
        throw new IllegalStateException(
            ZbGoodsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbGoodsListComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException; repeated calls overwrite the stored
     * module.
     */
    public Builder zbGoodsListModule(ZbGoodsListModule zbGoodsListModule) {
      this.zbGoodsListModule = Preconditions.checkNotNull(zbGoodsListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
