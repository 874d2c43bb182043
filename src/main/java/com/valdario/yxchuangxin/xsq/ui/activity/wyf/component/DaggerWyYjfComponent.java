/*
 * Connects a WyYjfActivity to its WyYjfPresenter. The Builder needs a WyYjfModule and an
 * AppComponent, and build() throws an IllegalStateException if either is missing. initialize
 * assigns the providers in dependency order: the HttpAPIWrapper from the AppComponent, the cached
 * activity from the module, the cached presenter built from both, and the members injector. inject
 * then passes the presenter into the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyYjfModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyYjfModule_ProvideWyYjfActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyYjfModule_ProvideWyYjfPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyYjfPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyYjfComponent implements WyYjfComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyYjfActivity> provideWyYjfActivityProvider;

  private Provider<WyYjfPresenter> provideWyYjfPresenterProvider;

  private MembersInjector<WyYjfActivity> wyYjfActivityMembersInjector;

  private DaggerWyYjfComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider calls getHttpApiWrapper() on every get() and turns a null result into a
    // NullPointerException.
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

    // Cached by DoubleCheck, so the module's activity method runs at most once per component.
    this.provideWyYjfActivityProvider =
        DoubleCheck.provider(
            WyYjfModule_ProvideWyYjfActivityFactory.create(builder.wyYjfModule));

    // Reads the wrapper and activity providers assigned above, so the order of these statements
    // matters. The first presenter built is reused on every later get().
    this.provideWyYjfPresenterProvider =
        DoubleCheck.provider(
            WyYjfModule_ProvideWyYjfPresenterFactory.create(
                builder.wyYjfModule,
                getHttpApiWrapperProvider,
                provideWyYjfActivityProvider));

    // Needs the presenter provider, so it is assigned last.
    this.wyYjfActivityMembersInjector =
        WyYjfActivity_MembersInjector.create(provideWyYjfPresenterProvider);
  }

  @Override
  public WyYjfActivity inject(WyYjfActivity activity) {
    wyYjfActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WyYjfModule wyYjfModule;

    private AppComponent appComponent;

    private Builder() {}

    public WyYjfComponent build() {
      // The module is checked before the AppComponent, so when both are missing the exception
      // names WyYjfModule.
      if (wyYjfModule == null) {
        throw new IllegalStateException(WyYjfModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyYjfComponent(this);
    }

    public Builder wyYjfModule(WyYjfModule wyYjfModule) {
      // A null argument fails here with a NullPointerException, not later at build().
      this.wyYjfModule = Preconditions.checkNotNull(wyYjfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
