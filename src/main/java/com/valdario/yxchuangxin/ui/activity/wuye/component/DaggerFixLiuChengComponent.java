/*
 * Builds the FixLiuChengActivity presenter and injects it with Dagger. The Builder must receive
 * both a FixLiuChengModule and an AppComponent. initialize then links an activity provider taken
 * from the module and an HTTP wrapper provider backed by the AppComponent into a scoped presenter
 * provider. inject gives the target activity to a members injector fed by that presenter provider.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.FixLiuChengActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.FixLiuChengActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixLiuChengModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixLiuChengModule_ProvideFixLiuChengActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixLiuChengModule_ProvideFixLiuChengPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FixLiuChengPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFixLiuChengComponent implements FixLiuChengComponent {
  private MembersInjector<FixLiuChengActivity> fixLiuChengActivityMembersInjector;

  private Provider<FixLiuChengActivity> provideFixLiuChengActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixLiuChengPresenter> provideFixLiuChengPresenterProvider;

  /**
   * The assert runs only when assertions are enabled. build() passes itself here, so the builder
   * is not null on that path.
   */
  private DaggerFixLiuChengComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: the activity and the HTTP wrapper come before the
   * presenter that captures both of them.
   */
  private void initialize(final Builder builder) {
    this.provideFixLiuChengActivityProvider =
        ScopedProvider.create(
            FixLiuChengModule_ProvideFixLiuChengActivityFactory.create(builder.fixLiuChengModule));

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A fresh call to the AppComponent is made on each get(), and the result is not cached
            // at this level.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Scoped: if inject runs on two activities from the same component, both receive the one
    // presenter built on first use, together with the activity that
    // provideFixLiuChengActivityProvider cached.
    this.provideFixLiuChengPresenterProvider =
        ScopedProvider.create(
            FixLiuChengModule_ProvideFixLiuChengPresenterFactory.create(
                builder.fixLiuChengModule,
                getHttpApiWrapperProvider,
                provideFixLiuChengActivityProvider));

    this.fixLiuChengActivityMembersInjector =
        FixLiuChengActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFixLiuChengPresenterProvider);
  }

  @Override
  public FixLiuChengActivity inject(FixLiuChengActivity activity) {
    fixLiuChengActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private FixLiuChengModule fixLiuChengModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both fields are required. Missing either one raises IllegalStateException naming the field,
     * and each success yields a new component with its own cached objects.
     */
    public FixLiuChengComponent build() {
      if (fixLiuChengModule == null) {
        throw new IllegalStateException("fixLiuChengModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFixLiuChengComponent(this);
    }

    /**
     * Null throws NullPointerException immediately, and a repeated call overwrites the earlier
     * module.
     */
    public Builder fixLiuChengModule(FixLiuChengModule fixLiuChengModule) {
      if (fixLiuChengModule == null) {
        throw new NullPointerException("fixLiuChengModule");
      }
      this.fixLiuChengModule = fixLiuChengModule;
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
