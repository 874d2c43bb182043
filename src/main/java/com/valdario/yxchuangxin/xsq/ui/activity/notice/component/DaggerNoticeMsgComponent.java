/*
 * Builds the object graph for the notice summary fragment. The Builder supplies a NoticeMsgModule
 * and an AppComponent, initialize chains them into providers, and inject sets the presenter on a
 * NoticeMsgFragment. The fragment and presenter are memoized per component instance through
 * DoubleCheck, while the HTTP wrapper is fetched from the AppComponent on each request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeMsgFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeMsgModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeMsgModule_ProvideNoticeMsgFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeMsgModule_ProvideNoticeMsgPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticeMsgPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoticeMsgComponent implements NoticeMsgComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NoticeMsgFragment> provideNoticeMsgFragmentProvider;

  private Provider<NoticeMsgPresenter> provideNoticeMsgPresenterProvider;

  private MembersInjector<NoticeMsgFragment> noticeMsgFragmentMembersInjector;

  private DaggerNoticeMsgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Every get delegates to the AppComponent, and a null result throws NullPointerException
    // instead of reaching the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured when initialize runs, so it holds whatever AppComponent the builder had at
          // build time.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNoticeMsgFragmentProvider =
        DoubleCheck.provider(
            NoticeMsgModule_ProvideNoticeMsgFragmentFactory.create(builder.noticeMsgModule));

    // Must follow the two assignments above, because the factory takes their current values.
    // Moving it earlier would hand it null providers.
    this.provideNoticeMsgPresenterProvider =
        DoubleCheck.provider(
            NoticeMsgModule_ProvideNoticeMsgPresenterFactory.create(
                builder.noticeMsgModule,
                getHttpApiWrapperProvider,
                provideNoticeMsgFragmentProvider));

    // Later inject calls on this component all receive the same presenter, because the provider
    // behind this injector is memoized.
    this.noticeMsgFragmentMembersInjector =
        NoticeMsgFragment_MembersInjector.create(provideNoticeMsgPresenterProvider);
  }

  /**
   * Injects in place and returns the fragment that was passed in.
   */
  @Override
  public NoticeMsgFragment inject(NoticeMsgFragment fragment) {
    noticeMsgFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private NoticeMsgModule noticeMsgModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * build fails with IllegalStateException naming the first missing dependency: the module is
     * checked before the AppComponent.
     */
    public NoticeMsgComponent build() {
      if (noticeMsgModule == null) {
        throw new IllegalStateException(NoticeMsgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeMsgComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, so only an unset module reaches build's
     * check.
     */
    public Builder noticeMsgModule(NoticeMsgModule noticeMsgModule) {
      this.noticeMsgModule = Preconditions.checkNotNull(noticeMsgModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
