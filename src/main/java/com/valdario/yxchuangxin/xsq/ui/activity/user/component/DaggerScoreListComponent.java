/*
 * Wires a ScoreListActivity to its ScoreListPresenter through a small provider graph built from a
 * ScoreListModule and an AppComponent. Callers use builder(), set both inputs, call build(), and
 * then pass the activity to inject. initialize links the providers once. The HTTP wrapper is
 * requested from the AppComponent each time it is needed, while the activity and presenter
 * providers are cached. As a result, one component instance hands out a single presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ScoreListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ScoreListModule_ProvideScoreListActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ScoreListModule_ProvideScoreListPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ScoreListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerScoreListComponent implements ScoreListComponent {
  /**
   * Not cached, so each get() asks the AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ScoreListActivity> provideScoreListActivityProvider;

  private Provider<ScoreListPresenter> provideScoreListPresenterProvider;

  private MembersInjector<ScoreListActivity> scoreListActivityMembersInjector;

  private DaggerScoreListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The AppComponent is read from the builder when the component is built, so later setter calls
    // on the same Builder do not affect this component. If getHttpApiWrapper returns null, a
    // NullPointerException with the message below is raised.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideScoreListActivityProvider =
        DoubleCheck.provider(ScoreListModule_ProvideScoreListActivityFactory.create(builder.scoreListModule));

    // This must run after both providers it takes have been assigned, because they are passed as
    // references now; reordering the steps would hand null providers to the factory. DoubleCheck
    // keeps the first presenter, so two inject calls on one component share it.
    this.provideScoreListPresenterProvider =
        DoubleCheck.provider(
            ScoreListModule_ProvideScoreListPresenterFactory.create(
                builder.scoreListModule,
                getHttpApiWrapperProvider,
                provideScoreListActivityProvider));

    this.scoreListActivityMembersInjector =
        ScoreListActivity_MembersInjector.create(provideScoreListPresenterProvider);
  }

  @Override
  public ScoreListActivity inject(ScoreListActivity scoreListActivity) {
    scoreListActivityMembersInjector.injectMembers(scoreListActivity);
    // Returns the same object it was given, so the call can be chained.
    return scoreListActivity;
  }

  public static final class Builder {
    private ScoreListModule scoreListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if both inputs are missing the message names
     * ScoreListModule.
     */
    public ScoreListComponent build() {
      if (scoreListModule == null) {
        throw new IllegalStateException(ScoreListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerScoreListComponent(this);
    }

    public Builder scoreListModule(ScoreListModule scoreListModule) {
      // A null argument fails here with a NullPointerException, rather than later in build.
      this.scoreListModule = Preconditions.checkNotNull(scoreListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
