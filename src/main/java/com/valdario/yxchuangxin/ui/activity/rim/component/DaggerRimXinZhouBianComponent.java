/*
 * Wires the dependencies of a RimXinZhouBianFragment. An HttpAPIWrapper taken from the
 * AppComponent feeds the module's presenter factory. The presenter is cached once per component
 * instance, and the members injector writes it into each fragment passed to inject. Builder must
 * receive both the module and the AppComponent before build, and initialize creates the providers
 * in the order in which each needs the one before it.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimXinZhouBianFragment;
import com.valdario.yxchuangxin.ui.activity.rim.RimXinZhouBianFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimXinZhouBianModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimXinZhouBianModule_ProvideRimXinZhouBianPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimXinZhouBianPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimXinZhouBianComponent implements RimXinZhouBianComponent {
  private Provider<RimXinZhouBianPresenter> provideRimXinZhouBianPresenterProvider;

  private MembersInjector<RimXinZhouBianFragment> rimXinZhouBianFragmentMembersInjector;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private DaggerRimXinZhouBianComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the presenter factory takes the wrapper provider, and the injector takes
   * the presenter provider, so each must exist before the next is created.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is captured once; each get call asks it again for the wrapper, and
          // nothing is cached at this level.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // A null wrapper fails here, on first use, rather than when build runs.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider keeps the first presenter it gets, so every fragment injected through this
    // component instance shares one presenter, while a new component makes a new one.
    this.provideRimXinZhouBianPresenterProvider =
        ScopedProvider.create(
            RimXinZhouBianModule_ProvideRimXinZhouBianPresenterFactory.create(
                builder.rimXinZhouBianModule, getHttpApiWrapperProvider));

    // noOp means no members declared in the fragment's supertypes are injected.
    this.rimXinZhouBianFragmentMembersInjector =
        RimXinZhouBianFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideRimXinZhouBianPresenterProvider);
  }

  @Override
  public RimXinZhouBianFragment inject(RimXinZhouBianFragment fragment) {
    rimXinZhouBianFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private RimXinZhouBianModule rimXinZhouBianModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If either part is left unset, build throws IllegalStateException before any wiring happens.
     */
    public RimXinZhouBianComponent build() {
      if (rimXinZhouBianModule == null) {
        throw new IllegalStateException("rimXinZhouBianModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimXinZhouBianComponent(this);
    }

    /**
     * Null is rejected at once, and a second call replaces the module set earlier.
     */
    public Builder rimXinZhouBianModule(RimXinZhouBianModule rimXinZhouBianModule) {
      if (rimXinZhouBianModule == null) {
        throw new NullPointerException("rimXinZhouBianModule");
      }
      this.rimXinZhouBianModule = rimXinZhouBianModule;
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
