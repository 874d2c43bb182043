/*
 * Gives a ZbInfoFragment its presenter. The Builder needs a ZbInfoModule and an AppComponent, and
 * build() throws if either was never supplied. Construction runs initialize(), which links a
 * direct HttpAPIWrapper lookup on the AppComponent and a cached, module-provided fragment into a
 * cached presenter provider. That presenter provider backs the members injector that inject()
 * applies.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbInfoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbInfoFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbInfoModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbInfoModule_ProvideZbInfoFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbInfoModule_ProvideZbInfoPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbInfoComponent implements ZbInfoComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbInfoFragment> provideZbInfoFragmentProvider;

  private Provider<ZbInfoPresenter> provideZbInfoPresenterProvider;

  private MembersInjector<ZbInfoFragment> zbInfoFragmentMembersInjector;

  private DaggerZbInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured when this provider is created, not looked up again from the builder on each
          // call.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper from the AppComponent triggers a NullPointerException with this
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideZbInfoFragmentProvider =
        DoubleCheck.provider(ZbInfoModule_ProvideZbInfoFragmentFactory.create(builder.zbInfoModule));

    // Takes the two providers assigned above, so it must run after them. DoubleCheck keeps one
    // presenter for every injection done by this component.
    this.provideZbInfoPresenterProvider =
        DoubleCheck.provider(
            ZbInfoModule_ProvideZbInfoPresenterFactory.create(
                builder.zbInfoModule, getHttpApiWrapperProvider, provideZbInfoFragmentProvider));

    this.zbInfoFragmentMembersInjector =
        ZbInfoFragment_MembersInjector.create(provideZbInfoPresenterProvider);
  }

  @Override
  public ZbInfoFragment inject(ZbInfoFragment fragment) {
    // Sets the fragment's injected members and hands the same object back.
    zbInfoFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ZbInfoModule zbInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. For example, if neither input was set, the message names
     * ZbInfoModule and the AppComponent check is never reached.
     */
    public ZbInfoComponent build() {
      if (zbInfoModule == null) {
        throw new IllegalStateException(ZbInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbInfoComponent(this);
    }

    public Builder zbInfoModule(ZbInfoModule zbInfoModule) {
      this.zbInfoModule = Preconditions.checkNotNull(zbInfoModule);
      return this;
    }

    /**
     * Null is rejected with a NullPointerException; a later call replaces the earlier
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
