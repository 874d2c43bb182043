/*
 * Assembles the object graph for a SecondActivity from a SecondModule and an AppComponent. A
 * single cached SecondActivity from the module feeds two consumers. The presenter gets it together
 * with the HTTP API wrapper from AppComponent. The adapter gets it together with a cached
 * ActivityOrder. As a result, the presenter and adapter share one activity object, and the
 * ActivityOrder injected into the activity is the very instance the adapter was built with.
 * inject() fills an existing activity's presenter, adapter and order.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.ActivityOrder;
import com.valdario.yxchuangxin.ui.activity.main.SecondActivity;
import com.valdario.yxchuangxin.ui.activity.main.SecondActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.main.module.SecondModule;
import com.valdario.yxchuangxin.ui.activity.main.module.SecondModule_ProvideActivityAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.SecondModule_ProvideActivityOrderFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.SecondModule_ProvideSecondPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.SecondModule_ProvideSecondtivityFactory;
import com.valdario.yxchuangxin.ui.activity.main.presenter.SecondPresenter;
import com.valdario.yxchuangxin.ui.adapter.main.ActivityAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSecondComponent implements SecondComponent {
  /**
   * Unscoped: each get() asks AppComponent again rather than reusing an earlier result.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SecondActivity> provideSecondtivityProvider;

  private Provider<SecondPresenter> provideSecondPresenterProvider;

  /**
   * Shared by the adapter factory and the members injector; caching keeps both on one
   * ActivityOrder per component.
   */
  private Provider<ActivityOrder> provideActivityOrderProvider;

  private Provider<ActivityAdapter> provideActivityAdapterProvider;

  private MembersInjector<SecondActivity> secondActivityMembersInjector;

  private DaggerSecondComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity and order providers are assigned before the presenter and adapter providers that
   * take them. Moving an assignment below its consumer would pass a null provider into that
   * factory.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Fails fast if AppComponent returns null, rather than letting a null reach the
            // presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider caches the first result, so the presenter and adapter receive the same
    // activity object.
    this.provideSecondtivityProvider =
        ScopedProvider.create(SecondModule_ProvideSecondtivityFactory.create(builder.secondModule));

    this.provideSecondPresenterProvider =
        ScopedProvider.create(
            SecondModule_ProvideSecondPresenterFactory.create(
                builder.secondModule,
                getHttpApiWrapperProvider,
                provideSecondtivityProvider));

    this.provideActivityOrderProvider =
        ScopedProvider.create(SecondModule_ProvideActivityOrderFactory.create(builder.secondModule));

    this.provideActivityAdapterProvider =
        ScopedProvider.create(
            SecondModule_ProvideActivityAdapterFactory.create(
                builder.secondModule, provideSecondtivityProvider, provideActivityOrderProvider));

    // noOp() means no members are injected for SecondActivity's supertypes; only the three
    // providers below fill fields.
    this.secondActivityMembersInjector =
        SecondActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideSecondPresenterProvider,
            provideActivityAdapterProvider,
            provideActivityOrderProvider);
  }

  @Override
  public SecondActivity inject(SecondActivity activity) {
    secondActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private SecondModule secondModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and the module is checked first, so a builder with neither set
     * reports the module.
     */
    public SecondComponent build() {
      if (secondModule == null) {
        throw new IllegalStateException("secondModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSecondComponent(this);
    }

    /**
     * Rejects null immediately; calling it again overwrites the earlier module.
     */
    public Builder secondModule(SecondModule secondModule) {
      if (secondModule == null) {
        throw new NullPointerException("secondModule");
      }
      this.secondModule = secondModule;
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
