/*
 * Implements AddAddressComponent by wiring providers once at construction and reusing them on
 * every inject call. The Builder must hold both an AddAddressModule and an AppComponent before
 * build() succeeds. initialize() then chains an HTTP wrapper provider that delegates to
 * AppComponent, activity and presenter providers built from the module, and a members injector fed
 * by the presenter provider. The activity and presenter providers are ScopedProvider wrappers, so
 * one component instance hands out a single presenter.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.AddAddressActivity;
import com.valdario.yxchuangxin.ui.activity.goods.AddAddressActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.AddAddressModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.AddAddressModule_ProvideAddAddressActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.AddAddressModule_ProvideAddAddressPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.AddAddressPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAddAddressComponent implements AddAddressComponent {
  /**
   * Not cached: each get() asks AppComponent again.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<AddAddressActivity> provideAddAddressActivityProvider;
  private Provider<AddAddressPresenter> provideAddAddressPresenterProvider;
  private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already checked both inputs; the assert runs
   * only when assertions are enabled.
   */
  private DaggerAddAddressComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: the presenter factory captures the HTTP and activity providers, and the
   * injector captures the presenter provider, so each must be assigned before it is passed on.
   */
  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Turns a null from AppComponent into an immediate failure instead of handing null to
            // the presenter factory.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideAddAddressActivityProvider =
        ScopedProvider.create(AddAddressModule_ProvideAddAddressActivityFactory.create(builder.addAddressModule));

    this.provideAddAddressPresenterProvider =
        ScopedProvider.create(
            AddAddressModule_ProvideAddAddressPresenterFactory.create(
                builder.addAddressModule,
                getHttpApiWrapperProvider,
                provideAddAddressActivityProvider));

    // The no-op argument means nothing is injected into the activity's supertype members.
    this.addAddressActivityMembersInjector =
        AddAddressActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAddAddressPresenterProvider);
  }

  @Override
  public AddAddressActivity inject(AddAddressActivity Activity) {  
    // Example: injecting two activities through one component sets the same presenter on both,
    // because its provider is scoped.
    addAddressActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AddAddressModule addAddressModule;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public AddAddressComponent build() {  
      // The setters already reject null, so these checks fail only when a setter was never called.
      if (addAddressModule == null) {
        throw new IllegalStateException("addAddressModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAddAddressComponent(this);
    }
  
    public Builder addAddressModule(AddAddressModule addAddressModule) {  
      if (addAddressModule == null) {
        throw new NullPointerException("addAddressModule");
      }
      this.addAddressModule = addAddressModule;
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
