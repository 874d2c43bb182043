/*
 * Sets up injection for UpdateActivity, whose only dependency is an UpdatePresenter. The presenter
 * is made by the UpdateModule from two providers: the HttpAPIWrapper taken from the AppComponent,
 * and the module's own scoped activity provider. Scoping keeps a single activity and presenter per
 * component instance. Use it as builder(), supply both inputs, build(), then call inject().
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.UpdateActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.UpdateActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.UpdateModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.UpdateModule_ProvideUpdateActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.UpdateModule_ProvideUpdatePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.UpdatePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerUpdateComponent implements UpdateComponent {
  /**
   * Unscoped; a null from the AppComponent becomes a NullPointerException at request time.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  /**
   * Scoped, so the presenter always sees the same activity instance this component provided.
   */
  private Provider<UpdateActivity> provideUpdateActivityProvider;
  private Provider<UpdatePresenter> provideUpdatePresenterProvider;
  private MembersInjector<UpdateActivity> updateActivityMembersInjector;

  private DaggerUpdateComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create() copies the provider references
   * it is given. Swapping the activity and presenter steps would pass a null activity provider.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Snapshot of the builder's AppComponent, taken when initialize() runs.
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
    this.provideUpdateActivityProvider =
        ScopedProvider.create(UpdateModule_ProvideUpdateActivityFactory.create(builder.updateModule));
    this.provideUpdatePresenterProvider =
        ScopedProvider.create(UpdateModule_ProvideUpdatePresenterFactory.create(
            builder.updateModule, getHttpApiWrapperProvider, provideUpdateActivityProvider));
    // noOp() is the superclass injector, so nothing beyond the presenter is set.
    this.updateActivityMembersInjector =
        UpdateActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideUpdatePresenterProvider);
  }

  /**
   * Returns its argument after setting the presenter field.
   */
  @Override
  public UpdateActivity inject(UpdateActivity Activity) {
    updateActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private UpdateModule updateModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The UpdateModule is checked before the AppComponent; either missing one stops construction
     * with IllegalStateException.
     */
    public UpdateComponent build() {
      if (updateModule == null) {
        throw new IllegalStateException("updateModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerUpdateComponent(this);
    }

    /**
     * Null throws at once; otherwise the value is stored and the builder returned.
     */
    public Builder updateModule(UpdateModule updateModule) {
      if (updateModule == null) {
        throw new NullPointerException("updateModule");
      }
      this.updateModule = updateModule;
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
