/*
 * Prepares YwhMemberShowActivity for use by giving it a YwhMemberShowPresenter. The Builder
 * collects a YwhMemberShowModule and an AppComponent, and build() checks both. initialize then
 * sets up an unscoped HttpAPIWrapper provider, a scoped activity provider and a scoped presenter
 * provider that depends on the first two. inject() is the only public entry once built, and it
 * fills an activity from that presenter provider.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhMemberShowActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhMemberShowActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhMemberShowModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhMemberShowModule_ProvideYwhMemberShowActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhMemberShowModule_ProvideYwhMemberShowPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.YwhMemberShowPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerYwhMemberShowComponent implements YwhMemberShowComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Scoped, so it returns the same activity instance each time within one component.
   */
  private Provider<YwhMemberShowActivity> provideYwhMemberShowActivityProvider;

  private Provider<YwhMemberShowPresenter> provideYwhMemberShowPresenterProvider;

  private MembersInjector<YwhMemberShowActivity> ywhMemberShowActivityMembersInjector;

  private DaggerYwhMemberShowComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Re-reads the wrapper from the AppComponent on every get(); nothing is cached at this level.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // Turns a null from the AppComponent into an immediate NullPointerException instead of a
        // later failure in the presenter.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.provideYwhMemberShowActivityProvider = ScopedProvider.create(YwhMemberShowModule_ProvideYwhMemberShowActivityFactory.create(builder.ywhMemberShowModule));

    // Takes both earlier providers, which is why it is assigned after them. The ScopedProvider
    // wrapper means the presenter factory runs at most once per component.
    this.provideYwhMemberShowPresenterProvider = ScopedProvider.create(YwhMemberShowModule_ProvideYwhMemberShowPresenterFactory.create(builder.ywhMemberShowModule, getHttpApiWrapperProvider, provideYwhMemberShowActivityProvider));

    // The supertype injector passed here is a no-op; the presenter provider is the only source of
    // injected values.
    this.ywhMemberShowActivityMembersInjector = YwhMemberShowActivity_MembersInjector.create(MembersInjectors.noOp(), provideYwhMemberShowPresenterProvider);
  }

  /**
   * Returns the argument itself after injection, not a new activity.
   */
  @Override
  public YwhMemberShowActivity inject(YwhMemberShowActivity Activity) {
    ywhMemberShowActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private YwhMemberShowModule ywhMemberShowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks are needed because the setters are optional to call; only a never-set input can
     * still be null here.
     */
    public YwhMemberShowComponent build() {
      if (ywhMemberShowModule == null) {
        throw new IllegalStateException("ywhMemberShowModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerYwhMemberShowComponent(this);
    }

    /**
     * Null is rejected at once; repeating the call overwrites the stored module.
     */
    public Builder ywhMemberShowModule(YwhMemberShowModule ywhMemberShowModule) {
      if (ywhMemberShowModule == null) {
        throw new NullPointerException("ywhMemberShowModule");
      }
      this.ywhMemberShowModule = ywhMemberShowModule;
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
