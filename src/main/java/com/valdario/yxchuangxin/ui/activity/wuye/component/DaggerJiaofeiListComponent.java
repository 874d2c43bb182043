/*
 * Provides a JiaofeiListActivity with a detail adapter and a presenter through Dagger. The Builder
 * collects a JiaofeiListModule and an AppComponent. initialize builds a scoped adapter from the
 * module alone, and a scoped presenter from the module, an HTTP wrapper fetched from the
 * AppComponent and a scoped activity from the module. inject passes the target activity to a
 * members injector that receives the adapter provider first and the presenter provider second.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.JiaofeiListActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.JiaofeiListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.JiaofeiListModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.JiaofeiListModule_ProvideJiaofeiListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.JiaofeiListModule_ProvideJiaofeiListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.JiaofeiListModule_ProvideJiaofeimingxiAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.JiaofeiListPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.JiaofeiMingxiAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerJiaofeiListComponent implements JiaofeiListComponent {
  private MembersInjector<JiaofeiListActivity> jiaofeiListActivityMembersInjector;

  private Provider<JiaofeiMingxiAdapter> provideJiaofeimingxiAdapterProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<JiaofeiListPresenter> provideJiaofeiListPresenterProvider;

  private Provider<JiaofeiListActivity> provideJiaofeiListActivityProvider;

  private DaggerJiaofeiListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The adapter factory needs only the module, so it can be set up first. The HTTP wrapper and
   * activity providers, however, must be assigned before the presenter factory captures them, or
   * it would receive null.
   */
  private void initialize(final Builder builder) {
    // Cached after the first get(), so every activity injected by this component receives the same
    // adapter instance.
    this.provideJiaofeimingxiAdapterProvider =
        ScopedProvider.create(
            JiaofeiListModule_ProvideJiaofeimingxiAdapterFactory.create(builder.jiaofeiListModule));

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Each request goes back to the AppComponent. Null is turned into a
            // NullPointerException so the presenter never receives a missing wrapper.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The module's activity is cached here, so the presenter sees one activity instance for the
    // life of the component.
    this.provideJiaofeiListActivityProvider =
        ScopedProvider.create(
            JiaofeiListModule_ProvideJiaofeiListActivityFactory.create(builder.jiaofeiListModule));

    this.provideJiaofeiListPresenterProvider =
        ScopedProvider.create(
            JiaofeiListModule_ProvideJiaofeiListPresenterFactory.create(
                builder.jiaofeiListModule,
                getHttpApiWrapperProvider,
                provideJiaofeiListActivityProvider));

    // The providers are passed in the order the injector's create method declares: adapter, then
    // presenter. They have different types, so swapping them will not compile.
    this.jiaofeiListActivityMembersInjector =
        JiaofeiListActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideJiaofeimingxiAdapterProvider,
            provideJiaofeiListPresenterProvider);
  }

  @Override
  public JiaofeiListActivity inject(JiaofeiListActivity activity) {
    jiaofeiListActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private JiaofeiListModule jiaofeiListModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a build with either input missing, naming the unset field. Calling it twice yields
     * two components that share no cached adapter, activity or presenter.
     */
    public JiaofeiListComponent build() {
      if (jiaofeiListModule == null) {
        throw new IllegalStateException("jiaofeiListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerJiaofeiListComponent(this);
    }

    public Builder jiaofeiListModule(JiaofeiListModule jiaofeiListModule) {
      if (jiaofeiListModule == null) {
        throw new NullPointerException("jiaofeiListModule");
      }
      this.jiaofeiListModule = jiaofeiListModule;
      return this;
    }

    /**
     * Null fails at once, and repeated calls keep the last AppComponent.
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
