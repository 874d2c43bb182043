/*
 * Implements NewsMsgComponent, which injects a NewsMsgFragment rather than an activity, using a
 * NewsMsgModule and an AppComponent. build demands both Builder values, then initialize creates
 * providers in the order their dependencies require. The order is API wrapper, fragment,
 * presenter, and then the members injector. The fragment and presenter providers are memoized, so
 * a component instance gives out one of each. inject routes the fragment through the members
 * injector and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NewsMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NewsMsgFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NewsMsgModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NewsMsgModule_ProvideNewsMsgFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NewsMsgModule_ProvideNewsMsgPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NewsMsgPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsMsgComponent implements NewsMsgComponent {
  /**
   * Unmemoized; every request re-reads the wrapper from AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NewsMsgFragment> provideNewsMsgFragmentProvider;

  private Provider<NewsMsgPresenter> provideNewsMsgPresenterProvider;

  private MembersInjector<NewsMsgFragment> newsMsgFragmentMembersInjector;

  private DaggerNewsMsgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent reference is captured from the Builder once.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Rejects a null wrapper from AppComponent with a NullPointerException carrying this
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the fragment from the module, so repeated gets within this component
    // share one object.
    this.provideNewsMsgFragmentProvider =
        DoubleCheck.provider(NewsMsgModule_ProvideNewsMsgFragmentFactory.create(builder.newsMsgModule));

    // Requires both providers above to be assigned first; the presenter is built once, on its
    // first get.
    this.provideNewsMsgPresenterProvider =
        DoubleCheck.provider(
            NewsMsgModule_ProvideNewsMsgPresenterFactory.create(
                builder.newsMsgModule, getHttpApiWrapperProvider, provideNewsMsgFragmentProvider));

    // Created last because it wraps the presenter provider.
    this.newsMsgFragmentMembersInjector =
        NewsMsgFragment_MembersInjector.create(provideNewsMsgPresenterProvider);
  }

  @Override
  public NewsMsgFragment inject(NewsMsgFragment fragment) {
    // Returns the same fragment that was passed in.
    newsMsgFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private NewsMsgModule newsMsgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever input is unset, checking the module before the
     * AppComponent.
     */
    public NewsMsgComponent build() {
      if (newsMsgModule == null) {
        throw new IllegalStateException(NewsMsgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsMsgComponent(this);
    }

    public Builder newsMsgModule(NewsMsgModule newsMsgModule) {
      // Null fails at once with a NullPointerException; the last value set wins.
      this.newsMsgModule = Preconditions.checkNotNull(newsMsgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
