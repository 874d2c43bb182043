/*
 * Assembles the dependencies for RimComplainAddActivity. A Builder takes a RimComplainAddModule
 * and an AppComponent, and build() refuses to run without both. initialize() feeds an
 * HttpAPIWrapper lookup through AppComponent into a scoped RimComplainAddPresenter provider.
 * inject() hands that presenter to the activity through a members injector.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainAddActivity;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainAddActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimComplainAddModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimComplainAddModule_ProvideRimComplainAddPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimComplainAddPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimComplainAddComponent implements RimComplainAddComponent {
  /**
   * Unscoped: each get() asks AppComponent for the wrapper again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<RimComplainAddPresenter> provideRimComplainAddPresenterProvider;
  private MembersInjector<RimComplainAddActivity> rimComplainAddActivityMembersInjector;

  private DaggerRimComplainAddComponent(Builder builder) {  
    // Checked only when assertions are enabled; build() passes itself as the builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Captured from the builder once, when initialize() builds this factory.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // Surfaces a null from AppComponent at lookup time instead of inside the presenter.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The wrapper provider must be assigned before this line. ScopedProvider caches the first
    // presenter, so all lookups on this component share it.
    this.provideRimComplainAddPresenterProvider = ScopedProvider.create(RimComplainAddModule_ProvideRimComplainAddPresenterFactory.create(builder.rimComplainAddModule, getHttpApiWrapperProvider));
    // noOp() injects nothing from a supertype; the presenter provider must already be set here.
    this.rimComplainAddActivityMembersInjector = RimComplainAddActivity_MembersInjector.create(MembersInjectors.noOp(), provideRimComplainAddPresenterProvider);
  }

  @Override
  public RimComplainAddActivity inject(RimComplainAddActivity Activity) {  
    rimComplainAddActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimComplainAddModule rimComplainAddModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    public RimComplainAddComponent build() {  
      // Reached only when rimComplainAddModule() was never called, because that setter already
      // throws on null.
      if (rimComplainAddModule == null) {
        throw new IllegalStateException("rimComplainAddModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // A fresh component, with its own scoped presenter, is created on every call.
      return new DaggerRimComplainAddComponent(this);
    }

    public Builder rimComplainAddModule(RimComplainAddModule rimComplainAddModule) {  
      if (rimComplainAddModule == null) {
        throw new NullPointerException("rimComplainAddModule");
      }
      // A second call replaces the first module.
      this.rimComplainAddModule = rimComplainAddModule;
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
