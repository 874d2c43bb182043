/*
 * Wires InviteCarPayActivity to its presenter. The builder gathers the InviteCarPayModule and the
 * application component, and build checks both. initialize creates a wrapper provider that reads
 * from the application component, plus activity and presenter providers wrapped in DoubleCheck so
 * each is created once per component. inject uses the members injector to set the presenter on the
 * activity and returns it. Each activity should be injected from a built component; the builder
 * alone cannot inject.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteCarPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteCarPayActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteCarPayModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteCarPayModule_ProvideInviteCarPayActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteCarPayModule_ProvideInviteCarPayPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteCarPayPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInviteCarPayComponent implements InviteCarPayComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InviteCarPayActivity> provideInviteCarPayActivityProvider;

  private Provider<InviteCarPayPresenter> provideInviteCarPayPresenterProvider;

  private MembersInjector<InviteCarPayActivity> inviteCarPayActivityMembersInjector;

  private DaggerInviteCarPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Not memoized: each get calls the application component again and throws NullPointerException
    // if it returns null.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first activity the module returns.
    this.provideInviteCarPayActivityProvider = DoubleCheck.provider(InviteCarPayModule_ProvideInviteCarPayActivityFactory.create(builder.inviteCarPayModule));

    // Takes the wrapper and activity providers as arguments, so both must be assigned first.
    this.provideInviteCarPayPresenterProvider = DoubleCheck.provider(InviteCarPayModule_ProvideInviteCarPayPresenterFactory.create(builder.inviteCarPayModule, getHttpApiWrapperProvider, provideInviteCarPayActivityProvider));

    this.inviteCarPayActivityMembersInjector =
        InviteCarPayActivity_MembersInjector.create(provideInviteCarPayPresenterProvider);
  }

  @Override
  public InviteCarPayActivity inject(InviteCarPayActivity inviteCarPay) {
    // Writes the presenter into the activity and returns the same instance for chaining.
    inviteCarPayActivityMembersInjector.injectMembers(inviteCarPay);
    return inviteCarPay;
  }

  public static final class Builder {
    private InviteCarPayModule inviteCarPayModule;

    private AppComponent appComponent;

    private Builder() {}

    public InviteCarPayComponent build() {
      // A component cannot be built without both dependencies; the message names the missing
      // class.
      if (inviteCarPayModule == null) {
        throw new IllegalStateException(InviteCarPayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteCarPayComponent(this);
    }

    public Builder inviteCarPayModule(InviteCarPayModule inviteCarPayModule) {
      // Null throws at once, so build only ever sees a value that was set.
      this.inviteCarPayModule = Preconditions.checkNotNull(inviteCarPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
