/*
 * Supplies a RimComplainListActivity with its presenter. The Builder must receive a
 * RimComplainListModule and an AppComponent before build() creates the component, and initialize()
 * then links the providers in dependency order. The presenter comes from the module together with
 * an HttpAPIWrapper, which is read through the AppComponent. It is held by a scoped provider, so
 * every injection through one component instance gets the same presenter.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimComplainListModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimComplainListModule_ProvideRimComplainListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimComplainListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimComplainListComponent implements RimComplainListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimComplainListPresenter> provideRimComplainListPresenterProvider;

  private MembersInjector<RimComplainListActivity> rimComplainListActivityMembersInjector;

  private DaggerRimComplainListComponent(Builder builder) {
    // Only checked with JVM assertions on; the builder reaching here has already passed build()'s
    // checks.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is copied out of the builder when initialize runs and is used for
          // every later get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Delegates on each call without caching, and turns a null from the AppComponent into
            // a NullPointerException.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Built after the wrapper provider because it is passed in. ScopedProvider makes the module's
    // presenter method run at most once per component.
    this.provideRimComplainListPresenterProvider =
        ScopedProvider.create(
            RimComplainListModule_ProvideRimComplainListPresenterFactory.create(
                builder.rimComplainListModule, getHttpApiWrapperProvider));

    // The noOp injector covers superclass members, so injection here touches only the activity's
    // own members.
    this.rimComplainListActivityMembersInjector =
        RimComplainListActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideRimComplainListPresenterProvider);
  }

  @Override
  public RimComplainListActivity inject(RimComplainListActivity Activity) {
    // The same activity comes back, now holding the shared presenter.
    rimComplainListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimComplainListModule rimComplainListModule;

    private AppComponent appComponent;

    private Builder() {}

    public RimComplainListComponent build() {
      // build() fails with IllegalStateException when a setter was skipped; the module check comes
      // first.
      if (rimComplainListModule == null) {
        throw new IllegalStateException("rimComplainListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimComplainListComponent(this);
    }

    public Builder rimComplainListModule(RimComplainListModule rimComplainListModule) {
      // Rejects null straight away; setting twice keeps the last value.
      if (rimComplainListModule == null) {
        throw new NullPointerException("rimComplainListModule");
      }
      this.rimComplainListModule = rimComplainListModule;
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
