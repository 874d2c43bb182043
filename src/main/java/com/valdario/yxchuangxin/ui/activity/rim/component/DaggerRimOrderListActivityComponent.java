/*
 * Connects a RimOrderListActivityActivity to its presenter through Dagger providers built from a
 * RimOrderListActivityModule and an AppComponent. Builder collects both inputs and build() checks
 * them. The constructor's initialize step then chains the providers so the presenter receives the
 * HTTP wrapper from AppComponent and the activity from the module. inject() hands that presenter
 * to the activity's fields, and because the presenter provider caches its first result, every
 * inject on one component shares a single presenter.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimOrderListActivityActivity;
import com.valdario.yxchuangxin.ui.activity.rim.RimOrderListActivityActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimOrderListActivityModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimOrderListActivityModule_ProvideRimOrderListActivityActivityFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimOrderListActivityModule_ProvideRimOrderListActivityPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimOrderListActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimOrderListActivityComponent implements RimOrderListActivityComponent {
  /**
   * Unscoped: each get() asks AppComponent again, so nothing is cached at this level.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimOrderListActivityActivity> provideRimOrderListActivityActivityProvider;

  private Provider<RimOrderListActivityPresenter> provideRimOrderListActivityPresenterProvider;

  private MembersInjector<RimOrderListActivityActivity> rimOrderListActivityActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already rejected missing inputs; the assert
   * runs only when JVM assertions are enabled.
   */
  private DaggerRimOrderListActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Reads builder.appComponent once, when initialize runs, so later calls on the Builder do not
    // change this provider.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          // A null from AppComponent fails here, at resolution time, instead of putting a null
          // wrapper into the presenter.
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Must be assigned before the presenter provider below, which captures this field's current
    // value; swapping the two lines would pass null.
    this.provideRimOrderListActivityActivityProvider = ScopedProvider.create(RimOrderListActivityModule_ProvideRimOrderListActivityActivityFactory.create(builder.rimOrderListActivityModule));

    // The presenter is created on the first get() from the module, the wrapper and the activity,
    // then reused for every later get on this component.
    this.provideRimOrderListActivityPresenterProvider = ScopedProvider.create(RimOrderListActivityModule_ProvideRimOrderListActivityPresenterFactory.create(builder.rimOrderListActivityModule, getHttpApiWrapperProvider, provideRimOrderListActivityActivityProvider));

    // noOp means no supertype fields are injected; only the activity's own presenter field is
    // filled.
    this.rimOrderListActivityActivityMembersInjector = RimOrderListActivityActivity_MembersInjector.create(MembersInjectors.noOp(), provideRimOrderListActivityPresenterProvider);

  }

  /**
   * Fills the activity's injectable fields and returns the same object passed in.
   */
  @Override
  public RimOrderListActivityActivity inject(RimOrderListActivityActivity Activity) {
    rimOrderListActivityActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimOrderListActivityModule rimOrderListActivityModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both inputs are mandatory; the module is checked first, so a Builder with neither set
     * reports the module.
     */
    public RimOrderListActivityComponent build() {  
      if (rimOrderListActivityModule == null) {
        throw new IllegalStateException("rimOrderListActivityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimOrderListActivityComponent(this);
    }

    /**
     * Rejects null immediately with the parameter name, so build() only ever sees an unset field,
     * never an explicit null.
     */
    public Builder rimOrderListActivityModule(RimOrderListActivityModule rimOrderListActivityModule) {
      if (rimOrderListActivityModule == null) {
        throw new NullPointerException("rimOrderListActivityModule");
      }
      this.rimOrderListActivityModule = rimOrderListActivityModule;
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
