/*
 * Wires a PaySelectActivity: the Builder takes a PaySelectModule and an AppComponent, build()
 * insists on both, and initialize() chains the providers. The module makes the presenter from the
 * AppComponent's API wrapper and the module's activity. Both the activity and the presenter
 * providers are scoped, so each is created once per component object. inject() sets that cached
 * presenter on whatever activity is passed in.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.PaySelectActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.PaySelectActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.PaySelectModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.PaySelectModule_ProvidePaySelectActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.PaySelectModule_ProvidePaySelectPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.PaySelectPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPaySelectComponent implements PaySelectComponent {
  /**
   * Unscoped provider; each get() calls getHttpApiWrapper() again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Cached activity from the module, used only by the presenter factory.
   */
  private Provider<PaySelectActivity> providePaySelectActivityProvider;

  /**
   * Scoped: the first presenter built is kept and returned on every later get() of this component.
   */
  private Provider<PaySelectPresenter> providePaySelectPresenterProvider;

  private MembersInjector<PaySelectActivity> paySelectActivityMembersInjector;

  private DaggerPaySelectComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Captures builder.appComponent in a final field at creation. A null result from the
    // AppComponent raises NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providePaySelectActivityProvider =
        ScopedProvider.create(
            PaySelectModule_ProvidePaySelectActivityFactory.create(builder.paySelectModule));

    // Must follow the two providers it takes, because their fields are read now and would still be
    // null if this step came first.
    this.providePaySelectPresenterProvider =
        ScopedProvider.create(
            PaySelectModule_ProvidePaySelectPresenterFactory.create(
                builder.paySelectModule,
                getHttpApiWrapperProvider,
                providePaySelectActivityProvider));

    // The no-op injector skips supertype members, so only the activity's own injection uses the
    // presenter provider.
    this.paySelectActivityMembersInjector =
        PaySelectActivity_MembersInjector.create(
            MembersInjectors.<PaySelectActivity>noOp(), providePaySelectPresenterProvider);
  }

  @Override
  public PaySelectActivity inject(PaySelectActivity Activity) {
    // Injects the given activity with the cached presenter and returns the same object.
    paySelectActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private PaySelectModule paySelectModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent and throws IllegalStateException for the first one
     * that is unset.
     */
    public PaySelectComponent build() {
      if (paySelectModule == null) {
        throw new IllegalStateException("paySelectModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPaySelectComponent(this);
    }

    /**
     * Null fails immediately with NullPointerException, and setting it again overwrites the
     * earlier value.
     */
    public Builder paySelectModule(PaySelectModule paySelectModule) {
      if (paySelectModule == null) {
        throw new NullPointerException("paySelectModule");
      }
      this.paySelectModule = paySelectModule;
      return this;
    }

    /**
     * Same null check as the module setter; the two setters may be called in either order.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
