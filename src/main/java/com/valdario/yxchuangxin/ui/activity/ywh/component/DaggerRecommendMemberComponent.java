/*
 * Provides a RecommendMemberActivity with its RecommendMemberPresenter. Callers get a Builder from
 * builder(), set a RecommendMemberModule and an AppComponent, and call build(). The constructor
 * then runs initialize(), which links providers so the presenter is built from the module, the
 * HttpAPIWrapper exposed by the AppComponent, and the activity the module returns. Once built,
 * inject() is the component's one operation, and the provider fields set in initialize() are not
 * reassigned.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.RecommendMemberActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.RecommendMemberActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.RecommendMemberModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.RecommendMemberModule_ProvideRecommendMemberActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.RecommendMemberModule_ProvideRecommendMemberPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.RecommendMemberPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRecommendMemberComponent implements RecommendMemberComponent {
  private Provider<RecommendMemberActivity> provideRecommendMemberActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<RecommendMemberPresenter> provideRecommendMemberPresenterProvider;
  private MembersInjector<RecommendMemberActivity> recommendMemberActivityMembersInjector;

  private DaggerRecommendMemberComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks the AppComponent on every get(). The null check makes a missing HttpAPIWrapper surface
    // here as a NullPointerException rather than inside the presenter.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideRecommendMemberActivityProvider = ScopedProvider.create(RecommendMemberModule_ProvideRecommendMemberActivityFactory.create(builder.recommendMemberModule));
    // Needs getHttpApiWrapperProvider and provideRecommendMemberActivityProvider already assigned,
    // since their current values are passed in. ScopedProvider then keeps one presenter for this
    // component.
    this.provideRecommendMemberPresenterProvider = ScopedProvider.create(RecommendMemberModule_ProvideRecommendMemberPresenterFactory.create(builder.recommendMemberModule, getHttpApiWrapperProvider, provideRecommendMemberActivityProvider));
    // The noOp() injector does no injection for the activity's superclass; only the presenter is
    // set.
    this.recommendMemberActivityMembersInjector = RecommendMemberActivity_MembersInjector.create(MembersInjectors.noOp(), provideRecommendMemberPresenterProvider);
  }

  @Override
  public RecommendMemberActivity inject(RecommendMemberActivity Activity) {
    recommendMemberActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  /**
   * Its private constructor leaves builder() as the only way to get one.
   */
  public static final class Builder {
    private RecommendMemberModule recommendMemberModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for whichever input is still unset, checking the module first;
     * the setters have already refused null.
     */
    public RecommendMemberComponent build() {
      if (recommendMemberModule == null) {
        throw new IllegalStateException("recommendMemberModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRecommendMemberComponent(this);
    }

    public Builder recommendMemberModule(RecommendMemberModule recommendMemberModule) {
      if (recommendMemberModule == null) {
        throw new NullPointerException("recommendMemberModule");
      }
      this.recommendMemberModule = recommendMemberModule;
      return this;
    }

    /**
     * Fails fast with the argument name, so a null AppComponent is reported at the call site.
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
