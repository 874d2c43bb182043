/*
 * Provides a RimShopDetailActivity with its presenter through Dagger providers made from a
 * RimShopDetailModule and an AppComponent. Builder must receive both inputs before build() will
 * create the component. initialize creates the wrapper provider, then the cached activity
 * provider, then the cached presenter provider that depends on both. inject() writes that
 * presenter into the activity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimShopDetailActivity;
import com.valdario.yxchuangxin.ui.activity.rim.RimShopDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimShopDetailModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimShopDetailModule_ProvideRimShopDetailActivityFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimShopDetailModule_ProvideRimShopDetailPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimShopDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimShopDetailComponent implements RimShopDetailComponent {
  /**
   * Unscoped: AppComponent is queried on each get().
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<RimShopDetailActivity> provideRimShopDetailActivityProvider;

  private Provider<RimShopDetailPresenter> provideRimShopDetailPresenterProvider;

  private MembersInjector<RimShopDetailActivity> rimShopDetailActivityMembersInjector;

  /**
   * Private, so instances come only through Builder.build(); the assert is checked only with JVM
   * assertions on.
   */
  private DaggerRimShopDetailComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Holds the AppComponent taken from the Builder at initialize time.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          // Rejects a null wrapper from AppComponent before it can reach the presenter.
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Has to exist before the presenter provider, which receives this field's value at creation;
    // otherwise it would be given null.
    this.provideRimShopDetailActivityProvider = ScopedProvider.create(RimShopDetailModule_ProvideRimShopDetailActivityFactory.create(builder.rimShopDetailModule));

    // Builds the presenter once, on first get(), from the module, the wrapper and the activity,
    // then reuses it.
    this.provideRimShopDetailPresenterProvider = ScopedProvider.create(RimShopDetailModule_ProvideRimShopDetailPresenterFactory.create(builder.rimShopDetailModule, getHttpApiWrapperProvider, provideRimShopDetailActivityProvider));

    // noOp means nothing is injected from supertypes before the presenter field.
    this.rimShopDetailActivityMembersInjector = RimShopDetailActivity_MembersInjector.create(MembersInjectors.noOp(), provideRimShopDetailPresenterProvider);

  }

  /**
   * Returns the activity it was given, after filling its injectable fields.
   */
  @Override
  public RimShopDetailActivity inject(RimShopDetailActivity Activity) {
    rimShopDetailActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimShopDetailModule rimShopDetailModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both module and appComponent are required; the module is checked first.
     */
    public RimShopDetailComponent build() {  
      if (rimShopDetailModule == null) {
        throw new IllegalStateException("rimShopDetailModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRimShopDetailComponent(this);
    }

    /**
     * Throws NullPointerException for null, so only a never-called setter leads to build()'s
     * IllegalStateException.
     */
    public Builder rimShopDetailModule(RimShopDetailModule rimShopDetailModule) {
      if (rimShopDetailModule == null) {
        throw new NullPointerException("rimShopDetailModule");
      }
      this.rimShopDetailModule = rimShopDetailModule;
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
