/*
 * Wires a OnePresenter into a OneFragment. The Builder holds a OneModule and an AppComponent, and
 * build checks both before constructing the component. initialize creates the providers in order:
 * an HTTP wrapper read from the AppComponent, then the fragment and presenter from the module,
 * then the members injector that uses the presenter. Fragment and presenter are made once per
 * component and reused by every inject on it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.OneFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.OneModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.OneModule_ProvideOneFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.OneModule_ProvideOnePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.OnePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOneComponent implements OneComponent {
  private MembersInjector<OneFragment> oneFragmentMembersInjector;
  private Provider<OneFragment> provideOneFragmentProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<OnePresenter> provideOnePresenterProvider;

  private DaggerOneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {


    // Delegates to the AppComponent on each get. A null result raises NullPointerException with
    // the given message.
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

    // DoubleCheck calls the module's fragment method only on the first get and returns that same
    // fragment afterwards.
    this.provideOneFragmentProvider =
        DoubleCheck.provider(OneModule_ProvideOneFragmentFactory.create(builder.oneModule));

    // Placed after the two assignments above because create takes the values those fields
    // currently hold.
    this.provideOnePresenterProvider =
        DoubleCheck.provider(
            OneModule_ProvideOnePresenterFactory.create(
                builder.oneModule, getHttpApiWrapperProvider, provideOneFragmentProvider));

    this.oneFragmentMembersInjector =
        OneFragment_MembersInjector.create(provideOnePresenterProvider);
  }

  /**
   * Fills the fragment's injected members from the cached presenter and returns the fragment
   * unchanged in identity.
   */
  @Override
  public OneFragment inject(OneFragment oneFragment) {
    oneFragmentMembersInjector.injectMembers(oneFragment);
    return oneFragment;
  }

  public static final class Builder {
    private OneModule oneModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * With neither value set, the exception names OneModule, since it is checked first. Every
     * successful call creates an independent component with fresh caches.
     */
    public OneComponent build() {
      if (oneModule == null) {
        throw new IllegalStateException(OneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOneComponent(this);
    }

    public Builder oneModule(OneModule oneModule) {
      // A null module throws NullPointerException here. Setting it again discards the earlier
      // module.
      this.oneModule = Preconditions.checkNotNull(oneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
