/*
 * Supplies a YeWeiHuiActivity with its YeWeiHuiPresenter. The Builder holds a YeWeiHuiModule and
 * an AppComponent, and build() will not proceed without both. The constructor's initialize then
 * links an HttpAPIWrapper source, an activity source and a presenter source, in that order, before
 * inject() is usable.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.YeWeiHuiActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.YeWeiHuiActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YeWeiHuiModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YeWeiHuiModule_ProvideYeWeiHuiActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YeWeiHuiModule_ProvideYeWeiHuiPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.YeWeiHuiPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerYeWeiHuiComponent implements YeWeiHuiComponent {
  /**
   * Draws on the AppComponent each time it is asked, unlike the two scoped providers below.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YeWeiHuiActivity> provideYeWeiHuiActivityProvider;

  private Provider<YeWeiHuiPresenter> provideYeWeiHuiPresenterProvider;

  /**
   * Assigned last in initialize, once the presenter provider it wraps exists.
   */
  private MembersInjector<YeWeiHuiActivity> yeWeiHuiActivityMembersInjector;

  private DaggerYeWeiHuiComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * This is the only way to obtain a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // Refuses a null HttpAPIWrapper with NullPointerException before it can reach the
        // presenter factory.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Cached by ScopedProvider: the first activity the module supplies is returned on every later
    // request.
    this.provideYeWeiHuiActivityProvider = ScopedProvider.create(YeWeiHuiModule_ProvideYeWeiHuiActivityFactory.create(builder.yeWeiHuiModule));

    // Needs both providers above to be assigned already. Being scoped, the presenter is created
    // once and shared across injections.
    this.provideYeWeiHuiPresenterProvider = ScopedProvider.create(YeWeiHuiModule_ProvideYeWeiHuiPresenterFactory.create(builder.yeWeiHuiModule, getHttpApiWrapperProvider, provideYeWeiHuiActivityProvider));

    this.yeWeiHuiActivityMembersInjector = YeWeiHuiActivity_MembersInjector.create(MembersInjectors.noOp(), provideYeWeiHuiPresenterProvider);
  }

  /**
   * Injects the presenter into the given activity and returns that same activity.
   */
  @Override
  public YeWeiHuiActivity inject(YeWeiHuiActivity Activity) {
    yeWeiHuiActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private YeWeiHuiModule yeWeiHuiModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public YeWeiHuiComponent build() {
      if (yeWeiHuiModule == null) {
        throw new IllegalStateException("yeWeiHuiModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerYeWeiHuiComponent(this);
    }

    /**
     * Null throws NullPointerException here, well before build() would report the missing module.
     */
    public Builder yeWeiHuiModule(YeWeiHuiModule yeWeiHuiModule) {
      if (yeWeiHuiModule == null) {
        throw new NullPointerException("yeWeiHuiModule");
      }
      this.yeWeiHuiModule = yeWeiHuiModule;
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
