/*
 * Builds a QuestionPresenter whenever get() is called, drawing the HTTP wrapper and the activity
 * from their providers and forwarding them to QuestionModule.provideQuestionPresenter. No instance
 * is kept, so two calls give two presenters.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.QuestionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionModule_ProvideQuestionPresenterFactory implements Factory<QuestionPresenter> {
  private final QuestionModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Provides the activity argument; when bound through the module, it is the same object the
   * presenter also receives as its contract view.
   */
  private final Provider<QuestionActivity> mActivityProvider;

  public QuestionModule_ProvideQuestionPresenterFactory(QuestionModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<QuestionActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public QuestionPresenter get() {
    // Providers are queried left to right before the module call; a null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideQuestionPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuestionPresenter> create(QuestionModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<QuestionActivity> mActivityProvider) {
    return new QuestionModule_ProvideQuestionPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
