/*
 * Connects an EmpowerDetailActivity to its presenter and the app-wide HTTP wrapper. A Builder
 * gathers an EmpowerDetailModule and an AppComponent and validates both in build(). The
 * constructor creates the wrapper supplier, then the memoized activity and presenter providers
 * that depend on it, then the members injector used by inject(...). One component keeps one
 * activity and one presenter, while the wrapper is fetched from the AppComponent on each request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerDetailModule_ProvideEmpowerDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerDetailModule_ProvideEmpowerDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmpowerDetailComponent implements EmpowerDetailComponent {
  /**
   * Delegates every get() to the AppComponent instead of keeping an instance.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<EmpowerDetailActivity> provideEmpowerDetailActivityProvider;

  private Provider<EmpowerDetailPresenter> provideEmpowerDetailPresenterProvider;

  /**
   * What inject(...) calls; built from the presenter provider.
   */
  private MembersInjector<EmpowerDetailActivity> empowerDetailActivityMembersInjector;

  private DaggerEmpowerDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Final copy of the builder's AppComponent, fixed when initialize runs.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper from the AppComponent is turned into a NullPointerException with this
            // message right here.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The first get() asks the module, and DoubleCheck returns that stored activity on every later
    // call.
    this.provideEmpowerDetailActivityProvider =
        DoubleCheck.provider(
            EmpowerDetailModule_ProvideEmpowerDetailActivityFactory.create(
                builder.empowerDetailModule));

    // Receives the wrapper and activity providers as constructor arguments, so those fields must
    // be assigned above this point or null would be captured. Memoized, so every injection through
    // this component shares the same presenter.
    this.provideEmpowerDetailPresenterProvider =
        DoubleCheck.provider(
            EmpowerDetailModule_ProvideEmpowerDetailPresenterFactory.create(
                builder.empowerDetailModule,
                getHttpApiWrapperProvider,
                provideEmpowerDetailActivityProvider));

    // Depends on the presenter provider existing, hence its position at the end.
    this.empowerDetailActivityMembersInjector =
        EmpowerDetailActivity_MembersInjector.create(provideEmpowerDetailPresenterProvider);
  }

  @Override
  public EmpowerDetailActivity inject(EmpowerDetailActivity activity) {
    // Injects through the members injector and returns the same instance, so callers can keep
    // using the reference they passed.
    empowerDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private EmpowerDetailModule empowerDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validates the module and then the AppComponent. A builder with only the module set, for
     * instance, fails with an IllegalStateException naming AppComponent; the component is
     * constructed only once both are present.
     */
    public EmpowerDetailComponent build() {
      if (empowerDetailModule == null) {
        throw new IllegalStateException(
            EmpowerDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmpowerDetailComponent(this);
    }

    public Builder empowerDetailModule(EmpowerDetailModule empowerDetailModule) {
      // Null causes an immediate NullPointerException, so build() only detects an omitted call;
      // calling again replaces the stored module.
      this.empowerDetailModule = Preconditions.checkNotNull(empowerDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null the same way and returns this, so the calls can chain in any order.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
