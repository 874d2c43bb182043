/*
 * Connects a RimComplainDetailActivity to its presenter. The Builder collects a
 * RimComplainDetailModule and an AppComponent, build() checks that both are set, and the private
 * constructor passes the builder to initialize(). initialize() chains the providers: the
 * HttpAPIWrapper is fetched from the AppComponent, and the activity and presenter providers are
 * scoped to this component instance. As a result, one component hands out a single presenter,
 * built from the module, the wrapper and the module-supplied activity. inject() pushes that
 * presenter into the activity it is given.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainDetailActivity;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimComplainDetailModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimComplainDetailModule_ProvideRimComplainDetailActivityFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimComplainDetailModule_ProvideRimComplainDetailPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimComplainDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimComplainDetailComponent implements RimComplainDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimComplainDetailActivity> provideRimComplainDetailActivityProvider;

  private Provider<RimComplainDetailPresenter> provideRimComplainDetailPresenterProvider;

  private MembersInjector<RimComplainDetailActivity> rimComplainDetailActivityMembersInjector;

  private DaggerRimComplainDetailComponent(Builder builder) {
    // The assert runs only when JVM assertions are enabled; build() is the only caller, and it has
    // already checked the builder's fields.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Reads the AppComponent from the builder once, while initialize runs, so setting the
          // builder again afterwards does not change this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Nothing is cached here: each get() asks the AppComponent again. A null result
            // becomes a NullPointerException instead of reaching the presenter factory.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Must be assigned before the presenter provider, which takes it as an argument.
    // ScopedProvider keeps the first activity the module returns for the life of this component.
    this.provideRimComplainDetailActivityProvider =
        ScopedProvider.create(
            RimComplainDetailModule_ProvideRimComplainDetailActivityFactory.create(
                builder.rimComplainDetailModule));

    // Scoped as well, so repeated inject calls on one component share one presenter, created on
    // first use.
    this.provideRimComplainDetailPresenterProvider =
        ScopedProvider.create(
            RimComplainDetailModule_ProvideRimComplainDetailPresenterFactory.create(
                builder.rimComplainDetailModule,
                getHttpApiWrapperProvider,
                provideRimComplainDetailActivityProvider));

    // noOp fills the place of a supertype injector, so only the members RimComplainDetailActivity
    // itself declares are set from the presenter provider.
    this.rimComplainDetailActivityMembersInjector =
        RimComplainDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideRimComplainDetailPresenterProvider);
  }

  @Override
  public RimComplainDetailActivity inject(RimComplainDetailActivity Activity) {
    // Returns the instance it received, after its members are set.
    rimComplainDetailActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimComplainDetailModule rimComplainDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public RimComplainDetailComponent build() {
      // The module is checked before appComponent, so when neither is set the error names the
      // module.
      if (rimComplainDetailModule == null) {
        throw new IllegalStateException("rimComplainDetailModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimComplainDetailComponent(this);
    }

    public Builder rimComplainDetailModule(RimComplainDetailModule rimComplainDetailModule) {
      // A null argument fails here at once, with the parameter name as the message. Calling the
      // setter again overwrites the earlier value.
      if (rimComplainDetailModule == null) {
        throw new NullPointerException("rimComplainDetailModule");
      }
      this.rimComplainDetailModule = rimComplainDetailModule;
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
