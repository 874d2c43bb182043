/*
 * Assembles the dependencies for BusinessPushProductActivity. A Builder collects a
 * BusinessPushProductModule and an AppComponent, and build() checks that both are present before
 * it constructs the component. initialize() then wires the providers so the presenter gets the
 * HttpAPIWrapper from AppComponent plus the activity that the module supplies. The activity,
 * presenter and PushProductHorizenAdapter providers are scoped, so one component instance hands
 * out a single cached object of each. inject() pushes the presenter and adapter into the activity
 * through a members injector.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.BusinessPushProductActivity;
import com.valdario.yxchuangxin.ui.activity.rim.BusinessPushProductActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessPushProductModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessPushProductModule_ProvideBusinessPushProductActivityFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessPushProductModule_ProvideBusinessPushProductPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.module.BusinessPushProductModule_ProvidePushProductHorizenAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.BusinessPushProductPresenter;
import com.valdario.yxchuangxin.ui.adapter.rim.PushProductHorizenAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerBusinessPushProductComponent implements BusinessPushProductComponent {
  /**
   * Not scoped: each get() asks AppComponent again, so whether the wrapper is shared depends
   * entirely on AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<BusinessPushProductActivity> provideBusinessPushProductActivityProvider;
  private Provider<BusinessPushProductPresenter> provideBusinessPushProductPresenterProvider;
  private Provider<PushProductHorizenAdapter> providePushProductHorizenAdapterProvider;
  private MembersInjector<BusinessPushProductActivity> businessPushProductActivityMembersInjector;

  private DaggerBusinessPushProductComponent(Builder builder) {  
    // This is only checked when assertions are enabled; the constructor is reached solely from
    // Builder.build(), which passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Copied when initialize() runs, so pointing the builder at another AppComponent afterwards
      // does not affect this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // A null from AppComponent fails here at lookup time, rather than surfacing later inside
        // the presenter.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideBusinessPushProductActivityProvider = ScopedProvider.create(BusinessPushProductModule_ProvideBusinessPushProductActivityFactory.create(builder.businessPushProductModule));
    // Must come after the two assignments above, because their current values are passed in;
    // reordering would hand the factory null providers. Through ScopedProvider, the first get()
    // builds the presenter and every later get() returns that same instance.
    this.provideBusinessPushProductPresenterProvider = ScopedProvider.create(BusinessPushProductModule_ProvideBusinessPushProductPresenterFactory.create(builder.businessPushProductModule, getHttpApiWrapperProvider, provideBusinessPushProductActivityProvider));
    this.providePushProductHorizenAdapterProvider = ScopedProvider.create(BusinessPushProductModule_ProvidePushProductHorizenAdapterFactory.create(builder.businessPushProductModule));
    // noOp() injects nothing declared in a supertype. Only the presenter and adapter providers are
    // handed on, so both must already be assigned.
    this.businessPushProductActivityMembersInjector = BusinessPushProductActivity_MembersInjector.create(MembersInjectors.noOp(), provideBusinessPushProductPresenterProvider, providePushProductHorizenAdapterProvider);
  }

  @Override
  public BusinessPushProductActivity inject(BusinessPushProductActivity Activity) {  
    businessPushProductActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private BusinessPushProductModule businessPushProductModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    public BusinessPushProductComponent build() {  
      // The setters already reject null with NullPointerException; these checks catch a setter
      // that was never called. For example, builder().appComponent(c).build() fails here with
      // "businessPushProductModule must be set".
      if (businessPushProductModule == null) {
        throw new IllegalStateException("businessPushProductModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Each build() makes a fresh component with its own scoped providers, so two builds give two
      // separate presenters and adapters.
      return new DaggerBusinessPushProductComponent(this);
    }

    public Builder businessPushProductModule(BusinessPushProductModule businessPushProductModule) {  
      if (businessPushProductModule == null) {
        throw new NullPointerException("businessPushProductModule");
      }
      // Calling this again replaces the earlier module; the last value set before build() is the
      // one used.
      this.businessPushProductModule = businessPushProductModule;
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
