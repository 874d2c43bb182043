/*
 * Gives a RimOrderDynamicActivity its presenter. The Builder collects a RimOrderDynamicModule and
 * an AppComponent, and build() throws unless both were set. initialize() then creates an
 * HttpAPIWrapper provider backed by the AppComponent, a scoped presenter provider built from the
 * module and that wrapper, and an injector that reads the presenter. Because of the scope,
 * repeated inject() calls on one component assign the same presenter.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimOrderDynamicActivity;
import com.valdario.yxchuangxin.ui.activity.rim.RimOrderDynamicActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimOrderDynamicModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimOrderDynamicModule_ProvideRimOrderDynamicPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimOrderDynamicPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimOrderDynamicComponent implements RimOrderDynamicComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimOrderDynamicPresenter> provideRimOrderDynamicPresenterProvider;

  private MembersInjector<RimOrderDynamicActivity> rimOrderDynamicActivityMembersInjector;

  private DaggerRimOrderDynamicComponent(Builder builder) {
    // Checked only under JVM assertions; the sole caller, build(), validates the builder
    // beforehand.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Reads the builder's AppComponent once, when the component is initialised.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Looks the wrapper up afresh on each get(), converting a null from the AppComponent
            // into NullPointerException.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Requires the wrapper provider assigned above; the scope means the module's presenter method
    // runs only on the first request.
    this.provideRimOrderDynamicPresenterProvider =
        ScopedProvider.create(
            RimOrderDynamicModule_ProvideRimOrderDynamicPresenterFactory.create(
                builder.rimOrderDynamicModule, getHttpApiWrapperProvider));

    // Supertype injection is a noOp, so only the activity class's own members come from the
    // presenter provider.
    this.rimOrderDynamicActivityMembersInjector =
        RimOrderDynamicActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideRimOrderDynamicPresenterProvider);
  }

  @Override
  public RimOrderDynamicActivity inject(RimOrderDynamicActivity Activity) {
    // Returns the same activity after its members are set.
    rimOrderDynamicActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimOrderDynamicModule rimOrderDynamicModule;

    private AppComponent appComponent;

    private Builder() {}

    public RimOrderDynamicComponent build() {
      // When both are missing, the module error is the one thrown.
      if (rimOrderDynamicModule == null) {
        throw new IllegalStateException("rimOrderDynamicModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimOrderDynamicComponent(this);
    }

    public Builder rimOrderDynamicModule(RimOrderDynamicModule rimOrderDynamicModule) {
      if (rimOrderDynamicModule == null) {
        // Null is refused at once with the parameter name as the message; a second call replaces
        // the first.
        throw new NullPointerException("rimOrderDynamicModule");
      }
      this.rimOrderDynamicModule = rimOrderDynamicModule;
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
