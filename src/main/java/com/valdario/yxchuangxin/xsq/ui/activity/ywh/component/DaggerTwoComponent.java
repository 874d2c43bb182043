/*
 * Attaches a TwoPresenter to a TwoFragment. The Builder needs a TwoModule and an AppComponent, and
 * build checks that both are present. initialize then links the AppComponent's HTTP wrapper and
 * the module's fragment into the presenter factory and passes the presenter provider to the
 * members injector. DoubleCheck ensures each component creates only one fragment and one
 * presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TwoFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.TwoModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.TwoModule_ProvideTwoFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.TwoModule_ProvideTwoPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.TwoPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTwoComponent implements TwoComponent {
  /**
   * Not cached; the AppComponent is asked on every get.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<TwoFragment> provideTwoFragmentProvider;

  private Provider<TwoPresenter> provideTwoPresenterProvider;

  private MembersInjector<TwoFragment> twoFragmentMembersInjector;

  private DaggerTwoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory needs the HTTP and fragment providers as arguments, so they are created
   * first. Otherwise null would be captured.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is read from the builder once, when the factory is built.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null result becomes a NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Caches the fragment from the module, so every later get returns the first one.
    this.provideTwoFragmentProvider =
        DoubleCheck.provider(TwoModule_ProvideTwoFragmentFactory.create(builder.twoModule));

    this.provideTwoPresenterProvider =
        DoubleCheck.provider(
            TwoModule_ProvideTwoPresenterFactory.create(
                builder.twoModule,
                getHttpApiWrapperProvider,
                provideTwoFragmentProvider));

    this.twoFragmentMembersInjector =
        TwoFragment_MembersInjector.create(provideTwoPresenterProvider);
  }

  /**
   * Returns the fragment it was passed, now injected.
   */
  @Override
  public TwoFragment inject(TwoFragment fragment) {
    twoFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private TwoModule twoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing value raises IllegalStateException, and the module is tested first.
     */
    public TwoComponent build() {
      if (twoModule == null) {
        throw new IllegalStateException(TwoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTwoComponent(this);
    }

    /**
     * Null throws NullPointerException at once.
     */
    public Builder twoModule(TwoModule twoModule) {
      this.twoModule = Preconditions.checkNotNull(twoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
