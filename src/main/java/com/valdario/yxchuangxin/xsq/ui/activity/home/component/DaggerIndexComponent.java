/*
 * Supplies an IndexFragment with its presenter. The Builder gathers an IndexModule and an
 * AppComponent. initialize links a wrapper provider and a fragment provider into the presenter
 * provider. inject sets the fragment's members from that chain. Because the fragment and presenter
 * providers are wrapped in DoubleCheck, repeated inject calls on one component reuse the same
 * presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.IndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.IndexFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.IndexModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.IndexModule_ProvideIndexFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.IndexModule_ProvideIndexPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.IndexPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIndexComponent implements IndexComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<IndexFragment> provideIndexFragmentProvider;

  private Provider<IndexPresenter> provideIndexPresenterProvider;

  private MembersInjector<IndexFragment> indexFragmentMembersInjector;

  private DaggerIndexComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when this factory is created. get then calls
    // getHttpApiWrapper each time and throws NullPointerException with the message below on a null
    // result.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Created ahead of the presenter provider, which depends on it. Moving this line down would
    // give the presenter factory a null provider.
    this.provideIndexFragmentProvider =
        DoubleCheck.provider(IndexModule_ProvideIndexFragmentFactory.create(builder.indexModule));

    // The presenter factory gets the module, the wrapper provider and the fragment provider, so
    // all three must exist at this point.
    this.provideIndexPresenterProvider =
        DoubleCheck.provider(
            IndexModule_ProvideIndexPresenterFactory.create(
                builder.indexModule, getHttpApiWrapperProvider, provideIndexFragmentProvider));

    this.indexFragmentMembersInjector =
        IndexFragment_MembersInjector.create(provideIndexPresenterProvider);
  }

  @Override
  public IndexFragment inject(IndexFragment indexFragment) {
    // Fills the fragment in place and returns the same object for chaining.
    indexFragmentMembersInjector.injectMembers(indexFragment);
    return indexFragment;
  }

  public static final class Builder {
    private IndexModule indexModule;

    private AppComponent appComponent;

    private Builder() {}

    public IndexComponent build() {
      // IndexModule is checked before AppComponent, and the exception names whichever unset part
      // is found first.
      if (indexModule == null) {
        throw new IllegalStateException(IndexModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndexComponent(this);
    }

    public Builder indexModule(IndexModule indexModule) {
      // Rejects null with NullPointerException. build's checks only catch a setter that was never
      // called.
      this.indexModule = Preconditions.checkNotNull(indexModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
