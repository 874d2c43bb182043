/*
 * Uses Dagger to give ComplainActivity its presenter. The Builder must be given a ComplainModule
 * and the AppComponent before build(). initialize() chains an unscoped HttpAPIWrapper provider and
 * a scoped activity provider into a scoped presenter provider. That presenter is created on first
 * use and then shared by every later injection through the same component.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.ComplainActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.ComplainActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ComplainModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ComplainModule_ProvideComplainActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ComplainModule_ProvideComplainPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.ComplainPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerComplainComponent implements ComplainComponent {
  private Provider<ComplainActivity> provideComplainActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ComplainPresenter> provideComplainPresenterProvider;

  private MembersInjector<ComplainActivity> complainActivityMembersInjector;

  private DaggerComplainComponent(Builder builder) {
    // Enforced only when assertions are enabled; otherwise a null builder fails inside
    // initialize().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // No scoping here, so every get() delegates to AppComponent again. A null result is stopped
    // with a NullPointerException before any factory uses it.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // This is the builder's appComponent as it stood when initialize() ran; build()
          // guarantees it is non-null.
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

    // Caches the module's first activity so that the presenter and any later get() share it.
    this.provideComplainActivityProvider =
        ScopedProvider.create(
            ComplainModule_ProvideComplainActivityFactory.create(builder.complainModule));

    // Ordered after both providers it consumes, because the factory keeps their current
    // references; run earlier, it would receive nulls.
    this.provideComplainPresenterProvider =
        ScopedProvider.create(
            ComplainModule_ProvideComplainPresenterFactory.create(
                builder.complainModule,
                getHttpApiWrapperProvider,
                provideComplainActivityProvider));

    // noOp() means no superclass members are injected; only the presenter member of the activity
    // is filled from the scoped provider.
    this.complainActivityMembersInjector =
        ComplainActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideComplainPresenterProvider);
  }

  /**
   * Injects in place and returns the argument, so a caller can chain on the same activity
   * instance.
   */
  @Override
  public ComplainActivity inject(ComplainActivity complainActivity) {
    complainActivityMembersInjector.injectMembers(complainActivity);
    return complainActivity;
  }

  public static final class Builder {
    private ComplainModule complainModule;
    private AppComponent appComponent;
    private Builder() {
    }

    /**
     * Throws IllegalStateException if the module or appComponent is unset, checking the module
     * first.
     */
    public ComplainComponent build() {
      if (complainModule == null) {
        throw new IllegalStateException("complainModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerComplainComponent(this);
    }

    /**
     * Null is rejected with NullPointerException; calling again replaces the module.
     */
    public Builder complainModule(ComplainModule complainModule) {
      if (complainModule == null) {
        throw new NullPointerException("complainModule");
      }
      this.complainModule = complainModule;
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
