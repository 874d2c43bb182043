/*
 * Connects a YwhBeianMemberActivity to a YwhBeianMemberPresenter. Inputs flow from the Builder (a
 * YwhBeianMemberModule plus an AppComponent) into initialize, which wraps the AppComponent's
 * HttpAPIWrapper and the module's activity as providers and feeds both into a cached presenter
 * provider. inject() then uses a members injector built on that presenter provider, so the same
 * presenter reaches each activity this component injects.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhBeianMemberActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhBeianMemberActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhBeianMemberModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhBeianMemberModule_ProvideYwhBeianMemberActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhBeianMemberModule_ProvideYwhBeianMemberPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.YwhBeianMemberPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerYwhBeianMemberComponent implements YwhBeianMemberComponent {
  /**
   * Holds no instance itself; every request is delegated to the AppComponent captured at setup.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YwhBeianMemberActivity> provideYwhBeianMemberActivityProvider;

  private Provider<YwhBeianMemberPresenter> provideYwhBeianMemberPresenterProvider;

  private MembersInjector<YwhBeianMemberActivity> ywhBeianMemberActivityMembersInjector;

  private DaggerYwhBeianMemberComponent(Builder builder) {
    // Because build() is the sole caller and passes this, the assert cannot fail; it is checked
    // only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Read from the builder once, so later builder changes do not affect this component.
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

    // ScopedProvider returns the first activity produced by the module factory on every call for
    // this component's lifetime.
    this.provideYwhBeianMemberActivityProvider = ScopedProvider.create(YwhBeianMemberModule_ProvideYwhBeianMemberActivityFactory.create(builder.ywhBeianMemberModule));

    // Must follow the two assignments above, since it captures their providers; swapping the order
    // would pass null in.
    this.provideYwhBeianMemberPresenterProvider = ScopedProvider.create(YwhBeianMemberModule_ProvideYwhBeianMemberPresenterFactory.create(builder.ywhBeianMemberModule, getHttpApiWrapperProvider, provideYwhBeianMemberActivityProvider));

    // Passes a no-op supertype injector, so only the members fed by the presenter provider are
    // filled.
    this.ywhBeianMemberActivityMembersInjector = YwhBeianMemberActivity_MembersInjector.create(MembersInjectors.noOp(), provideYwhBeianMemberPresenterProvider);
  }

  /**
   * Mutates the argument in place and hands back the same reference.
   */
  @Override
  public YwhBeianMemberActivity inject(YwhBeianMemberActivity Activity) {
    ywhBeianMemberActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private YwhBeianMemberModule ywhBeianMemberModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each missing input gives an IllegalStateException; a fresh Builder with nothing set fails on
     * the module first.
     */
    public YwhBeianMemberComponent build() {
      if (ywhBeianMemberModule == null) {
        throw new IllegalStateException("ywhBeianMemberModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerYwhBeianMemberComponent(this);
    }

    public Builder ywhBeianMemberModule(YwhBeianMemberModule ywhBeianMemberModule) {
      if (ywhBeianMemberModule == null) {
        throw new NullPointerException("ywhBeianMemberModule");
      }
      this.ywhBeianMemberModule = ywhBeianMemberModule;
      return this;
    }

    /**
     * A null argument is rejected with NullPointerException; otherwise the Builder is returned so
     * calls can be chained.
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
