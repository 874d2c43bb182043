/*
 * Wires the AddAccountComponent object graph. A Builder collects an AddAccountModule and an
 * AppComponent. initialize() then chains providers so the presenter is made from the
 * HttpAPIWrapper that AppComponent exposes and the activity the module supplies. The activity and
 * presenter providers are scoped, so one component instance hands out a single presenter for its
 * lifetime. inject() runs the members injector to set that presenter on the activity.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.AddAccountActivity;
import com.valdario.yxchuangxin.ui.activity.mine.AddAccountActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.mine.module.AddAccountModule;
import com.valdario.yxchuangxin.ui.activity.mine.module.AddAccountModule_ProvideAddAccountActivityFactory;
import com.valdario.yxchuangxin.ui.activity.mine.module.AddAccountModule_ProvideAddAccountPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.mine.presenter.AddAccountPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAddAccountComponent implements AddAccountComponent {
  private Provider<AddAccountActivity> provideAddAccountActivityProvider;
  
  private Provider<AddAccountPresenter> provideAddAccountPresenterProvider;
  
  private MembersInjector<AddAccountActivity> addAccountActivityMembersInjector;
  
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  
  private DaggerAddAccountComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  private void initialize(final Builder builder) {  
    // Adapts AppComponent.getHttpApiWrapper() to a Provider. It is not scoped, so every get() asks
    // the AppComponent again.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;
      
      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // A null from the AppComponent is rejected, so the presenter is never built with a missing
        // wrapper.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    
    // This must be assigned before the presenter provider, which takes it as an argument. Swapping
    // the two lines would pass null into the presenter factory.
    this.provideAddAccountActivityProvider = ScopedProvider.create(AddAccountModule_ProvideAddAccountActivityFactory.create(builder.addAccountModule));
    
    this.provideAddAccountPresenterProvider = ScopedProvider.create(AddAccountModule_ProvideAddAccountPresenterFactory.create(builder.addAccountModule, getHttpApiWrapperProvider, provideAddAccountActivityProvider));
    
    // The noOp supertype injector means no base-class fields are set. Only the scoped presenter
    // reaches the activity.
    this.addAccountActivityMembersInjector = AddAccountActivity_MembersInjector.create(MembersInjectors.noOp(), provideAddAccountPresenterProvider);
  }
  
  @Override
  public AddAccountActivity inject(AddAccountActivity Activity) {  
    // Repeated inject calls on one component set the same cached presenter each time.
    addAccountActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }
  
  public static final class Builder {
    private AddAccountModule addAccountModule;
    
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    public AddAccountComponent build() {  
      // Both dependencies are checked here, so a missing one fails at build() rather than during
      // injection.
      if (addAccountModule == null) {
        throw new IllegalStateException("addAccountModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAddAccountComponent(this);
    }
    
    public Builder addAccountModule(AddAccountModule addAccountModule) {
      // A null argument throws at once. Calling the setter again replaces the earlier module.
      if (addAccountModule == null) {
        throw new NullPointerException("addAccountModule");
      }
      this.addAccountModule = addAccountModule;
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
