/*
 * Implements AddressManageComponent, building its provider graph once in the constructor and using
 * it whenever an activity is injected. A Builder collects an AddressManageModule and an
 * AppComponent, and build() refuses to proceed without either. initialize() links an unscoped HTTP
 * wrapper provider backed by AppComponent, scoped providers for the activity and presenter taken
 * from the module, and a members injector that reads the presenter provider. Because of the
 * scoping, every inject call on one component instance receives the same presenter object.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.AddressManageActivity;
import com.valdario.yxchuangxin.ui.activity.goods.AddressManageActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.AddressManageModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.AddressManageModule_ProvideAddressManageActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.AddressManageModule_ProvideAddressManagePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.AddressManagePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAddressManageComponent implements AddressManageComponent {
  /**
   * Each get() delegates to AppComponent; this provider keeps no instance of its own.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AddressManageActivity> provideAddressManageActivityProvider;
  private Provider<AddressManagePresenter> provideAddressManagePresenterProvider;
  private MembersInjector<AddressManageActivity> addressManageActivityMembersInjector;

  /**
   * The builder was validated in build(), so the assert only guards against direct misuse when
   * assertions are on.
   */
  private DaggerAddressManageComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The providers must be created in this order, since each later one receives the earlier fields
   * as constructor arguments; swapping them would pass null providers along.
   */
  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // A null from AppComponent fails here with a clear message rather than surfacing later
            // inside the presenter.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideAddressManageActivityProvider =
        ScopedProvider.create(AddressManageModule_ProvideAddressManageActivityFactory.create(builder.addressManageModule));

    // Wrapping in ScopedProvider caches the first presenter built, so later lookups reuse it.
    this.provideAddressManagePresenterProvider =
        ScopedProvider.create(
            AddressManageModule_ProvideAddressManagePresenterFactory.create(
                builder.addressManageModule,
                getHttpApiWrapperProvider,
                provideAddressManageActivityProvider));

    // The noOp injector stands for the supertype's members, which this component leaves untouched.
    this.addressManageActivityMembersInjector =
        AddressManageActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAddressManagePresenterProvider);
  }

  @Override
  public AddressManageActivity inject(AddressManageActivity Activity) {  
    // Writes the scoped presenter into the activity; the same activity reference is returned.
    addressManageActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AddressManageModule addressManageModule;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public AddressManageComponent build() {  
      // Setters throw on null, so reaching this check means addressManageModule was never supplied
      // at all.
      if (addressManageModule == null) {
        throw new IllegalStateException("addressManageModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAddressManageComponent(this);
    }
  
    public Builder addressManageModule(AddressManageModule addressManageModule) {  
      if (addressManageModule == null) {
        throw new NullPointerException("addressManageModule");
      }
      this.addressManageModule = addressManageModule;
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
