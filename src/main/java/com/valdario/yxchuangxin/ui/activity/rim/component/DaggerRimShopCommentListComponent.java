/*
 * Gives a RimShopCommentListActivity its presenter through Dagger providers built from a
 * RimShopCommentListModule and an AppComponent. Builder gathers both inputs and build() refuses to
 * continue unless both are present. initialize then links three providers in dependency order: the
 * HTTP wrapper from AppComponent, the activity from the module, and the presenter built from both.
 * inject() copies the cached presenter into the activity's fields.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimShopCommentListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.RimShopCommentListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimShopCommentListModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimShopCommentListModule_ProvideRimShopCommentListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimShopCommentListModule_ProvideRimShopCommentListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimShopCommentListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimShopCommentListComponent implements RimShopCommentListComponent {
  /**
   * Not cached: each resolution goes back to AppComponent.getHttpApiWrapper().
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimShopCommentListActivity> provideRimShopCommentListActivityProvider;

  private Provider<RimShopCommentListPresenter> provideRimShopCommentListPresenterProvider;

  private MembersInjector<RimShopCommentListActivity> rimShopCommentListActivityMembersInjector;

  /**
   * Reached only from build(), after both inputs were checked; the assert is active only with JVM
   * assertions enabled.
   */
  private DaggerRimShopCommentListComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // The AppComponent reference is fixed when initialize runs and is not read from the Builder
    // again.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          // A null wrapper from AppComponent stops injection here rather than reaching the
          // presenter.
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Assigned before the presenter provider because that provider is built with this field's
    // value; the reverse order would hand it null.
    this.provideRimShopCommentListActivityProvider = ScopedProvider.create(RimShopCommentListModule_ProvideRimShopCommentListActivityFactory.create(builder.rimShopCommentListModule));

    // Caches the first presenter built, so repeated injects through one component get the same
    // presenter.
    this.provideRimShopCommentListPresenterProvider = ScopedProvider.create(RimShopCommentListModule_ProvideRimShopCommentListPresenterFactory.create(builder.rimShopCommentListModule, getHttpApiWrapperProvider, provideRimShopCommentListActivityProvider));

    // No supertype members are injected; only the presenter provider feeds the activity.
    this.rimShopCommentListActivityMembersInjector = RimShopCommentListActivity_MembersInjector.create(MembersInjectors.noOp(), provideRimShopCommentListPresenterProvider);

  }

  /**
   * Sets the activity's injectable fields and returns that same activity.
   */
  @Override
  public RimShopCommentListActivity inject(RimShopCommentListActivity Activity) {
    rimShopCommentListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimShopCommentListModule rimShopCommentListModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Module missing is reported before appComponent missing.
     */
    public RimShopCommentListComponent build() {  
      if (rimShopCommentListModule == null) {
        throw new IllegalStateException("rimShopCommentListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimShopCommentListComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException, so a missing module only shows up in
     * build() as an unset field.
     */
    public Builder rimShopCommentListModule(RimShopCommentListModule rimShopCommentListModule) {
      if (rimShopCommentListModule == null) {
        throw new NullPointerException("rimShopCommentListModule");
      }
      this.rimShopCommentListModule = rimShopCommentListModule;
      return this;
    }

    /**
     * Same null rule as the module setter; a second call replaces the earlier value.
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
