/*
 * Wires up the TuiJianList screen. A Builder gathers a TuiJianListModule and an AppComponent, and
 * build() checks that both are present. initialize then chains providers so the presenter is built
 * from the AppComponent's HttpAPIWrapper and the module's activity. Callers must run builder(),
 * set both inputs and call build() before inject() fills an activity's members.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.TuiJianListActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.TuiJianListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.TuiJianListModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.TuiJianListModule_ProvideTuiJianListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.TuiJianListModule_ProvideTuiJianListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.TuiJianListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerTuiJianListComponent implements TuiJianListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<TuiJianListActivity> provideTuiJianListActivityProvider;

  private Provider<TuiJianListPresenter> provideTuiJianListPresenterProvider;

  private MembersInjector<TuiJianListActivity> tuiJianListActivityMembersInjector;

  private DaggerTuiJianListComponent(Builder builder) {
    // Only build() calls this constructor, passing itself, so builder is never null here; the
    // assert runs only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider is not cached: every get() asks the AppComponent again and rejects a null
    // result with NullPointerException.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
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

    // ScopedProvider keeps the first object the module factory returns, so this component hands
    // out that same activity every time.
    this.provideTuiJianListActivityProvider = ScopedProvider.create(TuiJianListModule_ProvideTuiJianListActivityFactory.create(builder.tuiJianListModule));

    // This must be built after the two providers it takes, because earlier they would still be
    // null. It is also cached, so one presenter serves every injection.
    this.provideTuiJianListPresenterProvider = ScopedProvider.create(TuiJianListModule_ProvideTuiJianListPresenterFactory.create(builder.tuiJianListModule, getHttpApiWrapperProvider, provideTuiJianListActivityProvider));

    // The no-op injector fills no supertype members, so only the presenter provider feeds the
    // activity.
    this.tuiJianListActivityMembersInjector = TuiJianListActivity_MembersInjector.create(MembersInjectors.noOp(), provideTuiJianListPresenterProvider);
  }

  /**
   * Injects into the given activity in place and returns that same object.
   */
  @Override
  public TuiJianListActivity inject(TuiJianListActivity Activity) {
    tuiJianListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private TuiJianListModule tuiJianListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters already reject null, so an unset input here means its setter was never called.
     */
    public TuiJianListComponent build() {
      if (tuiJianListModule == null) {
        throw new IllegalStateException("tuiJianListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerTuiJianListComponent(this);
    }

    /**
     * Rejects null at once; calling it again replaces the earlier module.
     */
    public Builder tuiJianListModule(TuiJianListModule tuiJianListModule) {
      if (tuiJianListModule == null) {
        throw new NullPointerException("tuiJianListModule");
      }
      this.tuiJianListModule = tuiJianListModule;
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
