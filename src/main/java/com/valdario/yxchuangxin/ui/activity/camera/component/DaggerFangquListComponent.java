/*
 * Wires FangquListActivity to a FangquListPresenter and a FangQuListAdapter from FangquListModule.
 * Builder collects the module and an AppComponent, initialize sets up two separate chains, and
 * inject fills the activity from the presenter and adapter providers. The presenter is built from
 * the AppComponent's HTTP wrapper and the activity the module supplies. The adapter is built from
 * a list of FangquEntity.DataBean that the module supplies. Every scoped value is created on first
 * use and kept for this component.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.FangquEntity;
import com.valdario.yxchuangxin.ui.activity.camera.FangquListActivity;
import com.valdario.yxchuangxin.ui.activity.camera.FangquListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.FangquListModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.FangquListModule_ProvideFangquEntityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.FangquListModule_ProvideFangquListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.FangquListModule_ProvideFangquListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.FangquListModule_ProvideTimeCheBuFangAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.FangquListPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.FangQuListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFangquListComponent implements FangquListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FangquListActivity> provideFangquListActivityProvider;

  private Provider<FangquListPresenter> provideFangquListPresenterProvider;

  /**
   * A scoped list: the adapter receives the same instance this provider caches.
   */
  private Provider<List<FangquEntity.DataBean>> provideFangquEntityProvider;

  private Provider<FangQuListAdapter> provideTimeCheBuFangAdapterProvider;

  private MembersInjector<FangquListActivity> fangquListActivityMembersInjector;

  private DaggerFangquListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get reaches AppComponent again instead of caching; a null from it throws
    // NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFangquListActivityProvider = ScopedProvider.create(FangquListModule_ProvideFangquListActivityFactory.create(builder.fangquListModule));

    // Needs the HTTP and activity providers assigned above, since the factory stores their current
    // values.
    this.provideFangquListPresenterProvider = ScopedProvider.create(FangquListModule_ProvideFangquListPresenterFactory.create(builder.fangquListModule, getHttpApiWrapperProvider, provideFangquListActivityProvider));

    // Independent of the presenter chain, but must be set before the adapter provider that reads
    // it next.
    this.provideFangquEntityProvider = ScopedProvider.create(FangquListModule_ProvideFangquEntityFactory.create(builder.fangquListModule));

    this.provideTimeCheBuFangAdapterProvider = ScopedProvider.create(FangquListModule_ProvideTimeCheBuFangAdapterFactory.create(builder.fangquListModule, provideFangquEntityProvider));

    // Takes the presenter provider, then the adapter provider. The no-op injector means nothing is
    // injected into the activity's superclasses.
    this.fangquListActivityMembersInjector = FangquListActivity_MembersInjector.create(MembersInjectors.noOp(), provideFangquListPresenterProvider, provideTimeCheBuFangAdapterProvider);
  }

  @Override
  public FangquListActivity inject(FangquListActivity Activity) {
    fangquListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private FangquListModule fangquListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Reports the first missing dependency as IllegalStateException, checking the module before
     * the AppComponent.
     */
    public FangquListComponent build() {
      if (fangquListModule == null) {
        throw new IllegalStateException("fangquListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFangquListComponent(this);
    }

    public Builder fangquListModule(FangquListModule fangquListModule) {
      if (fangquListModule == null) {
        throw new NullPointerException("fangquListModule");
      }
      this.fangquListModule = fangquListModule;
      return this;
    }

    /**
     * Rejects null with NullPointerException; a repeat call overwrites the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
