/*
 * Builds the object graph for WyjfqdActivity and injects its presenter. The Builder needs the
 * screen module and AppComponent before build. initialize wires the HTTP wrapper from AppComponent
 * and the activity from the module, then a presenter factory that consumes the module and both
 * providers. DoubleCheck wrapping gives one activity and one presenter per component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfqdActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfqdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfqdModule_ProvideWyjfqdActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfqdModule_ProvideWyjfqdPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfqdPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyjfqdComponent implements WyjfqdComponent {
  /**
   * Looks the wrapper up from AppComponent on each get, without caching.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyjfqdActivity> provideWyjfqdActivityProvider;

  private Provider<WyjfqdPresenter> provideWyjfqdPresenterProvider;

  private MembersInjector<WyjfqdActivity> wyjfqdActivityMembersInjector;

  private DaggerWyjfqdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Captures appComponent from the builder when initialize runs.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Throws if AppComponent returns null, so the presenter never receives a null wrapper.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached: the first get creates the value and every later get returns it.
    this.provideWyjfqdActivityProvider =
        DoubleCheck.provider(
            WyjfqdModule_ProvideWyjfqdActivityFactory.create(builder.wyjfqdModule));

    // Depends on the two providers above; nothing is resolved until the first get.
    this.provideWyjfqdPresenterProvider =
        DoubleCheck.provider(
            WyjfqdModule_ProvideWyjfqdPresenterFactory.create(
                builder.wyjfqdModule,
                getHttpApiWrapperProvider,
                provideWyjfqdActivityProvider));

    // Every inject call receives the same cached presenter.
    this.wyjfqdActivityMembersInjector =
        WyjfqdActivity_MembersInjector.create(provideWyjfqdPresenterProvider);
  }

  @Override
  public WyjfqdActivity inject(WyjfqdActivity activity) {
    // Returns the same activity after its fields are set.
    wyjfqdActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WyjfqdModule wyjfqdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Refuses to build until both the module and AppComponent are set, naming whichever is
     * missing.
     */
    public WyjfqdComponent build() {
      if (wyjfqdModule == null) {
        throw new IllegalStateException(WyjfqdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyjfqdComponent(this);
    }

    public Builder wyjfqdModule(WyjfqdModule wyjfqdModule) {
      // A null module is rejected immediately.
      this.wyjfqdModule = Preconditions.checkNotNull(wyjfqdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
