/*
 * Supplies an InviteRecordActivity with its InviteRecordPresenter using the Dagger library. The
 * private constructor runs initialize(), which turns the InviteRecordModule and AppComponent held
 * by Builder into providers. HttpAPIWrapper comes from the AppComponent, the activity and the
 * presenter come from the module, and a members injector sits over the presenter. One activity and
 * one presenter are cached per component instance, and inject() passes the presenter provider's
 * result into the given activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteRecordActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteRecordModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteRecordModule_ProvideInviteRecordActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteRecordModule_ProvideInviteRecordPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInviteRecordComponent implements InviteRecordComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InviteRecordActivity> provideInviteRecordActivityProvider;

  private Provider<InviteRecordPresenter> provideInviteRecordPresenterProvider;

  private MembersInjector<InviteRecordActivity> inviteRecordActivityMembersInjector;

  private DaggerInviteRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is read from the Builder once, and get() delegates to it on each call. A
    // null HttpAPIWrapper becomes a NullPointerException.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Wrapping in DoubleCheck means the module's activity provision runs at most once for this
    // component.
    this.provideInviteRecordActivityProvider =
        DoubleCheck.provider(
            InviteRecordModule_ProvideInviteRecordActivityFactory.create(
                builder.inviteRecordModule));

    // This depends on the two providers above, so the statement must follow them. The wrapped
    // provider returns the same presenter on every get().
    this.provideInviteRecordPresenterProvider =
        DoubleCheck.provider(
            InviteRecordModule_ProvideInviteRecordPresenterFactory.create(
                builder.inviteRecordModule,
                getHttpApiWrapperProvider,
                provideInviteRecordActivityProvider));

    this.inviteRecordActivityMembersInjector =
        InviteRecordActivity_MembersInjector.create(provideInviteRecordPresenterProvider);
  }

  @Override
  public InviteRecordActivity inject(InviteRecordActivity inviteRecordActivity) {
    // The presenter comes from the cached provider, so repeated inject() calls on one component
    // share one presenter.
    inviteRecordActivityMembersInjector.injectMembers(inviteRecordActivity);
    return inviteRecordActivity;
  }

  public static final class Builder {
    private InviteRecordModule inviteRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then the AppComponent; either one unset throws
     * IllegalStateException.
     */
    public InviteRecordComponent build() {
      if (inviteRecordModule == null) {
        throw new IllegalStateException(InviteRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteRecordComponent(this);
    }

    public Builder inviteRecordModule(InviteRecordModule inviteRecordModule) {
      this.inviteRecordModule = Preconditions.checkNotNull(inviteRecordModule);
      return this;
    }

    /**
     * Rejects null immediately and returns the builder for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
