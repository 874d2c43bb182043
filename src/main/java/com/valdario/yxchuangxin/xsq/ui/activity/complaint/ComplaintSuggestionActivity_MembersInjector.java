/*
 * Writes ComplaintSuggestionActivity's mPresenter field from a Provider, so the field must stay
 * reachable from this package. Presenter reuse across calls depends entirely on the provider
 * supplied to create or the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintSuggestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintSuggestionActivity_MembersInjector implements MembersInjector<ComplaintSuggestionActivity> {
  private final Provider<ComplaintSuggestionPresenter> mPresenterProvider;

  public ComplaintSuggestionActivity_MembersInjector(Provider<ComplaintSuggestionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplaintSuggestionActivity> create(
      Provider<ComplaintSuggestionPresenter> mPresenterProvider) {
    return new ComplaintSuggestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintSuggestionActivity instance) {
    // Fails with a named message on a null activity, ahead of the provider call and field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again and overwrites the field with its result.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same write as injectMembers, minus the null check, taking its provider as a parameter.
   */
  public static void injectMPresenter(ComplaintSuggestionActivity instance,
      Provider<ComplaintSuggestionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
