/*
 * Wires an OpinionSurveyActivity from an OpinionSurveyModule and an AppComponent. After build()
 * checks that both were given, initialize() makes an unscoped provider for the AppComponent's API
 * wrapper, a scoped provider for the activity the module supplies, and a scoped presenter provider
 * fed by those two. inject() uses a members injector holding the presenter provider. So every call
 * on one component sets the same presenter, which was built with the module's activity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.OpinionSurveyActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.OpinionSurveyActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.OpinionSurveyModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.OpinionSurveyModule_ProvideOpinionSurveyActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.OpinionSurveyModule_ProvideOpinionSurveyPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.OpinionSurveyPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerOpinionSurveyComponent implements OpinionSurveyComponent {
  /**
   * Goes back to the AppComponent on every get(); only the presenter factory is given it.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Scoped, so the presenter is built with one activity instance per component.
   */
  private Provider<OpinionSurveyActivity> provideOpinionSurveyActivityProvider;

  /**
   * Caches the first presenter it builds, so inject() hands out that same presenter for the life
   * of this component.
   */
  private Provider<OpinionSurveyPresenter> provideOpinionSurveyPresenterProvider;

  private MembersInjector<OpinionSurveyActivity> opinionSurveyActivityMembersInjector;

  private DaggerOpinionSurveyComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The AppComponent is taken from the Builder as this object is constructed. A null wrapper
    // from it throws NullPointerException at get().
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideOpinionSurveyActivityProvider =
        ScopedProvider.create(
            OpinionSurveyModule_ProvideOpinionSurveyActivityFactory.create(
                builder.opinionSurveyModule));

    // Comes after both providers it is passed, because the factory receives the fields' values at
    // creation; any earlier, they would still be null.
    this.provideOpinionSurveyPresenterProvider =
        ScopedProvider.create(
            OpinionSurveyModule_ProvideOpinionSurveyPresenterFactory.create(
                builder.opinionSurveyModule,
                getHttpApiWrapperProvider,
                provideOpinionSurveyActivityProvider));

    // With the no-op supertype injector, only what the activity class itself declares is injected,
    // here through the presenter provider.
    this.opinionSurveyActivityMembersInjector =
        OpinionSurveyActivity_MembersInjector.create(
            MembersInjectors.<OpinionSurveyActivity>noOp(), provideOpinionSurveyPresenterProvider);
  }

  @Override
  public OpinionSurveyActivity inject(OpinionSurveyActivity Activity) {
    // Returns the same activity it was given, now injected.
    opinionSurveyActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private OpinionSurveyModule opinionSurveyModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent fails here with IllegalStateException, and the module is
     * checked first.
     */
    public OpinionSurveyComponent build() {
      if (opinionSurveyModule == null) {
        throw new IllegalStateException("opinionSurveyModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerOpinionSurveyComponent(this);
    }

    /**
     * Null throws NullPointerException at once, and a later call replaces the value.
     */
    public Builder opinionSurveyModule(OpinionSurveyModule opinionSurveyModule) {
      if (opinionSurveyModule == null) {
        throw new NullPointerException("opinionSurveyModule");
      }
      this.opinionSurveyModule = opinionSurveyModule;
      return this;
    }

    /**
     * Same null rule as the module setter; the two setters may be called in either order.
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
