/*
 * Wires the RecordFilesActivity object graph from a RecordFilesModule and an AppComponent. The
 * private constructor calls initialize once. That builds one uncached provider that asks
 * AppComponent for the HttpAPIWrapper on each request, plus two cached ones for the activity and
 * for the RecordFilesPresenter built from it and the wrapper. inject then fills the activity from
 * those providers. The only way to get an instance is builder() followed by build() with both
 * inputs set.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.RecordFilesActivity;
import com.valdario.yxchuangxin.ui.activity.camera.RecordFilesActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.RecordFilesModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.RecordFilesModule_ProvideRecordFilesActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.RecordFilesModule_ProvideRecordFilesPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.RecordFilesPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerRecordFilesComponent implements RecordFilesComponent {
  private MembersInjector<RecordFilesActivity> recordFilesActivityMembersInjector;
  private Provider<RecordFilesActivity> provideRecordFilesActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<RecordFilesPresenter> provideRecordFilesPresenterProvider;

  private DaggerRecordFilesComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Read once when the component is created; the anonymous factory then keeps this reference
      // for its lifetime.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // Turns a null wrapper into an immediate NullPointerException, so no presenter is built
        // around null.
        if (provided == null) {  
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideRecordFilesActivityProvider = ScopedProvider.create(RecordFilesModule_ProvideRecordFilesActivityFactory.create(builder.recordFilesModule));
    // Order matters: the activity and wrapper provider fields are read here, so they must already
    // be assigned. The result is cached, giving one presenter per component.
    this.provideRecordFilesPresenterProvider = ScopedProvider.create(RecordFilesModule_ProvideRecordFilesPresenterFactory.create(builder.recordFilesModule, getHttpApiWrapperProvider, provideRecordFilesActivityProvider));
    // The no-op supertype injector leaves superclass members alone; only the presenter is
    // supplied.
    this.recordFilesActivityMembersInjector = RecordFilesActivity_MembersInjector.create(MembersInjectors.noOp(), provideRecordFilesPresenterProvider);
  }

  @Override
  public RecordFilesActivity inject(RecordFilesActivity activity) {  
    recordFilesActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private RecordFilesModule recordFilesModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Setters reject null immediately, so this check only catches an input that was never set.
     */
    public RecordFilesComponent build() {  
      if (recordFilesModule == null) {
        throw new IllegalStateException("recordFilesModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRecordFilesComponent(this);
    }

    public Builder recordFilesModule(RecordFilesModule recordFilesModule) {  
      if (recordFilesModule == null) {
        throw new NullPointerException("recordFilesModule");
      }
      // A second call replaces the earlier module.
      this.recordFilesModule = recordFilesModule;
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
