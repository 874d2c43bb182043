/*
 * Builds the dependency graph for ComplaintSuggestionActivity. A Builder collects a
 * ComplaintSuggestionModule and an AppComponent, build() refuses to continue unless both are set,
 * and the constructor then wires the providers in dependency order. The HTTP wrapper is fetched
 * from the AppComponent on each request, while the activity and the presenter are created once per
 * component and then reused. inject() passes the activity to a members injector built over the
 * presenter provider, so the component must be fully built before any injection happens.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintSuggestionModule;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintSuggestionModule_ProvideComplaintSuggestionActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintSuggestionModule_ProvideComplaintSuggestionPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintSuggestionPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerComplaintSuggestionComponent implements ComplaintSuggestionComponent {
  /**
   * Calls the AppComponent on every get() and caches nothing, so the wrapper's lifetime is
   * whatever the AppComponent gives it.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ComplaintSuggestionActivity> provideComplaintSuggestionActivityProvider;

  private Provider<ComplaintSuggestionPresenter> provideComplaintSuggestionPresenterProvider;

  private MembersInjector<ComplaintSuggestionActivity> complaintSuggestionActivityMembersInjector;

  private DaggerComplaintSuggestionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built from fields assigned above it, so moving the
   * presenter step before the HTTP or activity step would hand null providers to its factory.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Reads the AppComponent once, when the factory is created, so later calls on the
          // builder do not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from the AppComponent stops here with a NullPointerException carrying this
            // message, before it can reach the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first activity the module supplies and returns that same instance on
    // every later get() from this component.
    this.provideComplaintSuggestionActivityProvider =
        DoubleCheck.provider(
            ComplaintSuggestionModule_ProvideComplaintSuggestionActivityFactory.create(
                builder.complaintSuggestionModule));

    // Also cached, so every injection through one component shares a single presenter built from
    // the module, the HTTP wrapper provider and the cached activity.
    this.provideComplaintSuggestionPresenterProvider =
        DoubleCheck.provider(
            ComplaintSuggestionModule_ProvideComplaintSuggestionPresenterFactory.create(
                builder.complaintSuggestionModule,
                getHttpApiWrapperProvider,
                provideComplaintSuggestionActivityProvider));

    this.complaintSuggestionActivityMembersInjector =
        ComplaintSuggestionActivity_MembersInjector.create(
            provideComplaintSuggestionPresenterProvider);
  }

  @Override
  public ComplaintSuggestionActivity inject(ComplaintSuggestionActivity activity) {
    // Fills the activity's injected members in place, and the same object is returned so the call
    // can be chained.
    complaintSuggestionActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ComplaintSuggestionModule complaintSuggestionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Module is checked before AppComponent, so when both are missing the error names the module.
     */
    public ComplaintSuggestionComponent build() {
      if (complaintSuggestionModule == null) {
        throw new IllegalStateException(
            ComplaintSuggestionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerComplaintSuggestionComponent(this);
    }

    /**
     * Rejects null at once, so a missing module is reported either here or in build(), never later
     * during injection.
     */
    public Builder complaintSuggestionModule(ComplaintSuggestionModule complaintSuggestionModule) {
      this.complaintSuggestionModule = Preconditions.checkNotNull(complaintSuggestionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
