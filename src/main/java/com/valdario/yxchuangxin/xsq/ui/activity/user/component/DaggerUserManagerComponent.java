/*
 * Builds the objects a UserManagerActivity needs and injects them. A UserManagerModule and an
 * AppComponent are set on the Builder, build() checks both, and initialize chains providers in
 * order: the HTTP wrapper, the activity, the presenter using those two, and the members injector
 * using the presenter. The activity and presenter providers are memoised for the component's
 * lifetime, so each component yields one presenter. inject fills the activity's injected members
 * and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserManagerModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserManagerModule_ProvideUserManagerActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserManagerModule_ProvideUserManagerPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserManagerComponent implements UserManagerComponent {
  /**
   * Not memoised; each request goes back to the AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<UserManagerActivity> provideUserManagerActivityProvider;

  private Provider<UserManagerPresenter> provideUserManagerPresenterProvider;

  private MembersInjector<UserManagerActivity> userManagerActivityMembersInjector;

  private DaggerUserManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder during initialize, so later changes to the Builder do not
          // reach this provider. A null from getHttpApiWrapper raises a NullPointerException with
          // the text below.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideUserManagerActivityProvider =
        DoubleCheck.provider(UserManagerModule_ProvideUserManagerActivityFactory.create(builder.userManagerModule));

    // The wrapper and activity providers are passed as references, so both must be assigned before
    // this line. Wrapping the factory in DoubleCheck means two inject calls share one presenter.
    this.provideUserManagerPresenterProvider =
        DoubleCheck.provider(
            UserManagerModule_ProvideUserManagerPresenterFactory.create(
                builder.userManagerModule,
                getHttpApiWrapperProvider,
                provideUserManagerActivityProvider));

    // Depends on the presenter provider, so it has to be the last assignment.
    this.userManagerActivityMembersInjector =
        UserManagerActivity_MembersInjector.create(provideUserManagerPresenterProvider);
  }

  @Override
  public UserManagerActivity inject(UserManagerActivity userManagerActivity) {
    userManagerActivityMembersInjector.injectMembers(userManagerActivity);
    return userManagerActivity;
  }

  public static final class Builder {
    private UserManagerModule userManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * An unset input causes an IllegalStateException whose message names the missing type, with
     * the module checked first.
     */
    public UserManagerComponent build() {
      if (userManagerModule == null) {
        throw new IllegalStateException(UserManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserManagerComponent(this);
    }

    public Builder userManagerModule(UserManagerModule userManagerModule) {
      // Null is rejected here with a NullPointerException; a second call overwrites the first.
      this.userManagerModule = Preconditions.checkNotNull(userManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
