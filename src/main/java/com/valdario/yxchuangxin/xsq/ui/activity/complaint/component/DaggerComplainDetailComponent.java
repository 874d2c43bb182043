/*
 * Implements ComplainDetailComponent by wiring providers once, when build() creates the instance,
 * then reusing them for every inject call. The HTTP wrapper is fetched from AppComponent on every
 * request, while the activity and presenter providers are wrapped in DoubleCheck, so one component
 * hands out a single activity and a single presenter. The presenter provider takes the other two
 * as inputs, so initialize must create them first; inject then writes that presenter into the
 * activity through the members injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplainDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplainDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplainDetailModule_ProvideComplainDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplainDetailModule_ProvideComplainDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplainDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerComplainDetailComponent implements ComplainDetailComponent {
  /**
   * Adapts AppComponent's getHttpApiWrapper method into a Provider so module factories can take it
   * as a dependency.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ComplainDetailActivity> provideComplainDetailActivityProvider;

  private Provider<ComplainDetailPresenter> provideComplainDetailPresenterProvider;

  private MembersInjector<ComplainDetailActivity> complainDetailActivityMembersInjector;

  private DaggerComplainDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not memoized: each get() asks AppComponent afresh, and a null answer becomes a
    // NullPointerException with the message below because the method is not marked @Nullable.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent reference is read from the builder once, when this factory is made.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck runs the module's activity factory on the first get() only and returns that same
    // activity afterwards.
    this.provideComplainDetailActivityProvider =
        DoubleCheck.provider(
            ComplainDetailModule_ProvideComplainDetailActivityFactory.create(
                builder.complainDetailModule));

    // Must come after the HTTP and activity providers, which it receives as arguments; also
    // memoized, so repeated injections through one component share the presenter.
    this.provideComplainDetailPresenterProvider =
        DoubleCheck.provider(
            ComplainDetailModule_ProvideComplainDetailPresenterFactory.create(
                builder.complainDetailModule,
                getHttpApiWrapperProvider,
                provideComplainDetailActivityProvider));

    // The injector keeps the presenter provider and reads from it only when injectMembers runs.
    this.complainDetailActivityMembersInjector =
        ComplainDetailActivity_MembersInjector.create(
            provideComplainDetailPresenterProvider);
  }

  @Override
  public ComplainDetailActivity inject(ComplainDetailActivity activity) {
    // Returns the activity it received, now holding its presenter, so a caller can chain on the
    // result.
    complainDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Collects the module and AppComponent, both required, before the component can be made.
   */
  public static final class Builder {
    private ComplainDetailModule complainDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public ComplainDetailComponent build() {
      // A missing module or AppComponent stops build with an IllegalStateException naming the
      // class that was never set.
      if (complainDetailModule == null) {
        throw new IllegalStateException(
            ComplainDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerComplainDetailComponent(this);
    }

    public Builder complainDetailModule(ComplainDetailModule complainDetailModule) {
      // checkNotNull rejects null straight away, so build's checks only catch setters that were
      // never called.
      this.complainDetailModule = Preconditions.checkNotNull(complainDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
