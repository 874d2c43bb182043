/*
 * Assembles the dependencies for ItemServiceFragment. A Builder gathers an ItemServiceModule and
 * an AppComponent and validates both in build(). initialize() creates a scoped
 * ItemServicePresenter provider that needs only the module and the HttpAPIWrapper obtained through
 * AppComponent. inject() then delivers that presenter to the fragment through a members injector.
 */
package com.valdario.yxchuangxin.ui.activity.rim.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.rim.ItemServiceFragment;
import com.valdario.yxchuangxin.ui.activity.rim.ItemServiceFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.rim.module.ItemServiceModule;
import com.valdario.yxchuangxin.ui.activity.rim.module.ItemServiceModule_ProvideItemServicePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.ItemServicePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerItemServiceComponent implements ItemServiceComponent {
  /**
   * Unscoped: each get() delegates to AppComponent again, and any sharing of the wrapper is up to
   * AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<ItemServicePresenter> provideItemServicePresenterProvider;
  private MembersInjector<ItemServiceFragment> itemServiceFragmentMembersInjector;

  private DaggerItemServiceComponent(Builder builder) {  
    // Checked only under enabled assertions; build() is the sole caller and passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Read from the builder once, when this factory is created in initialize().
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // Fails fast when AppComponent yields null, instead of passing null into the presenter.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The wrapper provider must already be assigned above. ScopedProvider keeps the first
    // presenter it builds, so each later get() on this component returns that one.
    this.provideItemServicePresenterProvider = ScopedProvider.create(ItemServiceModule_ProvideItemServicePresenterFactory.create(builder.itemServiceModule, getHttpApiWrapperProvider));
    // noOp() skips supertype members; only the presenter provider is injected, so it must be set
    // before this line.
    this.itemServiceFragmentMembersInjector = ItemServiceFragment_MembersInjector.create(MembersInjectors.noOp(), provideItemServicePresenterProvider);
  }

  @Override
  public ItemServiceFragment inject(ItemServiceFragment Fragment) {  
    itemServiceFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private ItemServiceModule itemServiceModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    public ItemServiceComponent build() {  
      // The setters throw NullPointerException on null, so this only triggers when
      // itemServiceModule() was never called.
      if (itemServiceModule == null) {
        throw new IllegalStateException("itemServiceModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Every call builds an independent component with its own cached presenter.
      return new DaggerItemServiceComponent(this);
    }

    public Builder itemServiceModule(ItemServiceModule itemServiceModule) {  
      if (itemServiceModule == null) {
        throw new NullPointerException("itemServiceModule");
      }
      // A later call replaces the module set earlier.
      this.itemServiceModule = itemServiceModule;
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
