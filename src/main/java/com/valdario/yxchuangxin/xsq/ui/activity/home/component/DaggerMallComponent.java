/*
 * Builds the dependency chain for a MallFragment. The Builder holds a MallModule and an
 * AppComponent. initialize creates providers for the HTTP wrapper, the fragment and the presenter,
 * each taking the ones before it. inject sets the presenter on the fragment. DoubleCheck around
 * the fragment and presenter providers means one component makes at most one presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.MallFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.MallFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.MallModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.MallModule_ProvideMallFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.MallModule_ProvideMallPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.MallPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMallComponent implements MallComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MallFragment> provideMallFragmentProvider;

  private Provider<MallPresenter> provideMallPresenterProvider;

  private MembersInjector<MallFragment> mallFragmentMembersInjector;

  private DaggerMallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures the AppComponent when initialize runs and asks it for the wrapper on each get. A
    // null wrapper throws NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Needed before the next step, which passes this provider to the presenter factory. Swapping
    // the two would pass null.
    this.provideMallFragmentProvider =
        DoubleCheck.provider(MallModule_ProvideMallFragmentFactory.create(builder.mallModule));

    this.provideMallPresenterProvider =
        DoubleCheck.provider(
            MallModule_ProvideMallPresenterFactory.create(
                builder.mallModule, getHttpApiWrapperProvider, provideMallFragmentProvider));

    // The injector only holds the presenter provider, so the presenter is not created until a
    // provider get call is made.
    this.mallFragmentMembersInjector =
        MallFragment_MembersInjector.create(provideMallPresenterProvider);
  }

  @Override
  public MallFragment inject(MallFragment mallFragment) {
    // Returns the argument itself after filling its fields.
    mallFragmentMembersInjector.injectMembers(mallFragment);
    return mallFragment;
  }

  public static final class Builder {
    private MallModule mallModule;

    private AppComponent appComponent;

    private Builder() {}

    public MallComponent build() {
      // Both parts must be set. The checks run MallModule first, then AppComponent, and each
      // failure throws IllegalStateException.
      if (mallModule == null) {
        throw new IllegalStateException(MallModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMallComponent(this);
    }

    public Builder mallModule(MallModule mallModule) {
      // A null module fails here with NullPointerException, before build is reached.
      this.mallModule = Preconditions.checkNotNull(mallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
