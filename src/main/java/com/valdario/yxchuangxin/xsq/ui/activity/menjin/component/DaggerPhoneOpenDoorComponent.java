/*
 * Assembles the dependencies for the phone door-opening screen from a module and AppComponent. The
 * Builder validates its inputs. initialize creates the providers in dependency order, and inject
 * gives the activity its presenter. Providers wrapped in DoubleCheck create their object once per
 * component, so repeated gets return that object.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.PhoneOpenDoorActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.PhoneOpenDoorActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.PhoneOpenDoorModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.PhoneOpenDoorModule_ProvidePhoneOpenDoorActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.PhoneOpenDoorModule_ProvidePhoneOpenDoorPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.PhoneOpenDoorPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhoneOpenDoorComponent implements PhoneOpenDoorComponent {
  private Provider<PhoneOpenDoorActivity> providePhoneOpenDoorActivityProvider;

  /**
   * Not cached, so each get asks AppComponent afresh.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PhoneOpenDoorPresenter> providePhoneOpenDoorPresenterProvider;

  private MembersInjector<PhoneOpenDoorActivity> phoneOpenDoorActivityMembersInjector;

  private DaggerPhoneOpenDoorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider depends on the two providers above it, so they must be assigned first.
   * The members injector is created last because it needs the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured when the factory is created, so the builder can be discarded after build.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Turns a null result from AppComponent into a NullPointerException with a fixed
            // message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached after the first get, so the same activity is shared by every consumer in this
    // component.
    this.providePhoneOpenDoorActivityProvider =
        DoubleCheck.provider(
            PhoneOpenDoorModule_ProvidePhoneOpenDoorActivityFactory.create(
                builder.phoneOpenDoorModule));

    this.providePhoneOpenDoorPresenterProvider =
        DoubleCheck.provider(
            PhoneOpenDoorModule_ProvidePhoneOpenDoorPresenterFactory.create(
                builder.phoneOpenDoorModule,
                getHttpApiWrapperProvider,
                providePhoneOpenDoorActivityProvider));

    this.phoneOpenDoorActivityMembersInjector =
        PhoneOpenDoorActivity_MembersInjector.create(providePhoneOpenDoorPresenterProvider);
  }

  @Override
  public PhoneOpenDoorActivity inject(PhoneOpenDoorActivity activity) {
    phoneOpenDoorActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private PhoneOpenDoorModule phoneOpenDoorModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either input is missing. The module is checked first.
     */
    public PhoneOpenDoorComponent build() {
      if (phoneOpenDoorModule == null) {
        throw new IllegalStateException(
            PhoneOpenDoorModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneOpenDoorComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once instead of waiting for build.
     */
    public Builder phoneOpenDoorModule(PhoneOpenDoorModule phoneOpenDoorModule) {
      this.phoneOpenDoorModule = Preconditions.checkNotNull(phoneOpenDoorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
