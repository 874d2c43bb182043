/*
 * Wires the dependencies of YwhWebViewActivity. The builder must receive a YwhWebViewModule and an
 * AppComponent; initialize then creates a per-request HttpAPIWrapper factory, a cached activity
 * provider, a cached presenter provider fed by both, and a members injector over the presenter.
 * inject runs that injector on the given activity and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhWebViewActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhWebViewActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhWebViewModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhWebViewModule_ProvideYwhWebViewActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhWebViewModule_ProvideYwhWebViewPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.YwhWebViewPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerYwhWebViewComponent implements YwhWebViewComponent {
  private Provider<YwhWebViewActivity> provideYwhWebViewActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YwhWebViewPresenter> provideYwhWebViewPresenterProvider;

  private MembersInjector<YwhWebViewActivity> ywhWebViewActivityMembersInjector;

  /**
   * Private, so Builder.build, which validates both inputs, is the only way in.
   */
  private DaggerYwhWebViewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured from the builder at initialize time; it is not re-read on later get calls.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // The AppComponent method is not allowed to return null, so a null result is turned
            // into NullPointerException here.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideYwhWebViewActivityProvider =
        ScopedProvider.create(
            YwhWebViewModule_ProvideYwhWebViewActivityFactory.create(builder.ywhWebViewModule));

    // Depends on the two providers above, so they must be assigned first; ScopedProvider makes the
    // presenter a single instance per component.
    this.provideYwhWebViewPresenterProvider =
        ScopedProvider.create(
            YwhWebViewModule_ProvideYwhWebViewPresenterFactory.create(
                builder.ywhWebViewModule,
                getHttpApiWrapperProvider,
                provideYwhWebViewActivityProvider));

    // Must follow the presenter provider it receives; the no-op argument means no superclass
    // members are injected.
    this.ywhWebViewActivityMembersInjector =
        YwhWebViewActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideYwhWebViewPresenterProvider);
  }

  /**
   * The activity passed in is filled in place and then returned.
   */
  @Override
  public YwhWebViewActivity inject(YwhWebViewActivity Activity) {
    ywhWebViewActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private YwhWebViewModule ywhWebViewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent, throwing IllegalStateException for the first
     * one missing; each call builds a separate component with its own cached instances.
     */
    public YwhWebViewComponent build() {
      if (ywhWebViewModule == null) {
        throw new IllegalStateException("ywhWebViewModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerYwhWebViewComponent(this);
    }

    public Builder ywhWebViewModule(YwhWebViewModule ywhWebViewModule) {
      if (ywhWebViewModule == null) {
        throw new NullPointerException("ywhWebViewModule");
      }
      this.ywhWebViewModule = ywhWebViewModule;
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
