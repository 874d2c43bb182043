/*
 * Connects a UserAddActivity to a UserAddPresenter, using a UserAddModule and an AppComponent that
 * must both be given to the Builder before build(). initialize assembles the providers in
 * dependency order: the HTTP wrapper, then the activity, then the presenter that needs both, and
 * finally the members injector that needs the presenter. The activity and presenter providers
 * memoise their first value for the life of this component. inject then writes the presenter into
 * the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserAddActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserAddModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserAddModule_ProvideUserAddActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserAddModule_ProvideUserAddPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserAddPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserAddComponent implements UserAddComponent {
  /**
   * Delegates to the AppComponent on every get() with no caching.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<UserAddActivity> provideUserAddActivityProvider;

  private Provider<UserAddPresenter> provideUserAddPresenterProvider;

  private MembersInjector<UserAddActivity> userAddActivityMembersInjector;

  private DaggerUserAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured from the builder at build time; a null return from getHttpApiWrapper throws a
          // NullPointerException carrying the message below.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideUserAddActivityProvider =
        DoubleCheck.provider(UserAddModule_ProvideUserAddActivityFactory.create(builder.userAddModule));

    // Both providers passed in must already be assigned, which is why this step follows them. The
    // first presenter created is reused for every later inject on this component.
    this.provideUserAddPresenterProvider =
        DoubleCheck.provider(
            UserAddModule_ProvideUserAddPresenterFactory.create(
                builder.userAddModule,
                getHttpApiWrapperProvider,
                provideUserAddActivityProvider));

    // Must come last, because it needs the presenter provider set just above.
    this.userAddActivityMembersInjector =
        UserAddActivity_MembersInjector.create(provideUserAddPresenterProvider);
  }

  @Override
  public UserAddActivity inject(UserAddActivity userAddActivity) {
    userAddActivityMembersInjector.injectMembers(userAddActivity);
    return userAddActivity;
  }

  public static final class Builder {
    private UserAddModule userAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public UserAddComponent build() {
      if (userAddModule == null) {
        throw new IllegalStateException(UserAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserAddComponent(this);
    }

    public Builder userAddModule(UserAddModule userAddModule) {
      // Rejects null immediately with a NullPointerException; calling the setter again replaces
      // the earlier module.
      this.userAddModule = Preconditions.checkNotNull(userAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
