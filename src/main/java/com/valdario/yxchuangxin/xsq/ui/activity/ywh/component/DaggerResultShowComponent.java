/*
 * Builds the object graph that gives a ResultShowActivity its ResultShowPresenter. The Builder
 * must receive a ResultShowModule and an AppComponent before build. build then runs initialize,
 * which links an uncached HTTP wrapper source and a cached activity source into a cached presenter
 * source, and hands that to the members injector. inject only forwards the activity to the
 * injector and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ResultShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ResultShowActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.ResultShowModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.ResultShowModule_ProvideResultShowActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.ResultShowModule_ProvideResultShowPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.ResultShowPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResultShowComponent implements ResultShowComponent {
  /**
   * Wraps the AppComponent's getHttpApiWrapper. Nothing caches it, so each get is a fresh call.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ResultShowActivity> provideResultShowActivityProvider;

  private Provider<ResultShowPresenter> provideResultShowPresenterProvider;

  private MembersInjector<ResultShowActivity> resultShowActivityMembersInjector;

  private DaggerResultShowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two providers the presenter factory depends on are assigned before that factory is
   * created. Reversing the steps would pass null providers into it.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The value is copied when the factory is built, so the component keeps the AppComponent
          // present at build time.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Turns a null HTTP wrapper into a NullPointerException with this text at the moment
            // it is requested.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first activity the module returns and hands back that same instance on
    // every later get.
    this.provideResultShowActivityProvider =
        DoubleCheck.provider(
            ResultShowModule_ProvideResultShowActivityFactory.create(builder.resultShowModule));

    this.provideResultShowPresenterProvider =
        DoubleCheck.provider(
            ResultShowModule_ProvideResultShowPresenterFactory.create(
                builder.resultShowModule,
                getHttpApiWrapperProvider,
                provideResultShowActivityProvider));

    this.resultShowActivityMembersInjector =
        ResultShowActivity_MembersInjector.create(provideResultShowPresenterProvider);
  }

  /**
   * Injection fills the given activity in place. The return value is that same reference, which
   * allows chaining.
   */
  @Override
  public ResultShowActivity inject(ResultShowActivity activity) {
    resultShowActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ResultShowModule resultShowModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks must pass before the private constructor runs. With both values missing, only
     * the module is reported, because it is tested first.
     */
    public ResultShowComponent build() {
      if (resultShowModule == null) {
        throw new IllegalStateException(ResultShowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResultShowComponent(this);
    }

    /**
     * Throws NullPointerException on null, so an unset field here means the setter was never
     * called.
     */
    public Builder resultShowModule(ResultShowModule resultShowModule) {
      this.resultShowModule = Preconditions.checkNotNull(resultShowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
