/*
 * Assembles the dependencies for RimCommentAddActivity. A Builder takes a RimCommentAddModule and
 * an AppComponent, and build() verifies that both were supplied. initialize() then wires an
 * HttpAPIWrapper lookup through AppComponent into a scoped RimCommentAddPresenter provider.
 * inject() passes that presenter to the activity through a members injector and returns the
 * activity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.RimCommentAddActivity;
import com.valdario.yxchuangxin.ui.activity.rim.RimCommentAddActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimCommentAddModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.RimCommentAddModule_ProvideRimCommentAddPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimCommentAddPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRimCommentAddComponent implements RimCommentAddComponent {
  /**
   * Not cached here: each get() calls AppComponent.getHttpApiWrapper() anew.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<RimCommentAddPresenter> provideRimCommentAddPresenterProvider;
  private MembersInjector<RimCommentAddActivity> rimCommentAddActivityMembersInjector;

  private DaggerRimCommentAddComponent(Builder builder) {  
    // Only evaluated when assertions are on; the only caller, build(), passes this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Snapshot of the builder's AppComponent taken at initialize() time.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // Stops with an error at lookup if AppComponent returns null, rather than building a
        // presenter with a null wrapper.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Depends on getHttpApiWrapperProvider being assigned first. The ScopedProvider makes every
    // lookup on this component yield the first presenter it created.
    this.provideRimCommentAddPresenterProvider = ScopedProvider.create(RimCommentAddModule_ProvideRimCommentAddPresenterFactory.create(builder.rimCommentAddModule, getHttpApiWrapperProvider));
    // noOp() means nothing in a supertype is injected; the presenter provider has to be ready
    // before this line.
    this.rimCommentAddActivityMembersInjector = RimCommentAddActivity_MembersInjector.create(MembersInjectors.noOp(), provideRimCommentAddPresenterProvider);
  }

  @Override
  public RimCommentAddActivity inject(RimCommentAddActivity Activity) {  
    rimCommentAddActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private RimCommentAddModule rimCommentAddModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    public RimCommentAddComponent build() {  
      // Because the setters already reject null, this fires only when the module setter was
      // skipped, e.g. builder().appComponent(c).build().
      if (rimCommentAddModule == null) {
        throw new IllegalStateException("rimCommentAddModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Separate build() calls produce separate components, and therefore separate presenters.
      return new DaggerRimCommentAddComponent(this);
    }

    public Builder rimCommentAddModule(RimCommentAddModule rimCommentAddModule) {  
      if (rimCommentAddModule == null) {
        throw new NullPointerException("rimCommentAddModule");
      }
      // Repeated calls keep only the last module.
      this.rimCommentAddModule = rimCommentAddModule;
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
