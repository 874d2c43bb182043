/*
 * Builds the objects that fill an EmpowerAddActivity's injected members. The builder collects an
 * EmpowerAddModule and an AppComponent, and the private constructor wires four providers once.
 * inject(...) then hands the activity to a members injector fed by the presenter provider. The
 * HTTP wrapper is fetched from the AppComponent on each request, while the activity and presenter
 * providers each keep one instance for the life of this component. build() has to succeed before
 * inject(...) is reachable, because the constructor is private.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerAddModule;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerAddModule_ProvideEmpowerAddActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerAddModule_ProvideEmpowerAddPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerAddPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmpowerAddComponent implements EmpowerAddComponent {
  /**
   * Reads the HttpAPIWrapper from the AppComponent on every get(), with no caching of its own.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<EmpowerAddActivity> provideEmpowerAddActivityProvider;

  private Provider<EmpowerAddPresenter> provideEmpowerAddPresenterProvider;

  private MembersInjector<EmpowerAddActivity> empowerAddActivityMembersInjector;

  private DaggerEmpowerAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copies the builder's AppComponent into a final field when the factory is made, so a
          // builder that is changed or reused afterwards does not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from the AppComponent becomes a NullPointerException carrying this message
            // instead of flowing on into the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the module factory: the first get() calls it, and every later get()
    // returns that same activity.
    this.provideEmpowerAddActivityProvider =
        DoubleCheck.provider(
            EmpowerAddModule_ProvideEmpowerAddActivityFactory.create(builder.empowerAddModule));

    // Must follow the two assignments above, because the presenter factory receives those provider
    // fields now; swapped, it would capture null. The DoubleCheck wrapper means one presenter is
    // shared by every injection through this component.
    this.provideEmpowerAddPresenterProvider =
        DoubleCheck.provider(
            EmpowerAddModule_ProvideEmpowerAddPresenterFactory.create(
                builder.empowerAddModule,
                getHttpApiWrapperProvider,
                provideEmpowerAddActivityProvider));

    // Created last, from the fully wired presenter provider.
    this.empowerAddActivityMembersInjector =
        EmpowerAddActivity_MembersInjector.create(provideEmpowerAddPresenterProvider);
  }

  @Override
  public EmpowerAddActivity inject(EmpowerAddActivity activity) {
    empowerAddActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private EmpowerAddModule empowerAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required, and only the first missing one is reported, by canonical
     * class name. For example, calling only appComponent(...) and then build() throws an
     * IllegalStateException naming EmpowerAddModule.
     */
    public EmpowerAddComponent build() {
      if (empowerAddModule == null) {
        throw new IllegalStateException(EmpowerAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmpowerAddComponent(this);
    }

    public Builder empowerAddModule(EmpowerAddModule empowerAddModule) {
      // Rejects null immediately with a NullPointerException, so build()'s null check only catches
      // a setter that was never called; a second call replaces the earlier module.
      this.empowerAddModule = Preconditions.checkNotNull(empowerAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
