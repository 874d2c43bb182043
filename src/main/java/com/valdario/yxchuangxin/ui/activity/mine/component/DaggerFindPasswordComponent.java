/*
 * Assembles the FindPasswordComponent graph. The Builder must receive a FindPasswordModule and an
 * AppComponent before build(). initialize() creates a provider that reads the HttpAPIWrapper from
 * AppComponent and a scoped provider for the activity from the module. It feeds both into a scoped
 * presenter provider, which in turn feeds the members injector. Because of the scoping, each
 * component instance creates at most one activity reference and one presenter, and every inject()
 * call reuses them.
 */
package com.valdario.yxchuangxin.ui.activity.mine.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.FindPasswordActivity;
import com.valdario.yxchuangxin.ui.activity.mine.FindPasswordActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.mine.module.FindPasswordModule;
import com.valdario.yxchuangxin.ui.activity.mine.module.FindPasswordModule_ProvideFindPasswordActivityFactory;
import com.valdario.yxchuangxin.ui.activity.mine.module.FindPasswordModule_ProvideFindPasswordPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.mine.presenter.FindPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFindPasswordComponent implements FindPasswordComponent {
  private Provider<FindPasswordActivity> provideFindPasswordActivityProvider;
  
  private Provider<FindPasswordPresenter> provideFindPasswordPresenterProvider;
  
  private MembersInjector<FindPasswordActivity> findPasswordActivityMembersInjector;
  
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  
  private DaggerFindPasswordComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  private void initialize(final Builder builder) {  
    // The wrapper is not cached here. Each get() calls getHttpApiWrapper() on the stored
    // AppComponent.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;
      
      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // A null wrapper becomes a NullPointerException at this point instead of propagating into
        // the presenter.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    
    // The assignment order matters: the presenter factory below reads this field, so it must
    // already be set.
    this.provideFindPasswordActivityProvider = ScopedProvider.create(FindPasswordModule_ProvideFindPasswordActivityFactory.create(builder.findPasswordModule));
    
    // ScopedProvider keeps the first presenter it creates. Later requests from this component get
    // that same object.
    this.provideFindPasswordPresenterProvider = ScopedProvider.create(FindPasswordModule_ProvideFindPasswordPresenterFactory.create(builder.findPasswordModule, getHttpApiWrapperProvider, provideFindPasswordActivityProvider));
    
    // No superclass injection is wired, so the injector only sets the presenter field.
    this.findPasswordActivityMembersInjector = FindPasswordActivity_MembersInjector.create(MembersInjectors.noOp(), provideFindPasswordPresenterProvider);
  }
  
  @Override
  public FindPasswordActivity inject(FindPasswordActivity Activity) {  
    // The activity passed in is modified in place and returned as is.
    findPasswordActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }
  
  public static final class Builder {
    private FindPasswordModule findPasswordModule;
    
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    public FindPasswordComponent build() {  
      // Only the module and the AppComponent are required. Checking them here keeps initialize()
      // from reading null fields.
      if (findPasswordModule == null) {
        throw new IllegalStateException("findPasswordModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFindPasswordComponent(this);
    }
    
    /**
     * Rejects null immediately. The last non-null module set before build() is the one used.
     */
    public Builder findPasswordModule(FindPasswordModule findPasswordModule) {
      if (findPasswordModule == null) {
        throw new NullPointerException("findPasswordModule");
      }
      this.findPasswordModule = findPasswordModule;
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
