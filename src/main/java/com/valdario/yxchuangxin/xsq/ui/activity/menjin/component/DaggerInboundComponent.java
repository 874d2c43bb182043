/*
 * Wires InboundActivity to its presenter. The builder takes an InboundModule and the application
 * component, and build refuses to run without either. initialize links a wrapper provider backed
 * by the application component, a memoized activity provider and a memoized presenter provider
 * built from both. inject passes that single presenter to the activity, so repeated injections
 * from one component share it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InboundActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InboundActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InboundModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InboundModule_ProvideInboundActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InboundModule_ProvideInboundPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InboundPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInboundComponent implements InboundComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InboundActivity> provideInboundActivityProvider;

  private Provider<InboundPresenter> provideInboundPresenterProvider;

  private MembersInjector<InboundActivity> inboundActivityMembersInjector;

  private DaggerInboundComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Reads the wrapper from the application component on every get; a null wrapper throws
    // NullPointerException.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Memoized, so the module's activity is fetched only once.
    this.provideInboundActivityProvider = DoubleCheck.provider(InboundModule_ProvideInboundActivityFactory.create(builder.inboundModule));

    // Depends on the two providers set just before it, which is why they are created first.
    this.provideInboundPresenterProvider = DoubleCheck.provider(InboundModule_ProvideInboundPresenterFactory.create(builder.inboundModule, getHttpApiWrapperProvider, provideInboundActivityProvider));

    this.inboundActivityMembersInjector =
        InboundActivity_MembersInjector.create(provideInboundPresenterProvider);
  }

  @Override
  public InboundActivity inject(InboundActivity inbound) {
    // Fills the presenter field and returns the same InboundActivity.
    inboundActivityMembersInjector.injectMembers(inbound);
    return inbound;
  }

  public static final class Builder {
    private InboundModule inboundModule;

    private AppComponent appComponent;

    private Builder() {}

    public InboundComponent build() {
      // Each missing dependency throws IllegalStateException naming its class.
      if (inboundModule == null) {
        throw new IllegalStateException(InboundModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInboundComponent(this);
    }

    public Builder inboundModule(InboundModule inboundModule) {
      // Rejects null at once instead of at build time.
      this.inboundModule = Preconditions.checkNotNull(inboundModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
