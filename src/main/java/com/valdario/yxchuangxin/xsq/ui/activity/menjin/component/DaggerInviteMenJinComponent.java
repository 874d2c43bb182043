/*
 * Wires an InviteMenJinFragment to its InviteMenJinPresenter through the Dagger library. Builder
 * gathers an InviteMenJinModule and an AppComponent, and build() requires both. initialize() then
 * chains providers in order: HttpAPIWrapper from the AppComponent, the fragment and the presenter
 * from the module, and a members injector fed by the presenter provider. inject() fills the
 * fragment's fields, and each component holds a single cached fragment and presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteMenJinFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteMenJinModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteMenJinModule_ProvideInviteMenJinFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteMenJinModule_ProvideInviteMenJinPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteMenJinPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInviteMenJinComponent implements InviteMenJinComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InviteMenJinFragment> provideInviteMenJinFragmentProvider;

  private Provider<InviteMenJinPresenter> provideInviteMenJinPresenterProvider;

  private MembersInjector<InviteMenJinFragment> inviteMenJinFragmentMembersInjector;

  private DaggerInviteMenJinComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the captured AppComponent for HttpAPIWrapper on every get() and does not cache it; a
    // null result throws NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck lets the module's fragment provision run at most once for this component, so
    // later get() calls return that same object.
    this.provideInviteMenJinFragmentProvider =
        DoubleCheck.provider(
            InviteMenJinModule_ProvideInviteMenJinFragmentFactory.create(
                builder.inviteMenJinModule));

    // This comes after the fragment and HttpAPIWrapper providers because it takes both.
    // DoubleCheck keeps the first presenter it builds and returns it on each later get().
    this.provideInviteMenJinPresenterProvider =
        DoubleCheck.provider(
            InviteMenJinModule_ProvideInviteMenJinPresenterFactory.create(
                builder.inviteMenJinModule,
                getHttpApiWrapperProvider,
                provideInviteMenJinFragmentProvider));

    // Built last because it needs the presenter provider.
    this.inviteMenJinFragmentMembersInjector =
        InviteMenJinFragment_MembersInjector.create(provideInviteMenJinPresenterProvider);
  }

  @Override
  public InviteMenJinFragment inject(InviteMenJinFragment inviteMenJinFragment) {
    // Returns the argument itself so the caller can chain on it.
    inviteMenJinFragmentMembersInjector.injectMembers(inviteMenJinFragment);
    return inviteMenJinFragment;
  }

  public static final class Builder {
    private InviteMenJinModule inviteMenJinModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing part throws IllegalStateException naming its type; the order the setters were
     * called in does not matter.
     */
    public InviteMenJinComponent build() {
      if (inviteMenJinModule == null) {
        throw new IllegalStateException(InviteMenJinModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteMenJinComponent(this);
    }

    /**
     * Null fails at once with NullPointerException, and a second call replaces the earlier module.
     */
    public Builder inviteMenJinModule(InviteMenJinModule inviteMenJinModule) {
      this.inviteMenJinModule = Preconditions.checkNotNull(inviteMenJinModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
