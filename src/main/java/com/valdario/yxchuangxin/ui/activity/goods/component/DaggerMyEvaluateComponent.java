/*
 * Supplies a MyEvaluateActivity with both a MyEvaluatePresenter and a MyEvaluateAdapter through
 * Dagger. The Builder needs a MyEvaluateModule and an AppComponent, and build() checks both before
 * calling initialize(). initialize() creates scoped providers for the activity, the presenter and
 * the adapter, with the presenter built from the AppComponent's HttpAPIWrapper and the activity
 * provider. It then hands the presenter and adapter providers to the members injector. The
 * injector's argument order is presenter, then adapter.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.MyEvaluateActivity;
import com.valdario.yxchuangxin.ui.activity.goods.MyEvaluateActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.MyEvaluateModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.MyEvaluateModule_ProvideMyEvaluateActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MyEvaluateModule_ProvideMyEvaluateAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MyEvaluateModule_ProvideMyEvaluatePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MyEvaluatePresenter;
import com.valdario.yxchuangxin.ui.adapter.MyEvaluateAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMyEvaluateComponent implements MyEvaluateComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MyEvaluateActivity> provideMyEvaluateActivityProvider;

  private Provider<MyEvaluatePresenter> provideMyEvaluatePresenterProvider;

  private Provider<MyEvaluateAdapter> provideMyEvaluateAdapterProvider;

  private MembersInjector<MyEvaluateActivity> myEvaluateActivityMembersInjector;

  private DaggerMyEvaluateComponent(Builder builder) {
    // This only runs with assertions enabled. build() is the sole caller and passes this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider is unscoped, so each get() re-queries the AppComponent. A null wrapper throws
    // before any presenter is built.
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

    // The activity comes from the module and is cached after the first get(). The presenter below
    // therefore always receives the same activity instance.
    this.provideMyEvaluateActivityProvider =
        ScopedProvider.create(
            MyEvaluateModule_ProvideMyEvaluateActivityFactory.create(builder.myEvaluateModule));

    // This reads getHttpApiWrapperProvider and provideMyEvaluateActivityProvider, so it must stay
    // below both assignments. Because it is scoped, the presenter is created at most once per
    // component.
    this.provideMyEvaluatePresenterProvider =
        ScopedProvider.create(
            MyEvaluateModule_ProvideMyEvaluatePresenterFactory.create(
                builder.myEvaluateModule,
                getHttpApiWrapperProvider,
                provideMyEvaluateActivityProvider));

    // The adapter depends only on the module, so it could sit anywhere before the members
    // injector. Scoping means repeated injections through one component share one adapter.
    this.provideMyEvaluateAdapterProvider =
        ScopedProvider.create(
            MyEvaluateModule_ProvideMyEvaluateAdapterFactory.create(builder.myEvaluateModule));

    // noOp() skips superclass members. The presenter and adapter are the only fields filled, and
    // both providers must be assigned before this line reads them.
    this.myEvaluateActivityMembersInjector =
        MyEvaluateActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideMyEvaluatePresenterProvider,
            provideMyEvaluateAdapterProvider);
  }

  @Override
  public MyEvaluateActivity inject(MyEvaluateActivity myEvaluateActivity) {
    // The activity's fields are set in place, and the same reference is returned.
    myEvaluateActivityMembersInjector.injectMembers(myEvaluateActivity);
    return myEvaluateActivity;
  }

  public static final class Builder {
    private MyEvaluateModule myEvaluateModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyEvaluateComponent build() {
      // The module check runs first, so with nothing set the exception names myEvaluateModule.
      if (myEvaluateModule == null) {
        throw new IllegalStateException("myEvaluateModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMyEvaluateComponent(this);
    }

    public Builder myEvaluateModule(MyEvaluateModule myEvaluateModule) {
      // Null is rejected at the setter, so the build() check only catches a setter that was never
      // called.
      if (myEvaluateModule == null) {
        throw new NullPointerException("myEvaluateModule");
      }
      this.myEvaluateModule = myEvaluateModule;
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
