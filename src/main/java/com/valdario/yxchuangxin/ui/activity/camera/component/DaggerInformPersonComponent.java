/*
 * Wires InformPersonActivity to an InformPersonPresenter: Builder gathers an InformPersonModule
 * and an AppComponent, build validates them, initialize links the providers, and inject fills the
 * activity from the presenter provider. The presenter is made once per component from the module,
 * using the HTTP wrapper that AppComponent returns and the activity the module supplies.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.InformPersonActivity;
import com.valdario.yxchuangxin.ui.activity.camera.InformPersonActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.InformPersonModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.InformPersonModule_ProvideInformPersonActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.InformPersonModule_ProvideInformPersonPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.InformPersonPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerInformPersonComponent implements InformPersonComponent {
  /**
   * Not scoped, so it asks AppComponent on every get and throws NullPointerException on a null
   * result.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InformPersonActivity> provideInformPersonActivityProvider;

  private Provider<InformPersonPresenter> provideInformPersonPresenterProvider;

  private MembersInjector<InformPersonActivity> informPersonActivityMembersInjector;

  private DaggerInformPersonComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each factory keeps the provider fields it is given;
   * moving the presenter line above the activity line would pass it null.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideInformPersonActivityProvider = ScopedProvider.create(InformPersonModule_ProvideInformPersonActivityFactory.create(builder.informPersonModule));

    // The ScopedProvider wrapper caches the first presenter, so all injections through this
    // component share it.
    this.provideInformPersonPresenterProvider = ScopedProvider.create(InformPersonModule_ProvideInformPersonPresenterFactory.create(builder.informPersonModule, getHttpApiWrapperProvider, provideInformPersonActivityProvider));

    this.informPersonActivityMembersInjector = InformPersonActivity_MembersInjector.create(MembersInjectors.noOp(), provideInformPersonPresenterProvider);
  }

  @Override
  public InformPersonActivity inject(InformPersonActivity Activity) {
    // Works in place on the argument, which is then returned as is.
    informPersonActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private InformPersonModule informPersonModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each build returns a separate component, so scoped objects are not shared between components
     * built from one builder.
     */
    public InformPersonComponent build() {
      if (informPersonModule == null) {
        throw new IllegalStateException("informPersonModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerInformPersonComponent(this);
    }

    /**
     * Null throws NullPointerException here, which leaves build to detect only a call that was
     * never made.
     */
    public Builder informPersonModule(InformPersonModule informPersonModule) {
      if (informPersonModule == null) {
        throw new NullPointerException("informPersonModule");
      }
      this.informPersonModule = informPersonModule;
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
