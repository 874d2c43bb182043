/*
 * Gives a SixthFragment its SixthPresenter. The Builder takes a SixthModule and an AppComponent,
 * and build() passes itself through the constructor to initialize(). initialize() sets up, in this
 * order, an HttpAPIWrapper provider drawing on the AppComponent, a scoped fragment provider from
 * the module, a scoped presenter provider using both, and the fragment's members injector. Each
 * later provider captures the earlier ones' field values, so the order is needed.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.SixthFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.SixthFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.SixthModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.SixthModule_ProvideSixthFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.SixthModule_ProvideSixthPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.SixthPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSixthComponent implements SixthComponent {
  private Provider<SixthFragment> provideSixthFragmentProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<SixthPresenter> provideSixthPresenterProvider;
  private MembersInjector<SixthFragment> sixthFragmentMembersInjector;

  private DaggerSixthComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Nothing is cached at this level; every get() delegates to appComponent.getHttpApiWrapper()
    // and rejects null.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // ScopedProvider keeps the first fragment returned, so the presenter is always built with that
    // same fragment.
    this.provideSixthFragmentProvider = ScopedProvider.create(SixthModule_ProvideSixthFragmentFactory.create(builder.sixthModule));
    this.provideSixthPresenterProvider = ScopedProvider.create(SixthModule_ProvideSixthPresenterFactory.create(builder.sixthModule, getHttpApiWrapperProvider, provideSixthFragmentProvider));
    // noOp() means the fragment's superclass members receive nothing.
    this.sixthFragmentMembersInjector = SixthFragment_MembersInjector.create(MembersInjectors.noOp(), provideSixthPresenterProvider);
  }

  @Override
  public SixthFragment inject(SixthFragment Fragment) {
    // Uses the cached presenter provider, so calling inject() again on this component sets the
    // same presenter.
    sixthFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private SixthModule sixthModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when either input is absent; sixthModule is checked first.
     */
    public SixthComponent build() {
      if (sixthModule == null) {
        throw new IllegalStateException("sixthModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSixthComponent(this);
    }

    /**
     * Rejects null immediately, naming the argument in the NullPointerException.
     */
    public Builder sixthModule(SixthModule sixthModule) {
      if (sixthModule == null) {
        throw new NullPointerException("sixthModule");
      }
      this.sixthModule = sixthModule;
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
