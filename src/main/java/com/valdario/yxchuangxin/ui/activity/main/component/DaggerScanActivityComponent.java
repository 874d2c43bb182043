/*
 * Wires the dependencies of a ScanActivityActivity. The Builder collects a ScanActivityModule and
 * an AppComponent, and build() refuses to continue until both are set. initialize() then links the
 * providers so that the presenter receives the HTTP API wrapper from AppComponent and the activity
 * from the module. inject() pushes that presenter into an existing activity. The module-backed
 * providers are cached per component instance, so one component hands out a single presenter.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.ScanActivityActivity;
import com.valdario.yxchuangxin.ui.activity.main.ScanActivityActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.main.module.ScanActivityModule;
import com.valdario.yxchuangxin.ui.activity.main.module.ScanActivityModule_ProvideScanActivityActivityFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.ScanActivityModule_ProvideScanActivityPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.main.presenter.ScanActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerScanActivityComponent implements ScanActivityComponent {
  /**
   * Not wrapped in ScopedProvider, so every get() calls AppComponent.getHttpApiWrapper() again and
   * returns whatever it yields at that moment.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ScanActivityActivity> provideScanActivityActivityProvider;

  private Provider<ScanActivityPresenter> provideScanActivityPresenterProvider;

  private MembersInjector<ScanActivityActivity> scanActivityActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * AppComponent; the assert fires only when JVM assertions are enabled.
   */
  private DaggerScanActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory receives the current value of the provider
   * fields. The presenter factory must come after the wrapper and activity providers, or it would
   * be handed nulls.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Turns a null from AppComponent into an immediate failure here, instead of a null
            // dependency inside the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideScanActivityActivityProvider =
        ScopedProvider.create(ScanActivityModule_ProvideScanActivityActivityFactory.create(builder.scanActivityModule));

    this.provideScanActivityPresenterProvider =
        ScopedProvider.create(
            ScanActivityModule_ProvideScanActivityPresenterFactory.create(
                builder.scanActivityModule,
                getHttpApiWrapperProvider,
                provideScanActivityActivityProvider));

    // noOp() means nothing is injected for the activity's supertypes.
    this.scanActivityActivityMembersInjector =
        ScanActivityActivity_MembersInjector.create(MembersInjectors.noOp(), provideScanActivityPresenterProvider);
  }

  @Override
  public ScanActivityActivity inject(ScanActivityActivity Activity) {
    scanActivityActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private ScanActivityModule scanActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so a builder with neither input set reports the module.
     */
    public ScanActivityComponent build() {
      if (scanActivityModule == null) {
        throw new IllegalStateException("scanActivityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerScanActivityComponent(this);
    }

    /**
     * Null is rejected at set time; a second call replaces the earlier module.
     */
    public Builder scanActivityModule(ScanActivityModule scanActivityModule) {
      if (scanActivityModule == null) {
        throw new NullPointerException("scanActivityModule");
      }
      this.scanActivityModule = scanActivityModule;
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
