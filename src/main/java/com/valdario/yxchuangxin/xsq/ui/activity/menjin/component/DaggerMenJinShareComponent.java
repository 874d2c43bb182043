/*
 * Gives a MenJinShareFragment its MenJinSharePresenter through the Dagger library. A Builder takes
 * a MenJinShareModule and an AppComponent, and build() insists on both before creating the
 * component. initialize() creates an uncached HttpAPIWrapper provider from the AppComponent,
 * cached fragment and presenter providers from the module, and finally a members injector over the
 * presenter. inject() runs that injector on the given fragment and hands the same fragment back.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinShareModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinShareModule_ProvideMenJinShareFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinShareModule_ProvideMenJinSharePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinSharePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenJinShareComponent implements MenJinShareComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenJinShareFragment> provideMenJinShareFragmentProvider;

  private Provider<MenJinSharePresenter> provideMenJinSharePresenterProvider;

  private MembersInjector<MenJinShareFragment> menJinShareFragmentMembersInjector;

  private DaggerMenJinShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Holds the builder's AppComponent and asks it for HttpAPIWrapper on each get(). A null return
    // throws NullPointerException rather than being passed on.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first fragment the module supplies, so this component always hands out
    // that one object.
    this.provideMenJinShareFragmentProvider =
        DoubleCheck.provider(
            MenJinShareModule_ProvideMenJinShareFragmentFactory.create(
                builder.menJinShareModule));

    // This needs the module, HttpAPIWrapper and fragment providers, so it must run after both
    // assignments above. It caches a single presenter.
    this.provideMenJinSharePresenterProvider =
        DoubleCheck.provider(
            MenJinShareModule_ProvideMenJinSharePresenterFactory.create(
                builder.menJinShareModule,
                getHttpApiWrapperProvider,
                provideMenJinShareFragmentProvider));

    // This must come last because it takes the presenter provider.
    this.menJinShareFragmentMembersInjector =
        MenJinShareFragment_MembersInjector.create(provideMenJinSharePresenterProvider);
  }

  @Override
  public MenJinShareFragment inject(MenJinShareFragment menJinShareFragment) {
    // All inject() calls on this component share the one cached presenter.
    menJinShareFragmentMembersInjector.injectMembers(menJinShareFragment);
    return menJinShareFragment;
  }

  public static final class Builder {
    private MenJinShareModule menJinShareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent must be set, or IllegalStateException names the missing
     * type.
     */
    public MenJinShareComponent build() {
      if (menJinShareModule == null) {
        throw new IllegalStateException(MenJinShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMenJinShareComponent(this);
    }

    /**
     * Rejects null with NullPointerException, and calling it again overwrites the earlier module.
     */
    public Builder menJinShareModule(MenJinShareModule menJinShareModule) {
      this.menJinShareModule = Preconditions.checkNotNull(menJinShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
