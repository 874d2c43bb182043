/*
 * Wires the object graph for AboutOurActivity. A Builder collects an AboutOurModule and an
 * AppComponent. The private constructor then builds every provider once. Finally, inject writes
 * the presenter into an activity. The HTTP wrapper is fetched from AppComponent on each request,
 * while the module's activity and the presenter built from both are cached for the life of one
 * component instance. Callers must set both dependencies before build and then call inject.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.AboutOurActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.AboutOurActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AboutOurModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AboutOurModule_ProvideAboutOurActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AboutOurModule_ProvideAboutOurPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.AboutOurPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAboutOurComponent implements AboutOurComponent {
  /**
   * Asks AppComponent on every get with no caching of its own; in practice it is read only when
   * the cached presenter is first created.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<AboutOurActivity> provideAboutOurActivityProvider;

  /**
   * Scoped, so every inject call on one component instance receives the same presenter object.
   */
  private Provider<AboutOurPresenter> provideAboutOurPresenterProvider;

  private MembersInjector<AboutOurActivity> aboutOurActivityMembersInjector;

  private DaggerAboutOurComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is passed to later factories as the field's current value,
   * so creating the presenter provider before its two inputs would hand it null references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // A null from AppComponent fails here at lookup, rather than surfacing later inside
            // the presenter.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideAboutOurActivityProvider =
        ScopedProvider.create(
            AboutOurModule_ProvideAboutOurActivityFactory.create(builder.aboutOurModule));

    // The presenter gets the activity supplied by the module, which need not be the instance later
    // passed to inject.
    this.provideAboutOurPresenterProvider =
        ScopedProvider.create(
            AboutOurModule_ProvideAboutOurPresenterFactory.create(
                builder.aboutOurModule,
                getHttpApiWrapperProvider,
                provideAboutOurActivityProvider));

    // The no-op supertype injector means no inherited members are filled; only the presenter is
    // set.
    this.aboutOurActivityMembersInjector =
        AboutOurActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideAboutOurPresenterProvider);
  }

  /**
   * Returns its own argument after setting the presenter from the cached provider, so injecting
   * twice yields the same presenter both times.
   */
  @Override
  public AboutOurActivity inject(AboutOurActivity Activity) {
    aboutOurActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AboutOurModule aboutOurModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so if neither value was set the error names aboutOurModule.
     */
    public AboutOurComponent build() {
      if (aboutOurModule == null) {
        throw new IllegalStateException("aboutOurModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAboutOurComponent(this);
    }

    /**
     * Null is rejected at once, and a second call replaces the earlier module.
     */
    public Builder aboutOurModule(AboutOurModule aboutOurModule) {
      if (aboutOurModule == null) {
        throw new NullPointerException("aboutOurModule");
      }
      this.aboutOurModule = aboutOurModule;
      return this;
    }

    /**
     * Stores the source of the HTTP wrapper; only the reference is kept, and getHttpApiWrapper is
     * not called until the presenter is first requested.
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
