/*
 * Supplies a GuestActivity with its presenter. The builder holds a GuestModule and an
 * AppComponent. initialize turns them into providers in dependency order, and inject runs the
 * members injector on the given activity. The presenter factory receives the module, a wrapper
 * provider backed by the AppComponent, and a provider of the GuestActivity that the module
 * supplies. Both the activity and the presenter are cached per component by ScopedProvider.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.GuestActivity;
import com.valdario.yxchuangxin.ui.activity.main.GuestActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.main.module.GuestModule;
import com.valdario.yxchuangxin.ui.activity.main.module.GuestModule_ProvideGuestActivityFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.GuestModule_ProvideGuestPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.main.presenter.GuestPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerGuestComponent implements GuestComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<GuestActivity> provideGuestActivityProvider;
  private Provider<GuestPresenter> provideGuestPresenterProvider;
  private MembersInjector<GuestActivity> guestActivityMembersInjector;

  private DaggerGuestComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Forwards to appComponent.getHttpApiWrapper on every get, with no caching. A null result
    // throws NullPointerException.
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

    // The module supplies this activity once, and the cache keeps it. The presenter factory below
    // receives this provider, so this field must be assigned first.
    this.provideGuestActivityProvider =
        ScopedProvider.create(
            GuestModule_ProvideGuestActivityFactory.create(builder.guestModule));

    // Creating the provider makes no presenter. The first get runs the module's factory, and every
    // later get on this component returns that result.
    this.provideGuestPresenterProvider =
        ScopedProvider.create(
            GuestModule_ProvideGuestPresenterFactory.create(
                builder.guestModule, getHttpApiWrapperProvider, provideGuestActivityProvider));

    // The presenter is the only provider handed to the activity's injector. noOp means the
    // supertypes receive nothing.
    this.guestActivityMembersInjector =
        GuestActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideGuestPresenterProvider);
  }

  @Override
  public GuestActivity inject(GuestActivity Activity) {
    guestActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private GuestModule guestModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the component are mandatory. build checks the module first, so with
     * neither set, the message names guestModule.
     */
    public GuestComponent build() {
      if (guestModule == null) {
        throw new IllegalStateException("guestModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerGuestComponent(this);
    }

    public Builder guestModule(GuestModule guestModule) {
      if (guestModule == null) {
        throw new NullPointerException("guestModule");
      }
      this.guestModule = guestModule;
      return this;
    }

    /**
     * Setting the component again replaces the earlier value, and build reads whichever was set
     * last. Null is refused at once.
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
