/*
 * Wires a YwhBeianMemberActivity to its presenter with the Dagger library's providers. The builder
 * takes a YwhBeianMemberModule and an AppComponent, and build refuses to continue unless both are
 * present. initialize then chains the providers: the HTTP wrapper from AppComponent and the
 * activity from the module feed the presenter factory. That presenter provider is in turn wrapped
 * by the members injector used in inject.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhBeianMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhBeianMemberActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhBeianMemberModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhBeianMemberModule_ProvideYwhBeianMemberActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhBeianMemberModule_ProvideYwhBeianMemberPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhBeianMemberPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYwhBeianMemberComponent implements YwhBeianMemberComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YwhBeianMemberActivity> provideYwhBeianMemberActivityProvider;

  private Provider<YwhBeianMemberPresenter> provideYwhBeianMemberPresenterProvider;

  private MembersInjector<YwhBeianMemberActivity> ywhBeianMemberActivityMembersInjector;

  private DaggerYwhBeianMemberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() calls AppComponent.getHttpApiWrapper afresh, with no caching, and a null result
    // becomes a NullPointerException. builder.appComponent is read once, when this anonymous
    // factory is created inside initialize.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module is asked for the activity at most once per component
    // instance, and that object is reused afterwards.
    this.provideYwhBeianMemberActivityProvider =
        DoubleCheck.provider(
            YwhBeianMemberModule_ProvideYwhBeianMemberActivityFactory.create(
                builder.ywhBeianMemberModule));

    // The order matters here: the HTTP and activity providers must already be assigned, since
    // create stores the references it is given. The presenter is memoized, so repeated inject
    // calls on one component share one presenter.
    this.provideYwhBeianMemberPresenterProvider =
        DoubleCheck.provider(
            YwhBeianMemberModule_ProvideYwhBeianMemberPresenterFactory.create(
                builder.ywhBeianMemberModule,
                getHttpApiWrapperProvider,
                provideYwhBeianMemberActivityProvider));

    this.ywhBeianMemberActivityMembersInjector =
        YwhBeianMemberActivity_MembersInjector.create(provideYwhBeianMemberPresenterProvider);
  }

  /**
   * Sets the activity's injected fields from the presenter provider, then returns the same
   * instance it received so the call can be chained.
   */
  @Override
  public YwhBeianMemberActivity inject(YwhBeianMemberActivity activity) {
    ywhBeianMemberActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private YwhBeianMemberModule ywhBeianMemberModule;

    private Builder() {}

    public YwhBeianMemberComponent build() {
      if (ywhBeianMemberModule == null) {
        throw new IllegalStateException(
            YwhBeianMemberModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYwhBeianMemberComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException. A second call replaces the earlier module.
     */
    public Builder ywhBeianMemberModule(YwhBeianMemberModule ywhBeianMemberModule) {
      this.ywhBeianMemberModule = Preconditions.checkNotNull(ywhBeianMemberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
