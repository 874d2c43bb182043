/*
 * Assembles the dependencies for GoodListFragment. A Builder takes a GoodListModule and an
 * AppComponent, and build() refuses to continue until both are set. initialize() wires a scoped
 * fragment provider and a scoped presenter provider; the presenter is built from the
 * HttpAPIWrapper obtained through AppComponent and from the module's fragment. inject() then hands
 * the presenter provider's instance to the fragment through a members injector.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.GoodListFragment;
import com.valdario.yxchuangxin.ui.activity.rim.GoodListFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.GoodListModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.GoodListModule_ProvideGoodListFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.GoodListModule_ProvideGoodListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.GoodListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerGoodListComponent implements GoodListComponent {
  /**
   * Unscoped: every get() calls AppComponent.getHttpApiWrapper() again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<GoodListFragment> provideGoodListFragmentProvider;
  private Provider<GoodListPresenter> provideGoodListPresenterProvider;
  private MembersInjector<GoodListFragment> goodListFragmentMembersInjector;

  private DaggerGoodListComponent(Builder builder) {  
    // Active only with assertions enabled; build() always passes a non-null builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Captured once, when initialize() creates this factory, so later builder changes do not
      // reach it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // Turns a null from AppComponent into an immediate failure at lookup time.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideGoodListFragmentProvider = ScopedProvider.create(GoodListModule_ProvideGoodListFragmentFactory.create(builder.goodListModule));
    // Relies on the wrapper and fragment providers being assigned above; swapping the order would
    // pass nulls into create(). ScopedProvider caches the first presenter, so repeated lookups on
    // this component return it.
    this.provideGoodListPresenterProvider = ScopedProvider.create(GoodListModule_ProvideGoodListPresenterFactory.create(builder.goodListModule, getHttpApiWrapperProvider, provideGoodListFragmentProvider));
    // No supertype members are injected (noOp). The presenter provider must already exist at this
    // point.
    this.goodListFragmentMembersInjector = GoodListFragment_MembersInjector.create(MembersInjectors.noOp(), provideGoodListPresenterProvider);
  }

  @Override
  public GoodListFragment inject(GoodListFragment Fragment) {  
    goodListFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private GoodListModule goodListModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    public GoodListComponent build() {  
      // Catches a module setter that was never called, since the setter itself throws on null. For
      // example, builder().appComponent(c).build() stops here.
      if (goodListModule == null) {
        throw new IllegalStateException("goodListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // A new component per call, each with its own cached fragment and presenter.
      return new DaggerGoodListComponent(this);
    }

    public Builder goodListModule(GoodListModule goodListModule) {  
      if (goodListModule == null) {
        throw new NullPointerException("goodListModule");
      }
      // A repeated call overwrites the previous module.
      this.goodListModule = goodListModule;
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
