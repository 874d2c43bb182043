/*
 * Wires the pattern-check screen: the Builder's PatternCheckModule and AppComponent feed providers
 * that are built once in initialize, and inject sets the activity's presenter from them. The HTTP
 * wrapper is fetched from AppComponent each time it is requested. The activity and presenter
 * providers are cached by ScopedProvider, so each component creates the presenter at most once and
 * gives it the same activity.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.PatternCheckActivity;
import com.valdario.yxchuangxin.ui.activity.mine.PatternCheckActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.mine.module.PatternCheckModule;
import com.valdario.yxchuangxin.ui.activity.mine.module.PatternCheckModule_ProvidePatternCheckActivityFactory;
import com.valdario.yxchuangxin.ui.activity.mine.module.PatternCheckModule_ProvidePatternCheckPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.mine.presenter.PatternCheckPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPatternCheckComponent implements PatternCheckComponent {
  /**
   * Not cached: each get() calls AppComponent.getHttpApiWrapper() again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PatternCheckActivity> providePatternCheckActivityProvider;

  private Provider<PatternCheckPresenter> providePatternCheckPresenterProvider;

  private MembersInjector<PatternCheckActivity> patternCheckActivityMembersInjector;

  private DaggerPatternCheckComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The HTTP and activity providers must be set before the presenter factory that takes them. The
   * presenter provider must in turn be set before the members injector.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // A null wrapper becomes a NullPointerException rather than being handed to the
            // presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providePatternCheckActivityProvider =
        ScopedProvider.create(
            PatternCheckModule_ProvidePatternCheckActivityFactory.create(
                builder.patternCheckModule));

    this.providePatternCheckPresenterProvider =
        ScopedProvider.create(
            PatternCheckModule_ProvidePatternCheckPresenterFactory.create(
                builder.patternCheckModule,
                getHttpApiWrapperProvider,
                providePatternCheckActivityProvider));

    // Only the presenter is supplied here, and the no-op injector leaves the activity's supertype
    // members untouched.
    this.patternCheckActivityMembersInjector =
        PatternCheckActivity_MembersInjector.create(
            MembersInjectors.noOp(), providePatternCheckPresenterProvider);
  }

  /**
   * Returns the argument itself after injection.
   */
  @Override
  public PatternCheckActivity inject(PatternCheckActivity Activity) {
    patternCheckActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private PatternCheckModule patternCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either dependency was never set. Each successful call yields
     * an independent component.
     */
    public PatternCheckComponent build() {
      if (patternCheckModule == null) {
        throw new IllegalStateException("patternCheckModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPatternCheckComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException, and a second call overwrites the
     * first.
     */
    public Builder patternCheckModule(PatternCheckModule patternCheckModule) {
      if (patternCheckModule == null) {
        throw new NullPointerException("patternCheckModule");
      }
      this.patternCheckModule = patternCheckModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
