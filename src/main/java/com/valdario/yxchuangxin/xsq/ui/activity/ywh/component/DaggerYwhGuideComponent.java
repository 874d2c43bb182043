/*
 * Assembles the dependencies of a YwhGuideActivity with the Dagger library. A YwhGuideModule and
 * an AppComponent go in through the builder, and build rejects a missing one. initialize then
 * creates an uncached HTTP wrapper provider, a memoized activity provider and a memoized presenter
 * provider built from those two. The members injector passes that presenter into the activity
 * whenever inject is called.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhGuideActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhGuideModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhGuideModule_ProvideYwhGuideActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhGuideModule_ProvideYwhGuidePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhGuidePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYwhGuideComponent implements YwhGuideComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YwhGuideActivity> provideYwhGuideActivityProvider;

  private Provider<YwhGuidePresenter> provideYwhGuidePresenterProvider;

  private MembersInjector<YwhGuideActivity> ywhGuideActivityMembersInjector;

  private DaggerYwhGuideComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is captured into a final field when this factory is made. get() queries it
    // on every call and throws NullPointerException with this message if the result is null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first value from the module's factory, so this component hands out a
    // single activity object.
    this.provideYwhGuideActivityProvider =
        DoubleCheck.provider(YwhGuideModule_ProvideYwhGuideActivityFactory.create(builder.ywhGuideModule));

    // Created after both of its input providers so that it captures non-null references. Since the
    // presenter is also cached, the first inject creates it and later injects reuse it.
    this.provideYwhGuidePresenterProvider =
        DoubleCheck.provider(
            YwhGuideModule_ProvideYwhGuidePresenterFactory.create(
                builder.ywhGuideModule,
                getHttpApiWrapperProvider,
                provideYwhGuideActivityProvider));

    // Built last because it depends on the presenter provider assigned just above.
    this.ywhGuideActivityMembersInjector =
        YwhGuideActivity_MembersInjector.create(provideYwhGuidePresenterProvider);
  }

  @Override
  public YwhGuideActivity inject(YwhGuideActivity activity) {
    ywhGuideActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private YwhGuideModule ywhGuideModule;

    private Builder() {}

    /**
     * The module check comes first, so calling build on an empty builder reports the module, not
     * AppComponent.
     */
    public YwhGuideComponent build() {
      if (ywhGuideModule == null) {
        throw new IllegalStateException(YwhGuideModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYwhGuideComponent(this);
    }

    public Builder ywhGuideModule(YwhGuideModule ywhGuideModule) {
      this.ywhGuideModule = Preconditions.checkNotNull(ywhGuideModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here rather than waiting until build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
