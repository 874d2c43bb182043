/*
 * Injects a MenJinListFragment with a MenJinListPresenter via the Dagger library. Builder must
 * receive a MenJinListModule and an AppComponent before build() succeeds. initialize() links an
 * HttpAPIWrapper provider backed by the AppComponent, cached fragment and presenter providers
 * backed by the module, and a members injector using the presenter provider. inject() runs that
 * injector on the fragment and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinListFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinListModule_ProvideMenJinListFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinListModule_ProvideMenJinListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenJinListComponent implements MenJinListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenJinListFragment> provideMenJinListFragmentProvider;

  private Provider<MenJinListPresenter> provideMenJinListPresenterProvider;

  private MembersInjector<MenJinListFragment> menJinListFragmentMembersInjector;

  private DaggerMenJinListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Calls the AppComponent on every get() rather than caching. A null HttpAPIWrapper produces
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck ensures the module supplies the fragment once per component; every later get()
    // returns that object.
    this.provideMenJinListFragmentProvider =
        DoubleCheck.provider(
            MenJinListModule_ProvideMenJinListFragmentFactory.create(
                builder.menJinListModule));

    // This needs the module, HttpAPIWrapper and fragment providers, so it must be created after
    // them. Its result is cached as well.
    this.provideMenJinListPresenterProvider =
        DoubleCheck.provider(
            MenJinListModule_ProvideMenJinListPresenterFactory.create(
                builder.menJinListModule,
                getHttpApiWrapperProvider,
                provideMenJinListFragmentProvider));

    // Created after the presenter provider, which it takes as its sole input.
    this.menJinListFragmentMembersInjector =
        MenJinListFragment_MembersInjector.create(provideMenJinListPresenterProvider);
  }

  @Override
  public MenJinListFragment inject(MenJinListFragment menJinListFragment) {
    // Repeated calls on one component reuse the same cached presenter.
    menJinListFragmentMembersInjector.injectMembers(menJinListFragment);
    return menJinListFragment;
  }

  public static final class Builder {
    private MenJinListModule menJinListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; a missing one throws IllegalStateException with that type's
     * canonical name.
     */
    public MenJinListComponent build() {
      if (menJinListModule == null) {
        throw new IllegalStateException(MenJinListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenJinListComponent(this);
    }

    /**
     * Throws NullPointerException on null and returns this builder for chaining.
     */
    public Builder menJinListModule(MenJinListModule menJinListModule) {
      this.menJinListModule = Preconditions.checkNotNull(menJinListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
