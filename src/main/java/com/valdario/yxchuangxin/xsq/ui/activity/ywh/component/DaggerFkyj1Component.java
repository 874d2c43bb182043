/*
 * Dagger component that wires Fkyj1Fragment to its presenter. Once the Builder has both a
 * Fkyj1Module and an AppComponent, initialize sets up an uncached wrapper provider over
 * AppComponent, cached providers for the fragment and the presenter, and a members injector fed by
 * the presenter provider. inject applies that injector to a fragment and returns that fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj1Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj1Fragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.Fkyj1Module;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.Fkyj1Module_ProvideFkyj1FragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.Fkyj1Module_ProvideFkyj1PresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.Fkyj1Presenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFkyj1Component implements Fkyj1Component {
  private Provider<Fkyj1Fragment> provideFkyj1FragmentProvider;

  private Provider<Fkyj1Presenter> provideFkyj1PresenterProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private MembersInjector<Fkyj1Fragment> fkyj1FragmentMembersInjector;

  private DaggerFkyj1Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Delegates on each get and rejects a null result from AppComponent with a
    // NullPointerException.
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

    // DoubleCheck keeps the first fragment value the module returns and hands it out afterwards.
    this.provideFkyj1FragmentProvider =
        DoubleCheck.provider(Fkyj1Module_ProvideFkyj1FragmentFactory.create(builder.fkyj1Module));

    // Its factory receives the wrapper and fragment providers, so they must already be assigned;
    // the presenter is built once and shared.
    this.provideFkyj1PresenterProvider =
        DoubleCheck.provider(
            Fkyj1Module_ProvideFkyj1PresenterFactory.create(
                builder.fkyj1Module,
                getHttpApiWrapperProvider,
                provideFkyj1FragmentProvider));

    this.fkyj1FragmentMembersInjector =
        Fkyj1Fragment_MembersInjector.create(provideFkyj1PresenterProvider);
  }

  @Override
  public Fkyj1Fragment inject(Fkyj1Fragment fkyj1Fragment) {
    // Sets the injected presenter field on the given fragment.
    fkyj1FragmentMembersInjector.injectMembers(fkyj1Fragment);
    return fkyj1Fragment;
  }

  public static final class Builder {
    private Fkyj1Module fkyj1Module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Refuses to build until both the module and AppComponent are set, reporting the module first.
     */
    public Fkyj1Component build() {
      if (fkyj1Module == null) {
        throw new IllegalStateException(Fkyj1Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFkyj1Component(this);
    }

    public Builder fkyj1Module(Fkyj1Module fkyj1Module) {
      this.fkyj1Module = Preconditions.checkNotNull(fkyj1Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
