/*
 * Wires a PhoneOpenDoorActivity's injected presenter from two sources. An AppComponent supplies
 * the HttpAPIWrapper, and a PhoneOpenDoorModule builds the presenter from it. Unlike the sibling
 * components, no activity provider exists here, so the presenter factory gets only the module and
 * the wrapper provider. Callers fill the Builder, call build(), then inject() each activity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.PhoneOpenDoorActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.PhoneOpenDoorActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.PhoneOpenDoorModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.PhoneOpenDoorModule_ProvidePhoneOpenDoorPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.PhoneOpenDoorPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPhoneOpenDoorComponent implements PhoneOpenDoorComponent {
  /**
   * Unscoped: every get() re-queries the AppComponent and throws NullPointerException if it
   * returns null.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  /**
   * Scoped, so all activities injected by one component instance share a single presenter.
   */
  private Provider<PhoneOpenDoorPresenter> providePhoneOpenDoorPresenterProvider;
  private MembersInjector<PhoneOpenDoorActivity> phoneOpenDoorActivityMembersInjector;

  private DaggerPhoneOpenDoorComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The wrapper provider must exist before the presenter factory is created, since the factory
   * receives the field's current value. The injector must come last for the same reason.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // The AppComponent is copied from the builder once, so later builder changes do not reach
      // it.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providePhoneOpenDoorPresenterProvider =
        ScopedProvider.create(PhoneOpenDoorModule_ProvidePhoneOpenDoorPresenterFactory.create(
            builder.phoneOpenDoorModule, getHttpApiWrapperProvider));
    // The superclass injector is a no-op; only the presenter provider is used.
    this.phoneOpenDoorActivityMembersInjector =
        PhoneOpenDoorActivity_MembersInjector.create(
            MembersInjectors.noOp(), providePhoneOpenDoorPresenterProvider);
  }

  /**
   * Fills the activity's injected fields and hands back the same instance.
   */
  @Override
  public PhoneOpenDoorActivity inject(PhoneOpenDoorActivity Activity) {
    phoneOpenDoorActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private PhoneOpenDoorModule phoneOpenDoorModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException if either the module or the AppComponent was never
     * supplied.
     */
    public PhoneOpenDoorComponent build() {
      if (phoneOpenDoorModule == null) {
        throw new IllegalStateException("phoneOpenDoorModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPhoneOpenDoorComponent(this);
    }

    /**
     * A null module throws NullPointerException immediately; repeat calls overwrite the stored
     * value.
     */
    public Builder phoneOpenDoorModule(PhoneOpenDoorModule phoneOpenDoorModule) {
      if (phoneOpenDoorModule == null) {
        throw new NullPointerException("phoneOpenDoorModule");
      }
      this.phoneOpenDoorModule = phoneOpenDoorModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
