/*
 * Connects a WyjfActivity to a WyjfPresenter. The Builder requires a WyjfModule and an
 * AppComponent before build() succeeds. initialize wires an uncached HttpAPIWrapper lookup, a
 * cached activity from the module and a cached presenter made from both. inject places that
 * presenter into the activity through the members injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfModule_ProvideWyjfActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfModule_ProvideWyjfPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyjfComponent implements WyjfComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyjfActivity> provideWyjfActivityProvider;

  private Provider<WyjfPresenter> provideWyjfPresenterProvider;

  private MembersInjector<WyjfActivity> wyjfActivityMembersInjector;

  private DaggerWyjfComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks the AppComponent each time get() is called, and a null answer throws a
    // NullPointerException instead of being returned.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first activity the module returns, so the presenter and later calls
    // share it.
    this.provideWyjfActivityProvider =
        DoubleCheck.provider(
            WyjfModule_ProvideWyjfActivityFactory.create(builder.wyjfModule));

    // Must follow the two assignments above, since it takes their providers. Its first presenter
    // is cached for the component's lifetime.
    this.provideWyjfPresenterProvider =
        DoubleCheck.provider(
            WyjfModule_ProvideWyjfPresenterFactory.create(
                builder.wyjfModule,
                getHttpApiWrapperProvider,
                provideWyjfActivityProvider));

    // Needs the presenter provider, so it comes last.
    this.wyjfActivityMembersInjector =
        WyjfActivity_MembersInjector.create(provideWyjfPresenterProvider);
  }

  @Override
  public WyjfActivity inject(WyjfActivity activity) {
    wyjfActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WyjfModule wyjfModule;

    private AppComponent appComponent;

    private Builder() {}

    public WyjfComponent build() {
      // Throws for the first missing input, checking the module first and then the AppComponent.
      if (wyjfModule == null) {
        throw new IllegalStateException(WyjfModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyjfComponent(this);
    }

    public Builder wyjfModule(WyjfModule wyjfModule) {
      // A null module throws a NullPointerException here, while a module that was never set is
      // reported by build().
      this.wyjfModule = Preconditions.checkNotNull(wyjfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
