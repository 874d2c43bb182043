/*
 * Builds the dependency graph for ComplaintSuggestionFFragment, following the same steps as the
 * activity component but with a fragment-specific module. Its Builder needs a
 * ComplaintSuggestionFModule and an AppComponent, both checked in build(), and the constructor
 * creates the providers so that each one exists before the next is built from it. The fragment and
 * its presenter are each created once per component, while the HTTP wrapper is looked up through
 * the AppComponent whenever it is asked for. inject() passes a fragment to the members injector
 * that is wired to the cached presenter provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionFFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionFFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintSuggestionFModule;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintSuggestionFModule_ProvideComplaintSuggestionFFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintSuggestionFModule_ProvideComplaintSuggestionFPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintSuggestionFPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerComplaintSuggestionFComponent implements ComplaintSuggestionFComponent {
  /**
   * Not cached here; every get() asks the AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ComplaintSuggestionFFragment> provideComplaintSuggestionFFragmentProvider;

  private Provider<ComplaintSuggestionFPresenter> provideComplaintSuggestionFPresenterProvider;

  private MembersInjector<ComplaintSuggestionFFragment>
      complaintSuggestionFFragmentMembersInjector;

  private DaggerComplaintSuggestionFComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory takes the HTTP and fragment providers as arguments, so those two fields
   * must be assigned before it; the members injector comes last for the same reason.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured from the builder at construction time, which build() has already checked is
          // not null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Turns a null wrapper from the AppComponent into an immediate NullPointerException
            // with this message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped so that the module's fragment is produced once and every later get() returns that
    // same fragment.
    this.provideComplaintSuggestionFFragmentProvider =
        DoubleCheck.provider(
            ComplaintSuggestionFModule_ProvideComplaintSuggestionFFragmentFactory.create(
                builder.complaintSuggestionFModule));

    // The presenter receives the cached fragment, so the presenter and the fragment it serves come
    // from the same component.
    this.provideComplaintSuggestionFPresenterProvider =
        DoubleCheck.provider(
            ComplaintSuggestionFModule_ProvideComplaintSuggestionFPresenterFactory.create(
                builder.complaintSuggestionFModule,
                getHttpApiWrapperProvider,
                provideComplaintSuggestionFFragmentProvider));

    this.complaintSuggestionFFragmentMembersInjector =
        ComplaintSuggestionFFragment_MembersInjector.create(
            provideComplaintSuggestionFPresenterProvider);
  }

  @Override
  public ComplaintSuggestionFFragment inject(ComplaintSuggestionFFragment fragment) {
    // Injection works on the passed fragment itself; nothing new is created, and the argument is
    // returned unchanged.
    complaintSuggestionFFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ComplaintSuggestionFModule complaintSuggestionFModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent.
     */
    public ComplaintSuggestionFComponent build() {
      if (complaintSuggestionFModule == null) {
        throw new IllegalStateException(
            ComplaintSuggestionFModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerComplaintSuggestionFComponent(this);
    }

    /**
     * A null argument fails right away rather than leaving the field unset for build() to catch.
     */
    public Builder complaintSuggestionFModule(
        ComplaintSuggestionFModule complaintSuggestionFModule) {
      this.complaintSuggestionFModule = Preconditions.checkNotNull(complaintSuggestionFModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
