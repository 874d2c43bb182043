/*
 * Wires the dependencies an EmpowerAddItemActivity needs and injects them on request. Builder
 * collects an EmpowerAddItemModule and an AppComponent, and build() refuses to proceed unless both
 * are present. The constructor then creates the providers in dependency order: the HTTP wrapper
 * supplier, the memoized activity, the memoized presenter built from both, and finally the members
 * injector that receives the presenter provider. Each built component holds its own single
 * activity and presenter instances.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddItemActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerAddItemActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerAddItemModule;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerAddItemModule_ProvideEmpowerAddItemActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerAddItemModule_ProvideEmpowerAddItemPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerAddItemPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEmpowerAddItemComponent implements EmpowerAddItemComponent {
  /**
   * Supplier backed directly by AppComponent.getHttpApiWrapper(); it holds no instance itself.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<EmpowerAddItemActivity> provideEmpowerAddItemActivityProvider;

  private Provider<EmpowerAddItemPresenter> provideEmpowerAddItemPresenterProvider;

  /**
   * Only field used after construction; inject(...) goes through it.
   */
  private MembersInjector<EmpowerAddItemActivity> empowerAddItemActivityMembersInjector;

  private DaggerEmpowerAddItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured once at construction, so later changes to the builder do not reach this
          // component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Converts a null wrapper from the AppComponent into a NullPointerException with this
            // message at the point of retrieval.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first result of the module factory, so the activity binding resolves
    // to one object per component.
    this.provideEmpowerAddItemActivityProvider =
        DoubleCheck.provider(
            EmpowerAddItemModule_ProvideEmpowerAddItemActivityFactory.create(
                builder.empowerAddItemModule));

    // Depends on the two providers assigned just above, so this step cannot move earlier without
    // passing null into the presenter factory. Memoized, so repeated injections through one
    // component share one presenter.
    this.provideEmpowerAddItemPresenterProvider =
        DoubleCheck.provider(
            EmpowerAddItemModule_ProvideEmpowerAddItemPresenterFactory.create(
                builder.empowerAddItemModule,
                getHttpApiWrapperProvider,
                provideEmpowerAddItemActivityProvider));

    // Built from the presenter provider, which is why it is assigned after that provider exists.
    this.empowerAddItemActivityMembersInjector =
        EmpowerAddItemActivity_MembersInjector.create(provideEmpowerAddItemPresenterProvider);
  }

  @Override
  public EmpowerAddItemActivity inject(EmpowerAddItemActivity activity) {
    // Delegates to the members injector, then returns the very instance passed in so callers can
    // chain on it.
    empowerAddItemActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private EmpowerAddItemModule empowerAddItemModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent; if neither is set, the exception names
     * EmpowerAddItemModule. Each check throws IllegalStateException rather than letting a
     * half-configured component be built.
     */
    public EmpowerAddItemComponent build() {
      if (empowerAddItemModule == null) {
        throw new IllegalStateException(
            EmpowerAddItemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmpowerAddItemComponent(this);
    }

    public Builder empowerAddItemModule(EmpowerAddItemModule empowerAddItemModule) {
      // Null fails here with a NullPointerException, before build() is reached; calling the setter
      // twice keeps only the last module.
      this.empowerAddItemModule = Preconditions.checkNotNull(empowerAddItemModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection as the module setter; returns this so the setters can be chained in
      // either order.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
