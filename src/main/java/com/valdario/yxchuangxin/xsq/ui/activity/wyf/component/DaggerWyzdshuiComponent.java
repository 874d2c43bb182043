/*
 * Attaches a WyzdshuiPresenter to a WyzdshuiFragment. The Builder must receive a WyzdshuiModule
 * and an AppComponent before build succeeds. During construction, initialize assigns the
 * HttpAPIWrapper provider and the memoized fragment provider first, then the memoized presenter
 * provider that depends on them. inject finally sets that one presenter on the fragment through
 * the members injector, so every fragment injected by one component shares the presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdshuiFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdshuiFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdshuiModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdshuiModule_ProvideWyzdshuiFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdshuiModule_ProvideWyzdshuiPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdshuiPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyzdshuiComponent implements WyzdshuiComponent {
  private Provider<WyzdshuiFragment> provideWyzdshuiFragmentProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyzdshuiPresenter> provideWyzdshuiPresenterProvider;

  private MembersInjector<WyzdshuiFragment> wyzdshuiFragmentMembersInjector;

  private DaggerWyzdshuiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get delegates straight to the AppComponent with no caching. A null return is turned
    // into a NullPointerException with the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is fixed when initialize runs, not looked up from the builder on each
          // get.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Memoized through DoubleCheck, so the module's fragment is fetched once and then reused.
    this.provideWyzdshuiFragmentProvider =
        DoubleCheck.provider(
            WyzdshuiModule_ProvideWyzdshuiFragmentFactory.create(builder.wyzdshuiModule));

    // This has to run after the assignments above; create receives those provider fields and would
    // get null if they were not yet set.
    this.provideWyzdshuiPresenterProvider =
        DoubleCheck.provider(
            WyzdshuiModule_ProvideWyzdshuiPresenterFactory.create(
                builder.wyzdshuiModule,
                getHttpApiWrapperProvider,
                provideWyzdshuiFragmentProvider));

    this.wyzdshuiFragmentMembersInjector =
        WyzdshuiFragment_MembersInjector.create(provideWyzdshuiPresenterProvider);
  }

  /**
   * Returns its argument after member injection, sharing the single cached presenter across calls.
   */
  @Override
  public WyzdshuiFragment inject(WyzdshuiFragment fragment) {
    wyzdshuiFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private WyzdshuiModule wyzdshuiModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws IllegalStateException for the first one
     * missing. The non-null setters mean both are present on success.
     */
    public WyzdshuiComponent build() {
      if (wyzdshuiModule == null) {
        throw new IllegalStateException(WyzdshuiModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyzdshuiComponent(this);
    }

    public Builder wyzdshuiModule(WyzdshuiModule wyzdshuiModule) {
      this.wyzdshuiModule = Preconditions.checkNotNull(wyzdshuiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
