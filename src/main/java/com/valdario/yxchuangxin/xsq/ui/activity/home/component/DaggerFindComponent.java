/*
 * Assembles what a FindFragment needs. The Builder collects a FindModule and an AppComponent.
 * initialize chains providers from the HTTP wrapper through the fragment to the presenter. inject
 * writes the presenter into the fragment. The fragment and presenter providers are wrapped in
 * DoubleCheck, so one component creates at most one presenter however often inject runs.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.FindFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.FindFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.FindModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.FindModule_ProvideFindFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.FindModule_ProvideFindPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.FindPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFindComponent implements FindComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FindFragment> provideFindFragmentProvider;

  private Provider<FindPresenter> provideFindPresenterProvider;

  private MembersInjector<FindFragment> findFragmentMembersInjector;

  private DaggerFindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent is captured from the builder when this factory is created. get asks it for
    // the wrapper on each call and throws NullPointerException with the message below if the
    // result is null.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Must be assigned before the presenter provider, because the presenter factory receives it.
    // Reversing the two steps would hand null to create.
    this.provideFindFragmentProvider =
        DoubleCheck.provider(FindModule_ProvideFindFragmentFactory.create(builder.findModule));

    this.provideFindPresenterProvider =
        DoubleCheck.provider(
            FindModule_ProvideFindPresenterFactory.create(
                builder.findModule, getHttpApiWrapperProvider, provideFindFragmentProvider));

    // Built last, since it needs the finished presenter provider.
    this.findFragmentMembersInjector =
        FindFragment_MembersInjector.create(provideFindPresenterProvider);
  }

  @Override
  public FindFragment inject(FindFragment findFragment) {
    // Returns the same instance it was given, so the call can be chained.
    findFragmentMembersInjector.injectMembers(findFragment);
    return findFragment;
  }

  public static final class Builder {
    private FindModule findModule;

    private AppComponent appComponent;

    private Builder() {}

    public FindComponent build() {
      // build requires both parts and checks FindModule first, so when both are missing only
      // FindModule is named in the exception.
      if (findModule == null) {
        throw new IllegalStateException(FindModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindComponent(this);
    }

    public Builder findModule(FindModule findModule) {
      // Null is rejected here with NullPointerException. The checks in build therefore only catch
      // a setter that was never called.
      this.findModule = Preconditions.checkNotNull(findModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
