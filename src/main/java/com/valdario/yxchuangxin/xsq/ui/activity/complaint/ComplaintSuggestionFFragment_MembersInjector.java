/*
 * Injects a fragment rather than an activity: it sets ComplaintSuggestionFFragment's mPresenter
 * from a Provider of ComplaintSuggestionFPresenter. The field is assigned directly, so it cannot
 * be private to the fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintSuggestionFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintSuggestionFFragment_MembersInjector implements MembersInjector<ComplaintSuggestionFFragment> {
  private final Provider<ComplaintSuggestionFPresenter> mPresenterProvider;

  public ComplaintSuggestionFFragment_MembersInjector(Provider<ComplaintSuggestionFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComplaintSuggestionFFragment> create(
      Provider<ComplaintSuggestionFPresenter> mPresenterProvider) {
    return new ComplaintSuggestionFFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintSuggestionFFragment instance) {
    // A null fragment is rejected up front with an explicit NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched at injection time, not at construction, so the provider is
    // consulted once per call.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static path to the same field: no null guard, and the provider is passed in each time.
   */
  public static void injectMPresenter(ComplaintSuggestionFFragment instance,
      Provider<ComplaintSuggestionFPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
