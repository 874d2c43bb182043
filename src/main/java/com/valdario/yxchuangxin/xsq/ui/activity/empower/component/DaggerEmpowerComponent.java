/*
 * Supplies an EmpowerActivity with its presenter and related objects. The builder takes an
 * EmpowerModule and an AppComponent, and the private constructor links the providers so that the
 * presenter is built from the HTTP wrapper and the activity provider. inject(...) runs the members
 * injector over the given activity and returns it. Both the activity and the presenter are
 * memoized per component instance, while the wrapper is requested from the AppComponent each time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerModule;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerModule_ProvideEmpowerActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerModule_ProvideEmpowerPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmpowerComponent implements EmpowerComponent {
  /**
   * Pulls the wrapper from AppComponent on each call; any sharing of that wrapper is decided by
   * the AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<EmpowerActivity> provideEmpowerActivityProvider;

  private Provider<EmpowerPresenter> provideEmpowerPresenterProvider;

  private MembersInjector<EmpowerActivity> empowerActivityMembersInjector;

  private DaggerEmpowerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Holds the builder's AppComponent reference taken at construction time, not a live link
          // to the builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Fails fast with a NullPointerException carrying this message if the AppComponent
            // returns null.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Memoized through DoubleCheck: the module is asked once, and that activity is reused
    // afterwards.
    this.provideEmpowerActivityProvider =
        DoubleCheck.provider(EmpowerModule_ProvideEmpowerActivityFactory.create(builder.empowerModule));

    // Ordering matters: this factory receives the wrapper and activity provider fields by value
    // now, so both must already be assigned. DoubleCheck keeps a single presenter for the
    // component's lifetime.
    this.provideEmpowerPresenterProvider =
        DoubleCheck.provider(
            EmpowerModule_ProvideEmpowerPresenterFactory.create(
                builder.empowerModule,
                getHttpApiWrapperProvider,
                provideEmpowerActivityProvider));

    // Assigned last, because it needs the finished presenter provider.
    this.empowerActivityMembersInjector =
        EmpowerActivity_MembersInjector.create(provideEmpowerPresenterProvider);
  }

  @Override
  public EmpowerActivity inject(EmpowerActivity activity) {
    empowerActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private EmpowerModule empowerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both inputs; a missing one yields an IllegalStateException naming that class, with
     * the module checked before the AppComponent.
     */
    public EmpowerComponent build() {
      if (empowerModule == null) {
        throw new IllegalStateException(EmpowerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmpowerComponent(this);
    }

    public Builder empowerModule(EmpowerModule empowerModule) {
      // Null is rejected here with a NullPointerException; a repeated call overwrites the stored
      // module.
      this.empowerModule = Preconditions.checkNotNull(empowerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
