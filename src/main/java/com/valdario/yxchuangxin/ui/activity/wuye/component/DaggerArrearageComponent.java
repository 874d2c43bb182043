/*
 * Uses Dagger to give ArrearageFragment its presenter. A Builder collects an ArrearageModule and
 * the shared AppComponent, and build() refuses to go on unless both are present. initialize() then
 * links providers: the presenter factory takes HttpAPIWrapper from AppComponent and the fragment
 * from the module. The fragment and presenter providers are scoped, so each is created once per
 * component instance. inject() passes that cached presenter into the fragment.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.ArrearageFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.ArrearageFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ArrearageModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ArrearageModule_ProvideArrearageFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ArrearageModule_ProvideArrearagePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.ArrearagePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerArrearageComponent implements ArrearageComponent {
  private Provider<ArrearageFragment> provideArrearageFragmentProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ArrearagePresenter> provideArrearagePresenterProvider;

  private MembersInjector<ArrearageFragment> arrearageFragmentMembersInjector;

  private DaggerArrearageComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled; otherwise a null builder would
    // fail later, as a NullPointerException inside initialize().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider is not scoped, so every get() calls appComponent.getHttpApiWrapper() again. A
    // null result throws at once instead of reaching the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The reference is captured when the provider is built, so it stays tied to the
          // AppComponent that was set when build() ran.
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

    // ScopedProvider caches the first fragment the module factory returns, so the presenter and
    // any later get() share that same object.
    this.provideArrearageFragmentProvider =
        ScopedProvider.create(
            ArrearageModule_ProvideArrearageFragmentFactory.create(builder.arrearageModule));

    // This must follow the two assignments above, because the factory keeps the provider
    // references passed here; if either field were still unassigned, the factory would hold null.
    this.provideArrearagePresenterProvider =
        ScopedProvider.create(
            ArrearageModule_ProvideArrearagePresenterFactory.create(
                builder.arrearageModule,
                getHttpApiWrapperProvider,
                provideArrearageFragmentProvider));

    // noOp() means no superclass members are injected; only the members declared for the fragment
    // are filled, from the scoped presenter provider.
    this.arrearageFragmentMembersInjector =
        ArrearageFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideArrearagePresenterProvider);
  }

  /**
   * Injects in place and returns the same instance, so every fragment injected through one
   * component receives the same cached presenter.
   */
  @Override
  public ArrearageFragment inject(ArrearageFragment arrearageFragment) {
    arrearageFragmentMembersInjector.injectMembers(arrearageFragment);
    return arrearageFragment;
  }

  public static final class Builder {
    private ArrearageModule arrearageModule;
    private AppComponent appComponent;
    private Builder() {
    }

    /**
     * Checks the module first, then appComponent, and throws IllegalStateException if either is
     * missing. The constructor is private, so no component can exist with a null dependency.
     */
    public ArrearageComponent build() {
      if (arrearageModule == null) {
        throw new IllegalStateException("arrearageModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerArrearageComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException rather than at build(); calling this
     * again replaces the earlier module.
     */
    public Builder arrearageModule(ArrearageModule arrearageModule) {
      if (arrearageModule == null) {
        throw new NullPointerException("arrearageModule");
      }
      this.arrearageModule = arrearageModule;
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
