/*
 * Provides a MenJinManageActivity with its MenJinManagePresenter using the Dagger library. Builder
 * stores a MenJinManageModule and an AppComponent, and build() refuses to proceed without either.
 * The constructor's initialize() sets up four collaborators in dependency order: an HttpAPIWrapper
 * provider over the AppComponent, cached activity and presenter providers from the module, and a
 * members injector fed by the presenter. inject() applies the injector, so one component yields
 * one shared presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinManageActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinManageModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinManageModule_ProvideMenJinManageActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinManageModule_ProvideMenJinManagePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinManagePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenJinManageComponent implements MenJinManageComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenJinManageActivity> provideMenJinManageActivityProvider;

  private Provider<MenJinManagePresenter> provideMenJinManagePresenterProvider;

  private MembersInjector<MenJinManageActivity> menJinManageActivityMembersInjector;

  private DaggerMenJinManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is captured from the builder when this object is created. get() asks it for
    // HttpAPIWrapper each time and throws NullPointerException on null.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The activity comes from the module and is cached by DoubleCheck after the first get().
    this.provideMenJinManageActivityProvider =
        DoubleCheck.provider(
            MenJinManageModule_ProvideMenJinManageActivityFactory.create(
                builder.menJinManageModule));

    // This takes the module plus the two providers above, which is why it must follow them.
    // DoubleCheck returns the same presenter on every get().
    this.provideMenJinManagePresenterProvider =
        DoubleCheck.provider(
            MenJinManageModule_ProvideMenJinManagePresenterFactory.create(
                builder.menJinManageModule,
                getHttpApiWrapperProvider,
                provideMenJinManageActivityProvider));

    // This wraps only the presenter provider.
    this.menJinManageActivityMembersInjector =
        MenJinManageActivity_MembersInjector.create(provideMenJinManagePresenterProvider);
  }

  @Override
  public MenJinManageActivity inject(MenJinManageActivity menJinManageActivity) {
    // Returns the passed activity unchanged for chaining.
    menJinManageActivityMembersInjector.injectMembers(menJinManageActivity);
    return menJinManageActivity;
  }

  public static final class Builder {
    private MenJinManageModule menJinManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first unset part, checking the module before the
     * AppComponent.
     */
    public MenJinManageComponent build() {
      if (menJinManageModule == null) {
        throw new IllegalStateException(MenJinManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenJinManageComponent(this);
    }

    public Builder menJinManageModule(MenJinManageModule menJinManageModule) {
      this.menJinManageModule = Preconditions.checkNotNull(menJinManageModule);
      return this;
    }

    /**
     * Null is rejected at once with NullPointerException, and a repeat call replaces the stored
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
