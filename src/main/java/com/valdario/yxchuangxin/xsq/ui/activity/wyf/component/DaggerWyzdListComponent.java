/*
 * Supplies a WyzdListFragment with its WyzdListPresenter. A Builder gathers the WyzdListModule and
 * the AppComponent and refuses to build without either. The constructor runs initialize, which
 * sets up the HttpAPIWrapper and fragment providers first, because the presenter factory consumes
 * both. The fragment and presenter providers are memoized, so one component yields one presenter,
 * which inject sets on the fragment through the members injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdListFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdListModule_ProvideWyzdListFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdListModule_ProvideWyzdListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyzdListComponent implements WyzdListComponent {
  private Provider<WyzdListFragment> provideWyzdListFragmentProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyzdListPresenter> provideWyzdListPresenterProvider;

  private MembersInjector<WyzdListFragment> wyzdListFragmentMembersInjector;

  private DaggerWyzdListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get calls the AppComponent afresh instead of caching. A null result becomes a
    // NullPointerException carrying the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is captured once at initialize time, so later changes to the builder
          // field are not seen here.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck wraps the module factory so the fragment is produced only on the first get and
    // then reused.
    this.provideWyzdListFragmentProvider =
        DoubleCheck.provider(
            WyzdListModule_ProvideWyzdListFragmentFactory.create(builder.wyzdListModule));

    // This depends on the two providers assigned above. Moving it earlier would pass fields that
    // are still null to create.
    this.provideWyzdListPresenterProvider =
        DoubleCheck.provider(
            WyzdListModule_ProvideWyzdListPresenterFactory.create(
                builder.wyzdListModule,
                getHttpApiWrapperProvider,
                provideWyzdListFragmentProvider));

    this.wyzdListFragmentMembersInjector =
        WyzdListFragment_MembersInjector.create(provideWyzdListPresenterProvider);
  }

  /**
   * The fragment passed in is returned unchanged apart from its injected members. Every injection
   * through this component receives the same cached presenter.
   */
  @Override
  public WyzdListFragment inject(WyzdListFragment fragment) {
    wyzdListFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private WyzdListModule wyzdListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent throws IllegalStateException with that class's canonical
     * name. Null is already refused by the setters, so both fields are set on success.
     */
    public WyzdListComponent build() {
      if (wyzdListModule == null) {
        throw new IllegalStateException(WyzdListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyzdListComponent(this);
    }

    public Builder wyzdListModule(WyzdListModule wyzdListModule) {
      this.wyzdListModule = Preconditions.checkNotNull(wyzdListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
