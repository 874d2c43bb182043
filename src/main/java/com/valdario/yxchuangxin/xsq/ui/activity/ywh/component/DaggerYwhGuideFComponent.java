/*
 * Supplies a YwhGuideFFragment with its presenter through Dagger providers. Unlike the
 * activity-based components, the module here provides the fragment itself, which the presenter
 * factory takes along with the HTTP wrapper from AppComponent. Builder gathers a YwhGuideFModule
 * and an AppComponent, and build verifies both before the private constructor wires the providers
 * in dependency order. inject applies the members injector to the fragment passed in.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideFFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhGuideFModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhGuideFModule_ProvideYwhGuideFFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhGuideFModule_ProvideYwhGuideFPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhGuideFPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYwhGuideFComponent implements YwhGuideFComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YwhGuideFFragment> provideYwhGuideFFragmentProvider;

  private Provider<YwhGuideFPresenter> provideYwhGuideFPresenterProvider;

  private MembersInjector<YwhGuideFFragment> ywhGuideFFragmentMembersInjector;

  private DaggerYwhGuideFComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // No caching: every get() calls AppComponent.getHttpApiWrapper, and Preconditions turns a null
    // result into a NullPointerException carrying the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The fragment is memoized by DoubleCheck, so the module's fragment factory runs at most once
    // per component.
    this.provideYwhGuideFFragmentProvider =
        DoubleCheck.provider(YwhGuideFModule_ProvideYwhGuideFFragmentFactory.create(builder.ywhGuideFModule));

    // Both input providers are assigned first, because create keeps the references passed to it.
    // The presenter is memoized, so two fragments injected by the same component would receive the
    // same presenter.
    this.provideYwhGuideFPresenterProvider =
        DoubleCheck.provider(
            YwhGuideFModule_ProvideYwhGuideFPresenterFactory.create(
                builder.ywhGuideFModule,
                getHttpApiWrapperProvider,
                provideYwhGuideFFragmentProvider));

    this.ywhGuideFFragmentMembersInjector =
        YwhGuideFFragment_MembersInjector.create(provideYwhGuideFPresenterProvider);
  }

  /**
   * Fills in the fragment's injected fields and returns that same fragment.
   */
  @Override
  public YwhGuideFFragment inject(YwhGuideFFragment fragment) {
    ywhGuideFFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private YwhGuideFModule ywhGuideFModule;

    private Builder() {}

    /**
     * A missing module throws IllegalStateException before AppComponent is checked.
     */
    public YwhGuideFComponent build() {
      if (ywhGuideFModule == null) {
        throw new IllegalStateException(YwhGuideFModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYwhGuideFComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException. A repeated call overwrites the
     * stored module.
     */
    public Builder ywhGuideFModule(YwhGuideFModule ywhGuideFModule) {
      this.ywhGuideFModule = Preconditions.checkNotNull(ywhGuideFModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
