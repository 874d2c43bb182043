/*
 * Prepares a ThirdFragment by injecting a ThirdPresenter into it. A ThirdModule and an
 * AppComponent must be given to the Builder; build refuses to proceed without either and then runs
 * initialize. There, the HTTP wrapper from the AppComponent and the fragment from the module flow
 * into the presenter factory, and the presenter provider flows into the members injector. Fragment
 * and presenter are each cached per component by DoubleCheck.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ThirdFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.ThirdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.ThirdModule_ProvideThirdFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.ThirdModule_ProvideThirdPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.ThirdPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerThirdComponent implements ThirdComponent {
  /**
   * Each get calls the AppComponent afresh; only the downstream presenter is cached.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ThirdFragment> provideThirdFragmentProvider;

  private Provider<ThirdPresenter> provideThirdPresenterProvider;

  private MembersInjector<ThirdFragment> thirdFragmentMembersInjector;

  private DaggerThirdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are created before what uses them. If the presenter line ran first, it would
   * capture null HTTP and fragment providers.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is fixed when this factory is built, so the builder can be changed
          // afterwards without affecting it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Fails with NullPointerException and this message if no HTTP wrapper is returned.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped so the module's fragment factory runs at most once for this component.
    this.provideThirdFragmentProvider =
        DoubleCheck.provider(
            ThirdModule_ProvideThirdFragmentFactory.create(builder.thirdModule));

    this.provideThirdPresenterProvider =
        DoubleCheck.provider(
            ThirdModule_ProvideThirdPresenterFactory.create(
                builder.thirdModule,
                getHttpApiWrapperProvider,
                provideThirdFragmentProvider));

    this.thirdFragmentMembersInjector =
        ThirdFragment_MembersInjector.create(provideThirdPresenterProvider);
  }

  /**
   * Injects into the given fragment and returns that same instance.
   */
  @Override
  public ThirdFragment inject(ThirdFragment fragment) {
    thirdFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ThirdModule thirdModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * If both values are missing, the reported one is ThirdModule, since it is checked first. A
     * later build from the same builder yields a separate component with its own caches.
     */
    public ThirdComponent build() {
      if (thirdModule == null) {
        throw new IllegalStateException(ThirdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerThirdComponent(this);
    }

    /**
     * Null is refused here with NullPointerException, before build is ever reached.
     */
    public Builder thirdModule(ThirdModule thirdModule) {
      this.thirdModule = Preconditions.checkNotNull(thirdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
