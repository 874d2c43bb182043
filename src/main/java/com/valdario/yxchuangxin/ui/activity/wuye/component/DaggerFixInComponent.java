/*
 * Wires up a FixInFragment's dependencies with Dagger. The Builder collects a FixInModule and an
 * AppComponent, initialize turns them into a chain of providers, and inject hands the fragment to
 * a members injector that draws from the presenter and adapter providers. The HTTP wrapper is
 * fetched from the AppComponent on every request. The presenter, the row list and the adapter
 * built from that list are each cached, so one component yields one presenter and one adapter
 * however often inject runs.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.CxwyBaoxiu;
import com.valdario.yxchuangxin.ui.activity.wuye.FixInFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.FixInFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixInModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixInModule_ProvideFixInPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixInModule_ProvideFixiListAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixInModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FixInPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.FixiListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFixInComponent implements FixInComponent {
  private MembersInjector<FixInFragment> fixInFragmentMembersInjector;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixInPresenter> provideFixInPresenterProvider;

  private Provider<List<CxwyBaoxiu.RowsBean>> provideListProvider;

  private Provider<FixiListAdapter> provideFixiListAdapterProvider;

  private DaggerFixInComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the value its provider fields hold at this moment,
   * so the HTTP wrapper provider must be assigned before the presenter factory, and the list
   * provider before the adapter factory. Reversing either pair would pass null into the factory.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is captured once, so setting a different one on the builder after
          // build() does not change this component.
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

    // ScopedProvider calls the module factory on the first get() only and returns that same
    // presenter on every later call.
    this.provideFixInPresenterProvider =
        ScopedProvider.create(
            FixInModule_ProvideFixInPresenterFactory.create(
                builder.fixInModule, getHttpApiWrapperProvider));

    this.provideListProvider =
        ScopedProvider.create(FixInModule_ProvideListFactory.create(builder.fixInModule));

    // The adapter is built from the cached list, so it works on the same List instance that
    // provideListProvider hands out.
    this.provideFixiListAdapterProvider =
        ScopedProvider.create(
            FixInModule_ProvideFixiListAdapterFactory.create(builder.fixInModule, provideListProvider));

    this.fixInFragmentMembersInjector =
        FixInFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideFixInPresenterProvider,
            provideFixiListAdapterProvider);
  }

  @Override
  public FixInFragment inject(FixInFragment fragment) {
    fixInFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private FixInModule fixInModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are checked before anything is wired. Each successful call builds a separate
     * component with its own cached presenter, list and adapter.
     */
    public FixInComponent build() {
      if (fixInModule == null) {
        throw new IllegalStateException("fixInModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFixInComponent(this);
    }

    public Builder fixInModule(FixInModule fixInModule) {
      if (fixInModule == null) {
        throw new NullPointerException("fixInModule");
      }
      this.fixInModule = fixInModule;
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
