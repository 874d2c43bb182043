/*
 * Wires the pattern-prove screen: the Builder holds a PatternProveModule and an AppComponent,
 * initialize builds the providers from them once, and inject gives the activity its presenter. The
 * HTTP wrapper comes from AppComponent on every request. ScopedProvider caches the activity and
 * presenter, so one component builds the presenter at most once, using a single shared activity.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.PatternProveActivity;
import com.valdario.yxchuangxin.ui.activity.mine.PatternProveActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.mine.module.PatternProveModule;
import com.valdario.yxchuangxin.ui.activity.mine.module.PatternProveModule_ProvidePatternProveActivityFactory;
import com.valdario.yxchuangxin.ui.activity.mine.module.PatternProveModule_ProvidePatternProvePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.mine.presenter.PatternProvePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPatternProveComponent implements PatternProveComponent {
  /**
   * Unscoped: this provider keeps no copy of the wrapper and delegates to AppComponent on every
   * get().
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatternProveActivity> providePatternProveActivityProvider;

  private Provider<PatternProvePresenter> providePatternProvePresenterProvider;

  private MembersInjector<PatternProveActivity> patternProveActivityMembersInjector;

  private DaggerPatternProveComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies. The presenter factory needs the HTTP and activity
   * providers, and the members injector needs the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // A null result from AppComponent is reported as NullPointerException at this point.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Cached by ScopedProvider, so the activity the presenter receives is the same one on every
    // request within this component.
    this.providePatternProveActivityProvider =
        ScopedProvider.create(
            PatternProveModule_ProvidePatternProveActivityFactory.create(
                builder.patternProveModule));

    this.providePatternProvePresenterProvider =
        ScopedProvider.create(
            PatternProveModule_ProvidePatternProvePresenterFactory.create(
                builder.patternProveModule,
                getHttpApiWrapperProvider,
                providePatternProveActivityProvider));

    // The no-op injector means supertype members receive nothing. The presenter provider is the
    // only source used here.
    this.patternProveActivityMembersInjector =
        PatternProveActivity_MembersInjector.create(
            MembersInjectors.noOp(), providePatternProvePresenterProvider);
  }

  /**
   * Fills the activity's members and returns that same activity.
   */
  @Override
  public PatternProveActivity inject(PatternProveActivity Activity) {
    patternProveActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private PatternProveModule patternProveModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent raises IllegalStateException. Every call builds a fresh
     * component with its own cached presenter.
     */
    public PatternProveComponent build() {
      if (patternProveModule == null) {
        throw new IllegalStateException("patternProveModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPatternProveComponent(this);
    }

    public Builder patternProveModule(PatternProveModule patternProveModule) {
      if (patternProveModule == null) {
        throw new NullPointerException("patternProveModule");
      }
      this.patternProveModule = patternProveModule;
      return this;
    }

    /**
     * Rejects null with NullPointerException, and a later call replaces the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
