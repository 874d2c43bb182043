/*
 * Wires the dependencies of a FangwuActivity: a presenter built from an HTTP wrapper, taken from
 * the AppComponent, and an activity supplied by FangwuModule. Builder gathers the module and the
 * AppComponent, and build() refuses to continue unless both are set. initialize() then assembles
 * the providers in dependency order. The activity and presenter providers are scoped, so one
 * component yields one presenter however many times inject() runs.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.FangwuActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.FangwuActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangwuModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangwuModule_ProvideFangwuActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangwuModule_ProvideFangwuPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FangwuPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFangwuComponent implements FangwuComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FangwuActivity> provideFangwuActivityProvider;

  private Provider<FangwuPresenter> provideFangwuPresenterProvider;

  private MembersInjector<FangwuActivity> fangwuActivityMembersInjector;

  private DaggerFangwuComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured once when initialize() runs; the wrapper itself is looked up again on every
          // get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Because the component method is not @Nullable, a null result throws
            // NullPointerException at lookup.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The activity is supplied by the module, independent of the object later passed to inject().
    this.provideFangwuActivityProvider =
        ScopedProvider.create(
            FangwuModule_ProvideFangwuActivityFactory.create(builder.fangwuModule));

    // The HTTP wrapper and activity providers above must already be assigned, since their current
    // values are passed into this factory.
    this.provideFangwuPresenterProvider =
        ScopedProvider.create(
            FangwuModule_ProvideFangwuPresenterFactory.create(
                builder.fangwuModule, getHttpApiWrapperProvider, provideFangwuActivityProvider));

    this.fangwuActivityMembersInjector =
        FangwuActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFangwuPresenterProvider);
  }

  @Override
  public FangwuActivity inject(FangwuActivity Activity) {
    fangwuActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FangwuModule fangwuModule;

    private Builder() {}

    public FangwuComponent build() {
      // The module is checked first, so if neither input is set the exception names the module.
      if (fangwuModule == null) {
        throw new IllegalStateException("fangwuModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFangwuComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException naming the parameter; a second call
     * overwrites the first.
     */
    public Builder fangwuModule(FangwuModule fangwuModule) {
      if (fangwuModule == null) {
        throw new NullPointerException("fangwuModule");
      }
      this.fangwuModule = fangwuModule;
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
