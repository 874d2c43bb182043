/*
 * Supplies a SixthFragment with a SixthPresenter built from an HTTP wrapper and the fragment
 * itself. The Builder requires a SixthModule and an AppComponent. build verifies both, and
 * initialize then creates the providers in dependency order, wrapping the fragment and presenter
 * sources in DoubleCheck so each component holds one of each. inject passes the fragment to the
 * members injector built from the presenter provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.SixthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.SixthFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.SixthModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.SixthModule_ProvideSixthFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.SixthModule_ProvideSixthPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.SixthPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSixthComponent implements SixthComponent {
  /**
   * Delegates every get to the AppComponent, with no caching of its own.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SixthFragment> provideSixthFragmentProvider;

  private Provider<SixthPresenter> provideSixthPresenterProvider;

  private MembersInjector<SixthFragment> sixthFragmentMembersInjector;

  private DaggerSixthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory captures the provider objects passed to it, so the HTTP and fragment
   * providers must already be assigned. Otherwise it would hold nulls.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Takes the AppComponent from the builder when the factory is created, not on each get.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If the AppComponent returns null, this throws NullPointerException with the given
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSixthFragmentProvider =
        DoubleCheck.provider(
            SixthModule_ProvideSixthFragmentFactory.create(builder.sixthModule));

    // Cached, so every injection through this component after the first reuses the same presenter.
    this.provideSixthPresenterProvider =
        DoubleCheck.provider(
            SixthModule_ProvideSixthPresenterFactory.create(
                builder.sixthModule,
                getHttpApiWrapperProvider,
                provideSixthFragmentProvider));

    this.sixthFragmentMembersInjector =
        SixthFragment_MembersInjector.create(provideSixthPresenterProvider);
  }

  /**
   * Returns the argument unchanged once its members are injected.
   */
  @Override
  public SixthFragment inject(SixthFragment fragment) {
    sixthFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private SixthModule sixthModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever required value is missing, checking the module
     * first.
     */
    public SixthComponent build() {
      if (sixthModule == null) {
        throw new IllegalStateException(SixthModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSixthComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    public Builder sixthModule(SixthModule sixthModule) {
      this.sixthModule = Preconditions.checkNotNull(sixthModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
