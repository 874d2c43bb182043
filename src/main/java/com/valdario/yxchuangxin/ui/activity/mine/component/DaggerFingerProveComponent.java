/*
 * Builds the dependency graph behind FingerProveComponent. Its Builder requires a
 * FingerProveModule and an AppComponent. initialize() wraps AppComponent.getHttpApiWrapper() in a
 * plain provider and takes the activity from the module through a scoped provider. It passes both
 * to a scoped presenter factory, whose output the members injector places on the activity. One
 * component therefore yields one presenter, shared across all its inject() calls.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.FingerProveActivity;
import com.valdario.yxchuangxin.ui.activity.mine.FingerProveActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.mine.module.FingerProveModule;
import com.valdario.yxchuangxin.ui.activity.mine.module.FingerProveModule_ProvideFingerProveActivityFactory;
import com.valdario.yxchuangxin.ui.activity.mine.module.FingerProveModule_ProvideFingerProvePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.mine.presenter.FingerProvePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFingerProveComponent implements FingerProveComponent {
  private Provider<FingerProveActivity> provideFingerProveActivityProvider;
  
  private Provider<FingerProvePresenter> provideFingerProvePresenterProvider;
  
  private MembersInjector<FingerProveActivity> fingerProveActivityMembersInjector;
  
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  
  private DaggerFingerProveComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  private void initialize(final Builder builder) {  
    // This provider is unscoped, so any caching of the wrapper depends on what AppComponent
    // returns.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;
      
      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // A null from the AppComponent is treated as an error instead of being handed to the
        // presenter factory.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    
    // This is built ahead of the presenter provider because that provider receives this field as a
    // constructor argument.
    this.provideFingerProveActivityProvider = ScopedProvider.create(FingerProveModule_ProvideFingerProveActivityFactory.create(builder.fingerProveModule));
    
    // The scoped wrapper means the module's presenter factory runs at most once per component.
    this.provideFingerProvePresenterProvider = ScopedProvider.create(FingerProveModule_ProvideFingerProvePresenterFactory.create(builder.fingerProveModule, getHttpApiWrapperProvider, provideFingerProveActivityProvider));
    
    // With noOp() as the supertype injector, only the presenter field of FingerProveActivity is
    // filled.
    this.fingerProveActivityMembersInjector = FingerProveActivity_MembersInjector.create(MembersInjectors.noOp(), provideFingerProvePresenterProvider);
  }
  
  @Override
  public FingerProveActivity inject(FingerProveActivity Activity) {  
    // Returns the same activity after injection, so the call can be chained.
    fingerProveActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }
  
  public static final class Builder {
    private FingerProveModule fingerProveModule;
    
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    public FingerProveComponent build() {  
      // Missing dependencies fail here with IllegalStateException, before any provider is wired.
      if (fingerProveModule == null) {
        throw new IllegalStateException("fingerProveModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFingerProveComponent(this);
    }
    
    public Builder fingerProveModule(FingerProveModule fingerProveModule) {
      if (fingerProveModule == null) {
        throw new NullPointerException("fingerProveModule");
      }
      this.fingerProveModule = fingerProveModule;
      return this;
    }
    
    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is refused at the setter, so build() only has to check for one that
      // was never set.
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
