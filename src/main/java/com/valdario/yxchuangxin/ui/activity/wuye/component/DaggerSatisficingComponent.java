/*
 * Provides a SatisficingActivity with its SatisficingPresenter. The Builder gathers a
 * SatisficingModule and an AppComponent, and build() refuses to proceed unless both are present.
 * initialize() then links the providers: the AppComponent yields the HttpAPIWrapper, the module
 * yields the activity and the presenter, and the presenter factory takes the module, the wrapper
 * provider and the activity provider. Scoped providers mean a component instance reuses the same
 * activity and presenter objects on every inject() call.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.SatisficingActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.SatisficingActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.SatisficingModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.SatisficingModule_ProvideSatisficingActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.SatisficingModule_ProvideSatisficingPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.SatisficingPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSatisficingComponent implements SatisficingComponent {
  /**
   * Each get() asks the AppComponent afresh; nothing is cached at this level.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<SatisficingActivity> provideSatisficingActivityProvider;
  /**
   * Built once per component from the module, the HTTP wrapper and the scoped activity.
   */
  private Provider<SatisficingPresenter> provideSatisficingPresenterProvider;
  private MembersInjector<SatisficingActivity> satisficingActivityMembersInjector;

  private DaggerSatisficingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run in dependency order: wrapper, activity, presenter, injector. Each create() takes
   * the provider fields as they are when it runs, so moving a line up could hand it a null.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // The component method is treated as non-nullable, so a null wrapper is an immediate
        // NullPointerException rather than a later failure.
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideSatisficingActivityProvider =
        ScopedProvider.create(SatisficingModule_ProvideSatisficingActivityFactory.create(builder.satisficingModule));
    this.provideSatisficingPresenterProvider =
        ScopedProvider.create(SatisficingModule_ProvideSatisficingPresenterFactory.create(
            builder.satisficingModule,
            getHttpApiWrapperProvider,
            provideSatisficingActivityProvider));
    // No superclass fields are injected; the only dependency set is the presenter.
    this.satisficingActivityMembersInjector =
        SatisficingActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideSatisficingPresenterProvider);
  }

  /**
   * Injection happens in place, and the same activity reference is returned.
   */
  @Override
  public SatisficingActivity inject(SatisficingActivity Activity) {
    satisficingActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private SatisficingModule satisficingModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is still unset, checking the module
     * first.
     */
    public SatisficingComponent build() {
      if (satisficingModule == null) {
        throw new IllegalStateException("satisficingModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSatisficingComponent(this);
    }

    /**
     * Rejects null with NullPointerException and returns the builder for chaining.
     */
    public Builder satisficingModule(SatisficingModule satisficingModule) {
      if (satisficingModule == null) {
        throw new NullPointerException("satisficingModule");
      }
      this.satisficingModule = satisficingModule;
      return this;
    }

    /**
     * Overwrites any earlier AppComponent; null is refused.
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
