/*
 * Implements ComplaintComponent with providers that are created once, in initialize, when build()
 * runs, and are then shared by each inject call. The HTTP wrapper is read from AppComponent on
 * each request, while the activity and presenter are each memoized per component by DoubleCheck.
 * Because the presenter factory consumes the HTTP and activity providers, those two are set up
 * before it, and the members injector built last writes the presenter into ComplaintActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintModule;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintModule_ProvideComplaintActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintModule_ProvideComplaintPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerComplaintComponent implements ComplaintComponent {
  /**
   * Wraps AppComponent's getHttpApiWrapper in a Provider so the presenter factory can depend on
   * it.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ComplaintActivity> provideComplaintActivityProvider;

  private Provider<ComplaintPresenter> provideComplaintPresenterProvider;

  private MembersInjector<ComplaintActivity> complaintActivityMembersInjector;

  private DaggerComplaintComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() calls AppComponent again with no caching; a null return is turned into a
    // NullPointerException carrying the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Takes the AppComponent from the builder at the moment this factory is created.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module's activity factory runs on the first request only; later requests get the same
    // activity back.
    this.provideComplaintActivityProvider =
        DoubleCheck.provider(
            ComplaintModule_ProvideComplaintActivityFactory.create(
                builder.complaintModule));

    // Built after its two input providers and memoized, so every injection from this component
    // receives the same ComplaintPresenter.
    this.provideComplaintPresenterProvider =
        DoubleCheck.provider(
            ComplaintModule_ProvideComplaintPresenterFactory.create(
                builder.complaintModule,
                getHttpApiWrapperProvider,
                provideComplaintActivityProvider));

    // The members injector reads the presenter provider during each injectMembers call, not here.
    this.complaintActivityMembersInjector =
        ComplaintActivity_MembersInjector.create(
            provideComplaintPresenterProvider);
  }

  @Override
  public ComplaintActivity inject(ComplaintActivity activity) {
    // Hands back the same activity with its presenter filled in.
    complaintActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ComplaintModule complaintModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies must be supplied; an unset one throws IllegalStateException with that
     * type's canonical name.
     */
    public ComplaintComponent build() {
      if (complaintModule == null) {
        throw new IllegalStateException(
            ComplaintModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerComplaintComponent(this);
    }

    public Builder complaintModule(ComplaintModule complaintModule) {
      // A null argument fails here at once rather than at build time.
      this.complaintModule = Preconditions.checkNotNull(complaintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
