/*
 * Builds the object graph for the questionnaire screen. The Builder gathers a QuestionModule and
 * an AppComponent, initialize links them into providers, and inject places the presenter into a
 * QuestionActivity. Activity and presenter are each created at most once per component instance
 * through DoubleCheck, while the HTTP wrapper comes from the AppComponent on every request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.QuestionModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.QuestionModule_ProvideQuestionActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.QuestionModule_ProvideQuestionPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.QuestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQuestionComponent implements QuestionComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<QuestionActivity> provideQuestionActivityProvider;

  private Provider<QuestionPresenter> provideQuestionPresenterProvider;

  private MembersInjector<QuestionActivity> questionActivityMembersInjector;

  private DaggerQuestionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Wraps the AppComponent's HTTP wrapper accessor as a Provider. It does not cache, and a null
    // return throws NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the builder once during initialize, not on each get.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideQuestionActivityProvider =
        DoubleCheck.provider(
            QuestionModule_ProvideQuestionActivityFactory.create(builder.questionModule));

    // Takes the HTTP and activity providers as arguments, so this must run after both are
    // assigned; swapping the order would pass null.
    this.provideQuestionPresenterProvider =
        DoubleCheck.provider(
            QuestionModule_ProvideQuestionPresenterFactory.create(
                builder.questionModule,
                getHttpApiWrapperProvider,
                provideQuestionActivityProvider));

    // Built from the memoized presenter provider, so repeated injections share one presenter.
    this.questionActivityMembersInjector =
        QuestionActivity_MembersInjector.create(provideQuestionPresenterProvider);
  }

  /**
   * Sets the activity's injected fields and returns the same activity.
   */
  @Override
  public QuestionActivity inject(QuestionActivity activity) {
    questionActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private QuestionModule questionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module before AppComponent: a builder missing both reports the QuestionModule first, via
     * IllegalStateException.
     */
    public QuestionComponent build() {
      if (questionModule == null) {
        throw new IllegalStateException(QuestionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuestionComponent(this);
    }

    /**
     * Rejects null with NullPointerException, so build's check only fires when this setter was
     * never called.
     */
    public Builder questionModule(QuestionModule questionModule) {
      this.questionModule = Preconditions.checkNotNull(questionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
