/*
 * Injects a LiveMemberActivity with a presenter and a list adapter through Dagger. Two independent
 * chains are built from the LiveMemberModule. In the first, a scoped activity and an HTTP wrapper
 * fetched from the AppComponent feed a scoped presenter. In the second, a scoped list of
 * AppYezhuFangwu feeds a scoped adapter. inject passes the target activity to a members injector
 * that takes the presenter provider and then the adapter provider, so one component hands the same
 * presenter and adapter to every activity it injects.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.AppYezhuFangwu;
import com.valdario.yxchuangxin.ui.activity.wuye.LiveMemberActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.LiveMemberActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.LiveMemberModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.LiveMemberModule_ProvideAppYezhuFangwuFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.LiveMemberModule_ProvideLiveMemberActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.LiveMemberModule_ProvideLiveMemberAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.LiveMemberModule_ProvideLiveMemberPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.LiveMemberPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.LiveMemberAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerLiveMemberComponent implements LiveMemberComponent {
  private MembersInjector<LiveMemberActivity> liveMemberActivityMembersInjector;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<LiveMemberActivity> provideLiveMemberActivityProvider;

  private Provider<LiveMemberPresenter> provideLiveMemberPresenterProvider;

  private Provider<List<AppYezhuFangwu>> provideAppYezhuFangwuProvider;

  private Provider<LiveMemberAdapter> provideLiveMemberAdapterProvider;

  private DaggerLiveMemberComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Within each chain the source provider must be assigned before the factory that captures it:
   * the activity and HTTP wrapper before the presenter, and the list before the adapter. The two
   * chains do not depend on each other, so their relative order is free.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read once from the builder, so later changes to the builder do not reach this
          // component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // The AppComponent is asked anew on each get(), and null is rejected with a
            // NullPointerException.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideLiveMemberActivityProvider =
        ScopedProvider.create(
            LiveMemberModule_ProvideLiveMemberActivityFactory.create(builder.liveMemberModule));

    // The first get() builds the presenter from the module, the wrapper and the cached activity.
    // Later calls return that same presenter.
    this.provideLiveMemberPresenterProvider =
        ScopedProvider.create(
            LiveMemberModule_ProvideLiveMemberPresenterFactory.create(
                builder.liveMemberModule,
                getHttpApiWrapperProvider,
                provideLiveMemberActivityProvider));

    // The list is created once, so the adapter and any later get() share one List instance.
    this.provideAppYezhuFangwuProvider =
        ScopedProvider.create(
            LiveMemberModule_ProvideAppYezhuFangwuFactory.create(builder.liveMemberModule));

    // The adapter is built from the cached list, which means it works on the same instance that
    // provideAppYezhuFangwuProvider returns.
    this.provideLiveMemberAdapterProvider =
        ScopedProvider.create(
            LiveMemberModule_ProvideLiveMemberAdapterFactory.create(
                builder.liveMemberModule, provideAppYezhuFangwuProvider));

    // The provider order must match the injector's create parameters: presenter, then adapter. The
    // no-op injector covers the superclass, so nothing is injected there.
    this.liveMemberActivityMembersInjector =
        LiveMemberActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideLiveMemberPresenterProvider,
            provideLiveMemberAdapterProvider);
  }

  @Override
  public LiveMemberActivity inject(LiveMemberActivity activity) {
    liveMemberActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private LiveMemberModule liveMemberModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must have been set, or IllegalStateException names the missing one. Each call
     * builds a new component with its own list, adapter and presenter.
     */
    public LiveMemberComponent build() {
      if (liveMemberModule == null) {
        throw new IllegalStateException("liveMemberModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerLiveMemberComponent(this);
    }

    /**
     * Null throws NullPointerException at once, and the last module set is the one used.
     */
    public Builder liveMemberModule(LiveMemberModule liveMemberModule) {
      if (liveMemberModule == null) {
        throw new NullPointerException("liveMemberModule");
      }
      this.liveMemberModule = liveMemberModule;
      return this;
    }

    /**
     * Same rule for the AppComponent: null is refused, and the last value set wins.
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
