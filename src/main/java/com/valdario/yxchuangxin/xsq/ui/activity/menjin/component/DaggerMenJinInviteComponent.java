/*
 * Connects a MenJinInviteActivity to a MenJinInvitePresenter through the Dagger library. Callers
 * set a MenJinInviteModule and an AppComponent on Builder, and build() requires both. The
 * component then builds, in dependency order, an uncached HttpAPIWrapper provider, cached activity
 * and presenter providers, and a members injector. inject() applies that injector to the activity
 * it is given. Because both the activity and the presenter are held by DoubleCheck, a fresh pair
 * needs a new component.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinInviteModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinInviteModule_ProvideMenJinInviteActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinInviteModule_ProvideMenJinInvitePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinInvitePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenJinInviteComponent implements MenJinInviteComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenJinInviteActivity> provideMenJinInviteActivityProvider;

  private Provider<MenJinInvitePresenter> provideMenJinInvitePresenterProvider;

  private MembersInjector<MenJinInviteActivity> menJinInviteActivityMembersInjector;

  private DaggerMenJinInviteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Keeps the AppComponent from the builder and calls getHttpApiWrapper() on every request. A
    // null return throws NullPointerException instead of reaching the presenter.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The module provides the activity. DoubleCheck caches the first result for the life of this
    // component.
    this.provideMenJinInviteActivityProvider =
        DoubleCheck.provider(
            MenJinInviteModule_ProvideMenJinInviteActivityFactory.create(
                builder.menJinInviteModule));

    // Built from the module, the HttpAPIWrapper provider and the cached activity provider, so both
    // must already exist when this runs.
    this.provideMenJinInvitePresenterProvider =
        DoubleCheck.provider(
            MenJinInviteModule_ProvideMenJinInvitePresenterFactory.create(
                builder.menJinInviteModule,
                getHttpApiWrapperProvider,
                provideMenJinInviteActivityProvider));

    // The injector only receives the presenter provider.
    this.menJinInviteActivityMembersInjector =
        MenJinInviteActivity_MembersInjector.create(provideMenJinInvitePresenterProvider);
  }

  @Override
  public MenJinInviteActivity inject(MenJinInviteActivity menJinInviteActivity) {
    // Returns the same activity instance that was passed in.
    menJinInviteActivityMembersInjector.injectMembers(menJinInviteActivity);
    return menJinInviteActivity;
  }

  public static final class Builder {
    private MenJinInviteModule menJinInviteModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * This fails with IllegalStateException unless both the module and the AppComponent were set,
     * naming whichever is checked first and missing.
     */
    public MenJinInviteComponent build() {
      if (menJinInviteModule == null) {
        throw new IllegalStateException(MenJinInviteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenJinInviteComponent(this);
    }

    /**
     * A null module is refused with NullPointerException. Setting it again overwrites the previous
     * value.
     */
    public Builder menJinInviteModule(MenJinInviteModule menJinInviteModule) {
      this.menJinInviteModule = Preconditions.checkNotNull(menJinInviteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
