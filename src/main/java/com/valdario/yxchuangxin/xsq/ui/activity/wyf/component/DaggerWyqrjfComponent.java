/*
 * Builds the object graph for WyqrjfActivity with Dagger. A Builder collects a WyqrjfModule and an
 * AppComponent, the constructor wires the providers once, and inject gives the activity its
 * presenter. The module makes that presenter from the app component's HttpAPIWrapper and the
 * activity it provides. The activity and presenter providers are wrapped in DoubleCheck, so each
 * component instance builds each of them at most once, and every injection through the same
 * component gets the same presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyqrjfModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyqrjfModule_ProvideWyqrjfActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyqrjfModule_ProvideWyqrjfPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyqrjfPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyqrjfComponent implements WyqrjfComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyqrjfActivity> provideWyqrjfActivityProvider;

  private Provider<WyqrjfPresenter> provideWyqrjfPresenterProvider;

  private MembersInjector<WyqrjfActivity> wyqrjfActivityMembersInjector;

  private DaggerWyqrjfComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not memoized: every get asks the AppComponent again. A null return becomes a
    // NullPointerException with the message below. In practice it is read once, when the cached
    // presenter is first built.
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

    // Assigned before the presenter provider because the presenter factory captures this field's
    // current value at creation; swapping the two steps would hand it null.
    this.provideWyqrjfActivityProvider =
        DoubleCheck.provider(
            WyqrjfModule_ProvideWyqrjfActivityFactory.create(builder.wyqrjfModule));

    this.provideWyqrjfPresenterProvider =
        DoubleCheck.provider(
            WyqrjfModule_ProvideWyqrjfPresenterFactory.create(
                builder.wyqrjfModule,
                getHttpApiWrapperProvider,
                provideWyqrjfActivityProvider));

    // Holds the cached presenter provider, so injecting twice through one component sets the same
    // presenter instance both times.
    this.wyqrjfActivityMembersInjector =
        WyqrjfActivity_MembersInjector.create(provideWyqrjfPresenterProvider);
  }

  /**
   * Returns the argument itself so a caller can inject and keep using the activity in one
   * expression.
   */
  @Override
  public WyqrjfActivity inject(WyqrjfActivity activity) {
    wyqrjfActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WyqrjfModule wyqrjfModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. A missing one fails here with an IllegalStateException naming the
     * class, before any provider is wired.
     */
    public WyqrjfComponent build() {
      if (wyqrjfModule == null) {
        throw new IllegalStateException(WyqrjfModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyqrjfComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException. A second call replaces the earlier module.
     */
    public Builder wyqrjfModule(WyqrjfModule wyqrjfModule) {
      this.wyqrjfModule = Preconditions.checkNotNull(wyqrjfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
