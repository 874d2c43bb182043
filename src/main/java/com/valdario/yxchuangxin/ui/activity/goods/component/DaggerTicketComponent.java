/*
 * Connects a TicketActivity to its presenter. The Builder stores a ticket module and the app
 * component, and build insists on both before initialize creates the providers once. The HTTP
 * wrapper is fetched from the app component on demand, and the activity and presenter are scoped.
 * The presenter factory receives the module, the wrapper and the activity. inject sets that
 * presenter on the given activity.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.TicketActivity;
import com.valdario.yxchuangxin.ui.activity.goods.TicketActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.TicketModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.TicketModule_ProvideTicketActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.TicketModule_ProvideTicketPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.TicketPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerTicketComponent implements TicketComponent {
  /**
   * Each get goes back to the app component. Nothing is cached, and a null result fails with
   * NullPointerException.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<TicketActivity> provideTicketActivityProvider;

  private Provider<TicketPresenter> provideTicketPresenterProvider;

  private MembersInjector<TicketActivity> ticketActivityMembersInjector;

  private DaggerTicketComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: the wrapper and the activity come first, the
   * presenter takes both, and the injector takes the presenter.
   */
  private void initialize(final Builder builder) {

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

    // The scoped provider keeps the first activity the module returns, for the life of this
    // component.
    this.provideTicketActivityProvider =
        ScopedProvider.create(
            TicketModule_ProvideTicketActivityFactory.create(builder.ticketModule));

    this.provideTicketPresenterProvider =
        ScopedProvider.create(
            TicketModule_ProvideTicketPresenterFactory.create(
                builder.ticketModule,
                getHttpApiWrapperProvider,
                provideTicketActivityProvider));

    // noOp covers supertype members, which have nothing to inject. Only the presenter provider
    // feeds this activity.
    this.ticketActivityMembersInjector =
        TicketActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideTicketPresenterProvider);
  }

  @Override
  public TicketActivity inject(TicketActivity Activity) {
    ticketActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private TicketModule ticketModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both fields must be set. The ticket module is checked first, then the app component, each
     * failure raising IllegalStateException.
     */
    public TicketComponent build() {
      if (ticketModule == null) {
        throw new IllegalStateException("ticketModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerTicketComponent(this);
    }

    public Builder ticketModule(TicketModule ticketModule) {
      if (ticketModule == null) {
        throw new NullPointerException("ticketModule");
      }
      this.ticketModule = ticketModule;
      return this;
    }

    /**
     * Null throws a NullPointerException immediately. Repeated calls keep only the newest app
     * component.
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
