/*
 * Supplies a PatternProveActivity with its presenter. build() succeeds only after both a
 * PatternProveModule and an AppComponent are set on the Builder. initialize() then runs once and
 * links three providers: an HTTP wrapper taken from the AppComponent, and an activity and a
 * presenter that are each produced once and cached. inject() writes that presenter into the
 * activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternProveActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternProveActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.PatternProveModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.PatternProveModule_ProvidePatternProveActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.PatternProveModule_ProvidePatternProvePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.PatternProvePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatternProveComponent implements PatternProveComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatternProveActivity> providePatternProveActivityProvider;

  private Provider<PatternProvePresenter> providePatternProvePresenterProvider;

  private MembersInjector<PatternProveActivity> patternProveActivityMembersInjector;

  private DaggerPatternProveComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // There is no caching here. Each call asks the AppComponent again, and if it returns null, a
    // NullPointerException is thrown with the message shown. The AppComponent is copied at
    // initialize() time, so builder changes made after build() do not reach it.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck ensures the module's activity factory produces at most one instance for this
    // component.
    this.providePatternProveActivityProvider =
        DoubleCheck.provider(
            PatternProveModule_ProvidePatternProveActivityFactory.create(builder.patternProveModule));

    // It reads the wrapper and activity provider fields above, so they must be assigned first;
    // otherwise the presenter factory would get null. The cached presenter is shared by every
    // inject call on this component.
    this.providePatternProvePresenterProvider =
        DoubleCheck.provider(
            PatternProveModule_ProvidePatternProvePresenterFactory.create(
                builder.patternProveModule,
                getHttpApiWrapperProvider,
                providePatternProveActivityProvider));

    this.patternProveActivityMembersInjector =
        PatternProveActivity_MembersInjector.create(providePatternProvePresenterProvider);
  }

  /**
   * Fills the injected members and returns the argument itself.
   */
  @Override
  public PatternProveActivity inject(PatternProveActivity patternProveActivity) {
    patternProveActivityMembersInjector.injectMembers(patternProveActivity);
    return patternProveActivity;
  }

  public static final class Builder {
    private PatternProveModule patternProveModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first. Example: a Builder with only the module set fails on the second
     * check, with a message naming AppComponent.
     */
    public PatternProveComponent build() {
      if (patternProveModule == null) {
        throw new IllegalStateException(PatternProveModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatternProveComponent(this);
    }

    /**
     * Refuses null with NullPointerException. A repeated call replaces the stored module.
     */
    public Builder patternProveModule(PatternProveModule patternProveModule) {
      this.patternProveModule = Preconditions.checkNotNull(patternProveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
