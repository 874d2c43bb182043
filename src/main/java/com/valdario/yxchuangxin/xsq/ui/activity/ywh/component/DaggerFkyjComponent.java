/*
 * Supplies an FkyjActivity with its FkyjPresenter. A Builder takes an FkyjModule and an
 * AppComponent, and build refuses to continue unless both are present. Construction wires the
 * providers in dependency order: the HTTP wrapper provider reads from the AppComponent, and the
 * activity and presenter providers call the module. The members injector built last uses the
 * presenter provider. Because the activity and presenter are cached, one component yields one
 * presenter no matter how often inject runs.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FkyjActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FkyjActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FkyjModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FkyjModule_ProvideFkyjActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FkyjModule_ProvideFkyjPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FkyjPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFkyjComponent implements FkyjComponent {
  private MembersInjector<FkyjActivity> fkyjActivityMembersInjector;
  private Provider<FkyjActivity> provideFkyjActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<FkyjPresenter> provideFkyjPresenterProvider;

  private DaggerFkyjComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {


    // Each get goes back to the AppComponent. A null result becomes a NullPointerException
    // carrying the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck so the module's activity method is called at most once for this
    // component.
    this.provideFkyjActivityProvider =
        DoubleCheck.provider(FkyjModule_ProvideFkyjActivityFactory.create(builder.fkyjModule));

    // Built after the HTTP wrapper and activity providers, since their current field values are
    // passed to create here.
    this.provideFkyjPresenterProvider =
        DoubleCheck.provider(
            FkyjModule_ProvideFkyjPresenterFactory.create(
                builder.fkyjModule, getHttpApiWrapperProvider, provideFkyjActivityProvider));

    this.fkyjActivityMembersInjector =
        FkyjActivity_MembersInjector.create(provideFkyjPresenterProvider);
  }

  /**
   * Returns the very activity passed in once the presenter has been injected into it.
   */
  @Override
  public FkyjActivity inject(FkyjActivity fkyjActivity) {
    fkyjActivityMembersInjector.injectMembers(fkyjActivity);
    return fkyjActivity;
  }

  public static final class Builder {
    private FkyjModule fkyjModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, setting only appComponent makes this throw IllegalStateException whose message
     * is FkyjModule's canonical name plus "must be set". The module check runs before the
     * AppComponent check.
     */
    public FkyjComponent build() {
      if (fkyjModule == null) {
        throw new IllegalStateException(FkyjModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFkyjComponent(this);
    }

    public Builder fkyjModule(FkyjModule fkyjModule) {
      // A null module fails immediately with NullPointerException. A second call overwrites the
      // first value.
      this.fkyjModule = Preconditions.checkNotNull(fkyjModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
