/*
 * Builds the dependency graph for TwoFragment. The Builder takes a TwoModule and an AppComponent,
 * initialize turns them into providers, and inject() pushes a TwoPresenter into a fragment. The
 * presenter depends on the AppComponent's HttpAPIWrapper and on the fragment the module supplies,
 * so both of those providers are set up first.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.TwoFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.TwoFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.TwoModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.TwoModule_ProvideTwoFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.TwoModule_ProvideTwoPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.TwoPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerTwoComponent implements TwoComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<TwoFragment> provideTwoFragmentProvider;

  private Provider<TwoPresenter> provideTwoPresenterProvider;

  private MembersInjector<TwoFragment> twoFragmentMembersInjector;

  private DaggerTwoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Captures builder.appComponent once, when this object is created. Each get() then calls
    // getHttpApiWrapper() anew, with no caching of its own.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // A null wrapper is refused here, so the presenter never receives one.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Wrapped in ScopedProvider, so the fragment the module returns first is reused by every later
    // get().
    this.provideTwoFragmentProvider = ScopedProvider.create(TwoModule_ProvideTwoFragmentFactory.create(builder.twoModule));

    // Order matters: both providers passed in must already be assigned. Scoping means there is one
    // TwoPresenter per component instance.
    this.provideTwoPresenterProvider = ScopedProvider.create(TwoModule_ProvideTwoPresenterFactory.create(builder.twoModule, getHttpApiWrapperProvider, provideTwoFragmentProvider));

    this.twoFragmentMembersInjector = TwoFragment_MembersInjector.create(MembersInjectors.noOp(), provideTwoPresenterProvider);
  }

  /**
   * Fills the fragment's injected members from the presenter provider and returns the same
   * fragment.
   */
  @Override
  public TwoFragment inject(TwoFragment Fragment) {
    twoFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private TwoModule twoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming whichever input is missing, checking the module
     * first.
     */
    public TwoComponent build() {
      if (twoModule == null) {
        throw new IllegalStateException("twoModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerTwoComponent(this);
    }

    public Builder twoModule(TwoModule twoModule) {
      if (twoModule == null) {
        throw new NullPointerException("twoModule");
      }
      this.twoModule = twoModule;
      return this;
    }

    /**
     * Null is refused; the last value set is the one build() uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
