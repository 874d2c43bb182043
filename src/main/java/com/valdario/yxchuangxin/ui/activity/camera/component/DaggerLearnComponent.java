/*
 * Wires the LearnActivity object graph from a LearnModule and an AppComponent. initialize builds
 * the providers once per component. The HttpAPIWrapper is fetched from AppComponent on every
 * request, while the activity and the LearnPresenter built from both are cached. inject then
 * passes that presenter to the activity through its members injector. An instance can only come
 * from builder() followed by build(), with both inputs set.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.LearnActivity;
import com.valdario.yxchuangxin.ui.activity.camera.LearnActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.LearnModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.LearnModule_ProvideLearnActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.LearnModule_ProvideLearnPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.LearnPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerLearnComponent implements LearnComponent {
  private MembersInjector<LearnActivity> learnActivityMembersInjector;
  private Provider<LearnActivity> provideLearnActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<LearnPresenter> provideLearnPresenterProvider;

  private DaggerLearnComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Not cached: each get() asks AppComponent again, and a null result fails here with a
    // NullPointerException rather than reaching the presenter.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {  
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideLearnActivityProvider = ScopedProvider.create(LearnModule_ProvideLearnActivityFactory.create(builder.learnModule));
    // Reads the two provider fields assigned above, so it must run after them. Because it is
    // scoped, one LearnPresenter is shared by every inject call on this component.
    this.provideLearnPresenterProvider = ScopedProvider.create(LearnModule_ProvideLearnPresenterFactory.create(builder.learnModule, getHttpApiWrapperProvider, provideLearnActivityProvider));
    // Passing noOp() for the supertype means nothing declared in a superclass is filled here.
    this.learnActivityMembersInjector = LearnActivity_MembersInjector.create(MembersInjectors.noOp(), provideLearnPresenterProvider);
  }

  @Override
  public LearnActivity inject(LearnActivity activity) {  
    learnActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private LearnModule learnModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing input throws IllegalStateException here. The setters already reject null, so this
     * check only catches a setter that was never called.
     */
    public LearnComponent build() {  
      if (learnModule == null) {
        throw new IllegalStateException("learnModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerLearnComponent(this);
    }

    /**
     * Calling it twice keeps the later module.
     */
    public Builder learnModule(LearnModule learnModule) {  
      if (learnModule == null) {
        throw new NullPointerException("learnModule");
      }
      this.learnModule = learnModule;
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
