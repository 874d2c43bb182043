/*
 * Wires the ModifyFangquActivity object graph from a ModifyFangquModule and an AppComponent.
 * initialize runs once, from the private constructor, and builds the providers. The HttpAPIWrapper
 * is fetched from AppComponent on each request, while the activity and the ModifyFangquPresenter
 * that takes both are cached per component. inject hands that presenter to the activity through
 * its members injector. Instances come only from builder().build(), which demands both inputs.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.ModifyFangquActivity;
import com.valdario.yxchuangxin.ui.activity.camera.ModifyFangquActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.ModifyFangquModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.ModifyFangquModule_ProvideModifyFangquActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.ModifyFangquModule_ProvideModifyFangquPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.ModifyFangquPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerModifyFangquComponent implements ModifyFangquComponent {
  private MembersInjector<ModifyFangquActivity> modifyFangquActivityMembersInjector;
  private Provider<ModifyFangquActivity> provideModifyFangquActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<ModifyFangquPresenter> provideModifyFangquPresenterProvider;

  private DaggerModifyFangquComponent(Builder builder) {  
    // Only checked when Java assertions are enabled; build, the only caller, passes this, so it is
    // never null there.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Captured when the component is created, so setting another AppComponent on the same
      // builder later does not reach this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // A null from AppComponent fails here as a NullPointerException instead of being handed to
        // the presenter.
        if (provided == null) {  
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // ScopedProvider keeps the first activity the module factory yields and returns it on every
    // later get().
    this.provideModifyFangquActivityProvider = ScopedProvider.create(ModifyFangquModule_ProvideModifyFangquActivityFactory.create(builder.modifyFangquModule));
    // Must follow the two assignments above, since their field values are read now; a field that
    // was still null would be passed as null.
    this.provideModifyFangquPresenterProvider = ScopedProvider.create(ModifyFangquModule_ProvideModifyFangquPresenterFactory.create(builder.modifyFangquModule, getHttpApiWrapperProvider, provideModifyFangquActivityProvider));
    this.modifyFangquActivityMembersInjector = ModifyFangquActivity_MembersInjector.create(MembersInjectors.noOp(), provideModifyFangquPresenterProvider);
  }

  @Override
  public ModifyFangquActivity inject(ModifyFangquActivity activity) {  
    modifyFangquActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ModifyFangquModule modifyFangquModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks both fields because the setters need not have been called; a missing one throws
     * IllegalStateException.
     */
    public ModifyFangquComponent build() {  
      if (modifyFangquModule == null) {
        throw new IllegalStateException("modifyFangquModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerModifyFangquComponent(this);
    }

    public Builder modifyFangquModule(ModifyFangquModule modifyFangquModule) {  
      if (modifyFangquModule == null) {
        throw new NullPointerException("modifyFangquModule");
      }
      this.modifyFangquModule = modifyFangquModule;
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
