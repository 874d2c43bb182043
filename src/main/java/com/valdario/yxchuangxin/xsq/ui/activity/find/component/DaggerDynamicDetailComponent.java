/*
 * Wires the dependencies of DynamicDetailActivity. A builder collects the shared AppComponent and
 * a DynamicDetailModule, the constructor turns them into a chain of providers, and inject hands
 * the activity to a members injector that sets its presenter. The HTTP wrapper is read from the
 * AppComponent on every request, while the activity and presenter providers are wrapped in
 * DoubleCheck, so each object is created at most once per component instance. The presenter
 * provider draws on the other two providers, so those must exist first.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.find.DynamicDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.DynamicDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.find.module.DynamicDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.find.module.DynamicDetailModule_ProvideDynamicDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.find.module.DynamicDetailModule_ProvideDynamicDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.find.presenter.DynamicDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDynamicDetailComponent implements DynamicDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<DynamicDetailActivity> provideDynamicDetailActivityProvider;

  private Provider<DynamicDetailPresenter> provideDynamicDetailPresenterProvider;

  private MembersInjector<DynamicDetailActivity> dynamicDetailActivityMembersInjector;

  private DaggerDynamicDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get asks the AppComponent captured at build time for the wrapper; a null result throws
    // NullPointerException with the message shown.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so later requests in this component return the same
    // activity object.
    this.provideDynamicDetailActivityProvider =
        DoubleCheck.provider(
            DynamicDetailModule_ProvideDynamicDetailActivityFactory.create(
                builder.dynamicDetailModule));

    // Built after the two providers it takes; because of DoubleCheck, every injection from this
    // component receives one shared presenter.
    this.provideDynamicDetailPresenterProvider =
        DoubleCheck.provider(
            DynamicDetailModule_ProvideDynamicDetailPresenterFactory.create(
                builder.dynamicDetailModule,
                getHttpApiWrapperProvider,
                provideDynamicDetailActivityProvider));

    // The injector pulls from the cached presenter provider, so it is built last.
    this.dynamicDetailActivityMembersInjector =
        DynamicDetailActivity_MembersInjector.create(provideDynamicDetailPresenterProvider);
  }

  @Override
  public DynamicDetailActivity inject(DynamicDetailActivity activity) {
    // Returns the same activity it was given, with mPresenter now set.
    dynamicDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private DynamicDetailModule dynamicDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required; if either is unset, build throws IllegalStateException naming the
     * missing type.
     */
    public DynamicDetailComponent build() {
      if (dynamicDetailModule == null) {
        throw new IllegalStateException(DynamicDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicDetailComponent(this);
    }

    /**
     * Null is rejected here through checkNotNull, so build reports the module as missing only when
     * this setter was never called.
     */
    public Builder dynamicDetailModule(DynamicDetailModule dynamicDetailModule) {
      this.dynamicDetailModule = Preconditions.checkNotNull(dynamicDetailModule);
      return this;
    }

    /**
     * Same null rule as the module setter: a null AppComponent fails here with
     * NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
