/*
 * Injects a FourthPresenter into a FourthFragment. The Builder gathers a FourthModule and an
 * AppComponent, and build validates them before the constructor runs initialize. initialize links
 * the providers in order: an HTTP wrapper fetched from the AppComponent, then the fragment and
 * presenter from the module, and finally the members injector that reads the presenter. Fragment
 * and presenter are each produced once per component, so all inject calls on that component share
 * one presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FourthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FourthFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FourthModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FourthModule_ProvideFourthFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FourthModule_ProvideFourthPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FourthPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFourthComponent implements FourthComponent {
  private MembersInjector<FourthFragment> fourthFragmentMembersInjector;
  private Provider<FourthFragment> provideFourthFragmentProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<FourthPresenter> provideFourthPresenterProvider;

  private DaggerFourthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {


    // Not cached, so the AppComponent is asked on every get. Null is turned into a
    // NullPointerException with the text below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first fragment the module returns and hands it back on each later get.
    this.provideFourthFragmentProvider =
        DoubleCheck.provider(FourthModule_ProvideFourthFragmentFactory.create(builder.fourthModule));

    // Order matters: create captures the current values of the HTTP wrapper and fragment provider
    // fields, so both must already be assigned.
    this.provideFourthPresenterProvider =
        DoubleCheck.provider(
            FourthModule_ProvideFourthPresenterFactory.create(
                builder.fourthModule, getHttpApiWrapperProvider, provideFourthFragmentProvider));

    this.fourthFragmentMembersInjector =
        FourthFragment_MembersInjector.create(provideFourthPresenterProvider);
  }

  /**
   * Sets the fragment's injected members from the cached presenter, then returns the same
   * fragment.
   */
  @Override
  public FourthFragment inject(FourthFragment fourthFragment) {
    fourthFragmentMembersInjector.injectMembers(fourthFragment);
    return fourthFragment;
  }

  public static final class Builder {
    private FourthModule fourthModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * FourthModule is checked before AppComponent, so if both are missing the message names
     * FourthModule. Each successful build makes a separate component with separate caches.
     */
    public FourthComponent build() {
      if (fourthModule == null) {
        throw new IllegalStateException(FourthModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFourthComponent(this);
    }

    public Builder fourthModule(FourthModule fourthModule) {
      // Null fails right away with NullPointerException. Calling this again simply replaces the
      // stored module.
      this.fourthModule = Preconditions.checkNotNull(fourthModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
