/*
 * Wires the multi-account screen: a Builder collects a MultiAccountModule and an AppComponent, the
 * private constructor turns them into a chain of providers, and inject hands the activity its
 * presenter and adapter. The HTTP wrapper is fetched from AppComponent each time it is requested.
 * The activity, presenter and adapter providers are wrapped in ScopedProvider, so one component
 * instance yields at most one of each, and the presenter receives that same activity.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.MultiAccountActivity;
import com.valdario.yxchuangxin.ui.activity.mine.MultiAccountActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.mine.module.MultiAccountModule;
import com.valdario.yxchuangxin.ui.activity.mine.module.MultiAccountModule_ProvideMultiAccountActivityFactory;
import com.valdario.yxchuangxin.ui.activity.mine.module.MultiAccountModule_ProvideMultiAccountAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.mine.module.MultiAccountModule_ProvideMultiAccountPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.mine.presenter.MultiAccountPresenter;
import com.valdario.yxchuangxin.ui.adapter.mine.MultiAccountAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMultiAccountComponent implements MultiAccountComponent {
  /**
   * Unscoped, so each get() asks AppComponent again instead of caching the wrapper.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MultiAccountActivity> provideMultiAccountActivityProvider;

  private Provider<MultiAccountPresenter> provideMultiAccountPresenterProvider;

  private Provider<MultiAccountAdapter> provideMultiAccountAdapterProvider;

  private MembersInjector<MultiAccountActivity> multiAccountActivityMembersInjector;

  private DaggerMultiAccountComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before it is passed to a later factory. So the
   * HTTP and activity providers come before the presenter, and the presenter and adapter come
   * before the members injector.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // This value is read from the builder once, when initialize runs. Changing the builder
          // afterwards does not affect this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // If AppComponent returns a null wrapper, the call fails here with
            // NullPointerException instead of injecting the null.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider caches its first result, so the presenter factory and any other caller share
    // one activity per component.
    this.provideMultiAccountActivityProvider =
        ScopedProvider.create(
            MultiAccountModule_ProvideMultiAccountActivityFactory.create(
                builder.multiAccountModule));

    this.provideMultiAccountPresenterProvider =
        ScopedProvider.create(
            MultiAccountModule_ProvideMultiAccountPresenterFactory.create(
                builder.multiAccountModule,
                getHttpApiWrapperProvider,
                provideMultiAccountActivityProvider));

    this.provideMultiAccountAdapterProvider =
        ScopedProvider.create(
            MultiAccountModule_ProvideMultiAccountAdapterFactory.create(
                builder.multiAccountModule));

    // MembersInjectors.noOp() injects nothing into the activity's supertype members. Only the
    // presenter and adapter providers feed this injector.
    this.multiAccountActivityMembersInjector =
        MultiAccountActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideMultiAccountPresenterProvider,
            provideMultiAccountAdapterProvider);
  }

  /**
   * Returns the same activity it was given, once its members have been filled.
   */
  @Override
  public MultiAccountActivity inject(MultiAccountActivity Activity) {
    multiAccountActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private MultiAccountModule multiAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and AppComponent are required; a missing one raises IllegalStateException
     * here rather than a null inside a factory later. Each call creates a separate component with
     * its own cached instances.
     */
    public MultiAccountComponent build() {
      if (multiAccountModule == null) {
        throw new IllegalStateException("multiAccountModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMultiAccountComponent(this);
    }

    /**
     * Null is refused at once, and calling this again replaces the earlier module.
     */
    public Builder multiAccountModule(MultiAccountModule multiAccountModule) {
      if (multiAccountModule == null) {
        throw new NullPointerException("multiAccountModule");
      }
      this.multiAccountModule = multiAccountModule;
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
