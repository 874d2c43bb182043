/*
 * Builds the dependency graph for SatisfactionDetailActivity. The Builder must receive both a
 * SatisfactionDetailModule and an AppComponent, otherwise build() throws. The constructor then
 * creates an uncached HTTP wrapper provider backed by the AppComponent, plus cached providers for
 * the activity and for a presenter that depends on both. inject() runs the members injector, which
 * is built over the presenter provider, against the given activity and returns that same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.SatisfactionDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.SatisfactionDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.SatisfactionDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.SatisfactionDetailModule_ProvideSatisfactionDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.SatisfactionDetailModule_ProvideSatisfactionDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.SatisfactionDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSatisfactionDetailComponent implements SatisfactionDetailComponent {
  /**
   * Delegates each get() to the AppComponent without keeping the result.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SatisfactionDetailActivity> provideSatisfactionDetailActivityProvider;

  private Provider<SatisfactionDetailPresenter> provideSatisfactionDetailPresenterProvider;

  private MembersInjector<SatisfactionDetailActivity> satisfactionDetailActivityMembersInjector;

  private DaggerSatisfactionDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order; the presenter step reads the HTTP and activity
   * provider fields, so they must already be set.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is copied in when the factory is built, so the builder is no longer
          // read after construction.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Checks the AppComponent's result and throws NullPointerException with this message
            // on null.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the module's activity, so every later get() from this component returns
    // the same instance.
    this.provideSatisfactionDetailActivityProvider =
        DoubleCheck.provider(
            SatisfactionDetailModule_ProvideSatisfactionDetailActivityFactory.create(
                builder.satisfactionDetailModule));

    // One presenter per component: it is created on the first request from the module, the HTTP
    // provider and the cached activity, then reused.
    this.provideSatisfactionDetailPresenterProvider =
        DoubleCheck.provider(
            SatisfactionDetailModule_ProvideSatisfactionDetailPresenterFactory.create(
                builder.satisfactionDetailModule,
                getHttpApiWrapperProvider,
                provideSatisfactionDetailActivityProvider));

    this.satisfactionDetailActivityMembersInjector =
        SatisfactionDetailActivity_MembersInjector.create(
            provideSatisfactionDetailPresenterProvider);
  }

  @Override
  public SatisfactionDetailActivity inject(SatisfactionDetailActivity activity) {
    // Sets the activity's injected members in place before returning it.
    satisfactionDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private SatisfactionDetailModule satisfactionDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Neither input has a default; a missing module is reported first, then a missing
     * AppComponent.
     */
    public SatisfactionDetailComponent build() {
      if (satisfactionDetailModule == null) {
        throw new IllegalStateException(
            SatisfactionDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSatisfactionDetailComponent(this);
    }

    /**
     * Rejects null immediately and returns the builder for chaining.
     */
    public Builder satisfactionDetailModule(SatisfactionDetailModule satisfactionDetailModule) {
      this.satisfactionDetailModule = Preconditions.checkNotNull(satisfactionDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
