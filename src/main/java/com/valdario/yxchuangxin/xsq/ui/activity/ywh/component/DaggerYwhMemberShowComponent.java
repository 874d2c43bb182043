/*
 * Builds the injection graph for a YwhMemberShowActivity with the Dagger library. The builder
 * requires a YwhMemberShowModule and an AppComponent, and build fails with IllegalStateException
 * when either is absent. initialize links the providers in order: the HTTP wrapper from
 * AppComponent, the activity from the module, then the presenter made from both. The members
 * injector passes that presenter to the activity in inject.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhMemberShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhMemberShowActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhMemberShowModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhMemberShowModule_ProvideYwhMemberShowActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhMemberShowModule_ProvideYwhMemberShowPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhMemberShowPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYwhMemberShowComponent implements YwhMemberShowComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YwhMemberShowActivity> provideYwhMemberShowActivityProvider;

  private Provider<YwhMemberShowPresenter> provideYwhMemberShowPresenterProvider;

  private MembersInjector<YwhMemberShowActivity> ywhMemberShowActivityMembersInjector;

  private DaggerYwhMemberShowComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads builder.appComponent once, when the factory is created. Every later get() calls it
    // again, and a null result throws NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck ensures the module produces the activity once, and the same object is returned
    // for the rest of this component's life.
    this.provideYwhMemberShowActivityProvider =
        DoubleCheck.provider(
            YwhMemberShowModule_ProvideYwhMemberShowActivityFactory.create(
                builder.ywhMemberShowModule));

    // Must follow the two assignments above, since create captures the provider references it
    // receives. The presenter is cached as well, so the first call to get() builds it and later
    // calls return it.
    this.provideYwhMemberShowPresenterProvider =
        DoubleCheck.provider(
            YwhMemberShowModule_ProvideYwhMemberShowPresenterFactory.create(
                builder.ywhMemberShowModule,
                getHttpApiWrapperProvider,
                provideYwhMemberShowActivityProvider));

    // Depends on the presenter provider, so it is created last.
    this.ywhMemberShowActivityMembersInjector =
        YwhMemberShowActivity_MembersInjector.create(provideYwhMemberShowPresenterProvider);
  }

  /**
   * Injects the presenter into the given activity and returns the same reference.
   */
  @Override
  public YwhMemberShowActivity inject(YwhMemberShowActivity activity) {
    ywhMemberShowActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private YwhMemberShowModule ywhMemberShowModule;

    private Builder() {}

    /**
     * With neither dependency set, the error names the module, because it is checked first.
     */
    public YwhMemberShowComponent build() {
      if (ywhMemberShowModule == null) {
        throw new IllegalStateException(
            YwhMemberShowModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYwhMemberShowComponent(this);
    }

    /**
     * Throws NullPointerException at once for null. The setters can be called in any order.
     */
    public Builder ywhMemberShowModule(YwhMemberShowModule ywhMemberShowModule) {
      this.ywhMemberShowModule = Preconditions.checkNotNull(ywhMemberShowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
