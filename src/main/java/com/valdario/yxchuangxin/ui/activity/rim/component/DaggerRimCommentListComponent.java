/*
 * Assembles the dependencies for RimCommentListActivity. A Builder takes a RimCommentListModule
 * and an AppComponent, and build() requires both. initialize() connects an HttpAPIWrapper lookup
 * through AppComponent to a scoped RimCommentListPresenter provider. inject() delivers that
 * presenter to the activity through a members injector.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimCommentListActivity;
import com.valdario.yxchuangxin.ui.activity.rim.RimCommentListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimCommentListModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimCommentListModule_ProvideRimCommentListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimCommentListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimCommentListComponent implements RimCommentListComponent {
  /**
   * Unscoped: every get() goes back to AppComponent for the wrapper.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<RimCommentListPresenter> provideRimCommentListPresenterProvider;
  private MembersInjector<RimCommentListActivity> rimCommentListActivityMembersInjector;

  private DaggerRimCommentListComponent(Builder builder) {  
    // Enforced only with assertions enabled; build() always supplies the builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Fixed when the factory is created, so later builder edits have no effect on this
      // component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // A null wrapper from AppComponent fails here, before it can reach the presenter.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Must follow the wrapper provider assignment, since that field's value is passed in.
    // ScopedProvider returns the first presenter on every subsequent get() for this component.
    this.provideRimCommentListPresenterProvider = ScopedProvider.create(RimCommentListModule_ProvideRimCommentListPresenterFactory.create(builder.rimCommentListModule, getHttpApiWrapperProvider));
    // noOp() leaves supertype members alone; only the presenter provider is wired in, so it must
    // be set first.
    this.rimCommentListActivityMembersInjector = RimCommentListActivity_MembersInjector.create(MembersInjectors.noOp(), provideRimCommentListPresenterProvider);
  }

  @Override
  public RimCommentListActivity inject(RimCommentListActivity Activity) {  
    rimCommentListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimCommentListModule rimCommentListModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    public RimCommentListComponent build() {  
      // The setters throw on null, so this check covers only the case where rimCommentListModule()
      // was never called.
      if (rimCommentListModule == null) {
        throw new IllegalStateException("rimCommentListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Each build() yields its own component with its own cached presenter.
      return new DaggerRimCommentListComponent(this);
    }

    public Builder rimCommentListModule(RimCommentListModule rimCommentListModule) {  
      if (rimCommentListModule == null) {
        throw new NullPointerException("rimCommentListModule");
      }
      // Overwrites any module set earlier; the last value before build() wins.
      this.rimCommentListModule = rimCommentListModule;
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
