/*
 * Assembles the objects that a FingerLoginActivity receives through injection, from a
 * FingerLoginModule and an AppComponent gathered by the builder. initialize links the providers in
 * dependency order. The HttpAPIWrapper is fetched from the AppComponent on every request. The
 * activity and the presenter are each cached by a ScopedProvider, so one component hands out one
 * presenter. inject passes the activity to a members injector that draws on the presenter
 * provider.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.FingerLoginActivity;
import com.valdario.yxchuangxin.ui.activity.main.FingerLoginActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.main.module.FingerLoginModule;
import com.valdario.yxchuangxin.ui.activity.main.module.FingerLoginModule_ProvideFingerLoginActivityFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.FingerLoginModule_ProvideFingerLoginPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.main.presenter.FingerLoginPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFingerLoginComponent implements FingerLoginComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<FingerLoginActivity> provideFingerLoginActivityProvider;
  private Provider<FingerLoginPresenter> provideFingerLoginPresenterProvider;
  private MembersInjector<FingerLoginActivity> fingerLoginActivityMembersInjector;

  private DaggerFingerLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not cached: each get asks the AppComponent again, and a null answer becomes a
    // NullPointerException instead of reaching the presenter factory.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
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

    // This must be built before the presenter provider, because the presenter factory takes this
    // provider as an argument. Swapping the two statements would pass it a null field.
    this.provideFingerLoginActivityProvider =
        ScopedProvider.create(
            FingerLoginModule_ProvideFingerLoginActivityFactory.create(builder.fingerLoginModule));

    // ScopedProvider runs the module factory on the first get and returns that same presenter on
    // later calls. As a result, repeated inject calls on this component share one presenter.
    this.provideFingerLoginPresenterProvider =
        ScopedProvider.create(
            FingerLoginModule_ProvideFingerLoginPresenterFactory.create(
                builder.fingerLoginModule,
                getHttpApiWrapperProvider,
                provideFingerLoginActivityProvider));

    // MembersInjectors.noOp stands for the activity's supertypes, which get nothing injected here.
    // Only the presenter provider is handed to the activity's injector.
    this.fingerLoginActivityMembersInjector =
        FingerLoginActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFingerLoginPresenterProvider);
  }

  @Override
  public FingerLoginActivity inject(FingerLoginActivity Activity) {
    fingerLoginActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private FingerLoginModule fingerLoginModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Presence is checked only here, so a builder missing either input fails at build with
     * IllegalStateException, not later during injection. The module is checked first.
     */
    public FingerLoginComponent build() {
      if (fingerLoginModule == null) {
        throw new IllegalStateException("fingerLoginModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFingerLoginComponent(this);
    }

    public Builder fingerLoginModule(FingerLoginModule fingerLoginModule) {
      if (fingerLoginModule == null) {
        throw new NullPointerException("fingerLoginModule");
      }
      this.fingerLoginModule = fingerLoginModule;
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
