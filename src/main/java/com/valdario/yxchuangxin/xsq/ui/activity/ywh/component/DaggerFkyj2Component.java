/*
 * Puts an Fkyj2Presenter into an Fkyj2Fragment. The Builder collects an Fkyj2Module and an
 * AppComponent. The constructor then wires the providers once: the HTTP wrapper comes from the
 * AppComponent, and the fragment and presenter come from the module. inject hands the presenter
 * provider's result to the fragment. Fragment and presenter are cached per component, so every
 * inject on one component gets the same presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj2Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj2Fragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.Fkyj2Module;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.Fkyj2Module_ProvideFkyj2FragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.Fkyj2Module_ProvideFkyj2PresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.Fkyj2Presenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFkyj2Component implements Fkyj2Component {
  private MembersInjector<Fkyj2Fragment> fkyj2FragmentMembersInjector;
  private Provider<Fkyj2Fragment> provideFkyj2FragmentProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<Fkyj2Presenter> provideFkyj2PresenterProvider;

  private DaggerFkyj2Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {


    // Asks the AppComponent on each get, without caching. A null result throws
    // NullPointerException with the message below instead of reaching the presenter.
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

    // DoubleCheck runs the module's fragment method at most once per component and returns that
    // first result on every later get.
    this.provideFkyj2FragmentProvider =
        DoubleCheck.provider(Fkyj2Module_ProvideFkyj2FragmentFactory.create(builder.fkyj2Module));

    // Must follow the two assignments above, because create receives whatever those fields hold at
    // this point.
    this.provideFkyj2PresenterProvider =
        DoubleCheck.provider(
            Fkyj2Module_ProvideFkyj2PresenterFactory.create(
                builder.fkyj2Module, getHttpApiWrapperProvider, provideFkyj2FragmentProvider));

    this.fkyj2FragmentMembersInjector =
        Fkyj2Fragment_MembersInjector.create(provideFkyj2PresenterProvider);
  }

  /**
   * Fills the fragment's injected members from the cached presenter and returns the same object it
   * was given.
   */
  @Override
  public Fkyj2Fragment inject(Fkyj2Fragment fkyj2Fragment) {
    fkyj2FragmentMembersInjector.injectMembers(fkyj2Fragment);
    return fkyj2Fragment;
  }

  public static final class Builder {
    private Fkyj2Module fkyj2Module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither value set the exception names Fkyj2Module. Each
     * successful call returns a new component with its own caches.
     */
    public Fkyj2Component build() {
      if (fkyj2Module == null) {
        throw new IllegalStateException(Fkyj2Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFkyj2Component(this);
    }

    public Builder fkyj2Module(Fkyj2Module fkyj2Module) {
      // Null is rejected here with NullPointerException rather than left for build to catch.
      // Calling again replaces the earlier module.
      this.fkyj2Module = Preconditions.checkNotNull(fkyj2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
