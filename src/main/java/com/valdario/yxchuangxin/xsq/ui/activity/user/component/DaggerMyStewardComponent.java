/*
 * Wires a MyStewardActivity to a MyStewardPresenter. A Builder collects a MyStewardModule and an
 * AppComponent, and both are required. build() passes the Builder to the private constructor,
 * whose initialize() creates the providers in dependency order. inject() later uses them to fill
 * the activity's members.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.MyStewardActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.MyStewardActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.MyStewardModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.MyStewardModule_ProvideMyStewardActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.MyStewardModule_ProvideMyStewardPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.MyStewardPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyStewardComponent implements MyStewardComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MyStewardActivity> provideMyStewardActivityProvider;

  private Provider<MyStewardPresenter> provideMyStewardPresenterProvider;

  private MembersInjector<MyStewardActivity> myStewardActivityMembersInjector;

  private DaggerMyStewardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Every get() goes back to the AppComponent and does not cache the wrapper. A null result is
    // turned into a NullPointerException carrying the message shown.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached with DoubleCheck, so however many times the presenter factory asks for it, the
    // module's activity factory runs only once.
    this.provideMyStewardActivityProvider =
        DoubleCheck.provider(MyStewardModule_ProvideMyStewardActivityFactory.create(builder.myStewardModule));

    // This reads the two provider fields assigned above, so it must stay after them or it would
    // receive null. Because it is cached, repeated inject calls on one component reuse one
    // presenter.
    this.provideMyStewardPresenterProvider =
        DoubleCheck.provider(
            MyStewardModule_ProvideMyStewardPresenterFactory.create(
                builder.myStewardModule, getHttpApiWrapperProvider, provideMyStewardActivityProvider));

    this.myStewardActivityMembersInjector =
        MyStewardActivity_MembersInjector.create(provideMyStewardPresenterProvider);
  }

  /**
   * Performs member injection in place and hands back the same activity object.
   */
  @Override
  public MyStewardActivity inject(MyStewardActivity myStewardActivity) {
    myStewardActivityMembersInjector.injectMembers(myStewardActivity);
    return myStewardActivity;
  }

  public static final class Builder {
    private MyStewardModule myStewardModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: calling build() on a fresh Builder throws IllegalStateException about
     * MyStewardModule, because that check runs first.
     */
    public MyStewardComponent build() {
      if (myStewardModule == null) {
        throw new IllegalStateException(MyStewardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyStewardComponent(this);
    }

    /**
     * Null is refused immediately with NullPointerException. Calling the setter again overwrites
     * the stored module.
     */
    public Builder myStewardModule(MyStewardModule myStewardModule) {
      this.myStewardModule = Preconditions.checkNotNull(myStewardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
