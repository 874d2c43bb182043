/*
 * Provides a NewIndexFragment with its presenter. The Builder accepts a NewIndexModule and an
 * AppComponent. initialize connects a wrapper provider and a fragment provider to the presenter
 * provider, and inject applies the result to the fragment's fields. Both the fragment and
 * presenter providers are cached by DoubleCheck, so one component calls the module's provider
 * methods at most once each and shares one presenter across inject calls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.NewIndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.NewIndexFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.NewIndexModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.NewIndexModule_ProvideNewIndexFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.NewIndexModule_ProvideNewIndexPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.NewIndexPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewIndexComponent implements NewIndexComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NewIndexFragment> provideNewIndexFragmentProvider;

  private Provider<NewIndexPresenter> provideNewIndexPresenterProvider;

  private MembersInjector<NewIndexFragment> newIndexFragmentMembersInjector;

  private DaggerNewIndexComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Holds the AppComponent taken from the builder and fetches the wrapper on every get. A null
    // wrapper throws NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This field must be set before the presenter provider is built, because it is one of that
    // factory's arguments. In the other order, create would receive null.
    this.provideNewIndexFragmentProvider =
        DoubleCheck.provider(
            NewIndexModule_ProvideNewIndexFragmentFactory.create(builder.newIndexModule));

    // Takes three inputs in this order: the module, the wrapper provider and the fragment
    // provider.
    this.provideNewIndexPresenterProvider =
        DoubleCheck.provider(
            NewIndexModule_ProvideNewIndexPresenterFactory.create(
                builder.newIndexModule,
                getHttpApiWrapperProvider,
                provideNewIndexFragmentProvider));

    this.newIndexFragmentMembersInjector =
        NewIndexFragment_MembersInjector.create(provideNewIndexPresenterProvider);
  }

  @Override
  public NewIndexFragment inject(NewIndexFragment newIndexFragment) {
    // Fills the fragment in place and hands back the same instance.
    newIndexFragmentMembersInjector.injectMembers(newIndexFragment);
    return newIndexFragment;
  }

  public static final class Builder {
    private NewIndexModule newIndexModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewIndexComponent build() {
      // Checks NewIndexModule before AppComponent and throws IllegalStateException naming the
      // first one left unset.
      if (newIndexModule == null) {
        throw new IllegalStateException(NewIndexModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewIndexComponent(this);
    }

    public Builder newIndexModule(NewIndexModule newIndexModule) {
      // Null throws NullPointerException here. The check in build only catches a setter that was
      // never called.
      this.newIndexModule = Preconditions.checkNotNull(newIndexModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
