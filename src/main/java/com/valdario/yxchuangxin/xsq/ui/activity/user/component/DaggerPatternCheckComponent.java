/*
 * Builds the object graph for a PatternCheckActivity. The Builder must receive a
 * PatternCheckModule and an AppComponent; build() checks both before the private constructor calls
 * initialize(). initialize() creates the HTTP wrapper provider first, then the cached activity and
 * presenter providers that depend on it. inject() then pushes the single presenter into the
 * activity's members.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternCheckActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternCheckActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.PatternCheckModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.PatternCheckModule_ProvidePatternCheckActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.PatternCheckModule_ProvidePatternCheckPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.PatternCheckPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatternCheckComponent implements PatternCheckComponent {
  private Provider<PatternCheckActivity> providePatternCheckActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatternCheckPresenter> providePatternCheckPresenterProvider;

  /**
   * Receives the cached presenter provider, so every injection made through this component gets
   * the same presenter.
   */
  private MembersInjector<PatternCheckActivity> patternCheckActivityMembersInjector;

  private DaggerPatternCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider has no cache. The AppComponent is asked for the wrapper on each get(), and a
    // null return throws NullPointerException instead of reaching the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first activity the module supplies and returns it on every later
    // get().
    this.providePatternCheckActivityProvider =
        DoubleCheck.provider(PatternCheckModule_ProvidePatternCheckActivityFactory.create(builder.patternCheckModule));

    // Both provider fields passed in must already hold their values, so this assignment has to
    // follow theirs. The presenter is created once, on first use, and then reused.
    this.providePatternCheckPresenterProvider =
        DoubleCheck.provider(
            PatternCheckModule_ProvidePatternCheckPresenterFactory.create(
                builder.patternCheckModule, getHttpApiWrapperProvider, providePatternCheckActivityProvider));

    this.patternCheckActivityMembersInjector =
        PatternCheckActivity_MembersInjector.create(providePatternCheckPresenterProvider);
  }

  /**
   * Injects in place; the return value is the very instance that was passed in.
   */
  @Override
  public PatternCheckActivity inject(PatternCheckActivity patternCheckActivity) {
    patternCheckActivityMembersInjector.injectMembers(patternCheckActivity);
    return patternCheckActivity;
  }

  public static final class Builder {
    private PatternCheckModule patternCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required, and the module is checked before the AppComponent. A Builder with
     * neither set therefore reports PatternCheckModule.
     */
    public PatternCheckComponent build() {
      if (patternCheckModule == null) {
        throw new IllegalStateException(PatternCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPatternCheckComponent(this);
    }

    /**
     * A null module is rejected here with NullPointerException, so a failure is reported at the
     * call that caused it.
     */
    public Builder patternCheckModule(PatternCheckModule patternCheckModule) {
      this.patternCheckModule = Preconditions.checkNotNull(patternCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
