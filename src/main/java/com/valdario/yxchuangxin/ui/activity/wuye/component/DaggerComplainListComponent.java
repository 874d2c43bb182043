/*
 * Builds the object graph for the complaint list screen and injects it into a
 * ComplainListActivity. Builder collects a ComplainListModule and an AppComponent, build() checks
 * that both are present, and the private constructor turns them into a chain of providers in
 * initialize(). The HTTP wrapper is fetched from the AppComponent each time it is needed. The
 * activity, presenter, list and adapter are wrapped in ScopedProvider, so each is created once per
 * component instance and then reused. inject() copies the presenter and adapter into the
 * activity's fields.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.CxwyComplain;
import com.valdario.yxchuangxin.ui.activity.wuye.ComplainListActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.ComplainListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ComplainListModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ComplainListModule_ProvideComplainListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ComplainListModule_ProvideComplainListAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ComplainListModule_ProvideComplainListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.ComplainListModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.ComplainListPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.ComplainListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerComplainListComponent implements ComplainListComponent {
  /**
   * Not scoped: each get() goes back to the AppComponent rather than keeping an instance here.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ComplainListActivity> provideComplainListActivityProvider;

  private Provider<ComplainListPresenter> provideComplainListPresenterProvider;

  /**
   * The adapter is built from this provider, so the list it shows is the one instance made for
   * this component.
   */
  private Provider<List<CxwyComplain.ListBean>> provideListProvider;

  private Provider<ComplainListAdapter> provideComplainListAdapterProvider;

  private MembersInjector<ComplainListActivity> complainListActivityMembersInjector;

  private DaggerComplainListComponent(Builder builder) {
    // Only checked when assertions are enabled; build(), the only caller, passes itself, so it is
    // not null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the provider fields' current values when it is
   * created, so a provider must be assigned before any line that passes it on. Moving a line
   * upward would hand a null provider to the provider that depends on it.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Because the component method is not marked @Nullable, a null from the app-level
            // graph is rejected here with a NullPointerException.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The activity comes from the module, not from the argument to inject(), so the presenter is
    // tied to whichever activity the module holds.
    this.provideComplainListActivityProvider =
        ScopedProvider.create(
            ComplainListModule_ProvideComplainListActivityFactory.create(
                builder.complainListModule));

    // Built from the module plus the HTTP wrapper and activity providers. Being scoped, a second
    // inject() on the same component reuses the first presenter.
    this.provideComplainListPresenterProvider =
        ScopedProvider.create(
            ComplainListModule_ProvideComplainListPresenterFactory.create(
                builder.complainListModule,
                getHttpApiWrapperProvider,
                provideComplainListActivityProvider));

    this.provideListProvider =
        ScopedProvider.create(
            ComplainListModule_ProvideListFactory.create(builder.complainListModule));

    this.provideComplainListAdapterProvider =
        ScopedProvider.create(
            ComplainListModule_ProvideComplainListAdapterFactory.create(
                builder.complainListModule, provideListProvider));

    this.complainListActivityMembersInjector =
        ComplainListActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideComplainListPresenterProvider,
            provideComplainListAdapterProvider);
  }

  @Override
  public ComplainListActivity inject(ComplainListActivity Activity) {
    complainListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ComplainListModule complainListModule;

    private Builder() {}

    public ComplainListComponent build() {
      // The module is checked before appComponent, so when both are missing the message names the
      // module.
      if (complainListModule == null) {
        throw new IllegalStateException("complainListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerComplainListComponent(this);
    }

    /**
     * Null is rejected at once; calling again replaces the earlier module.
     */
    public Builder complainListModule(ComplainListModule complainListModule) {
      if (complainListModule == null) {
        throw new NullPointerException("complainListModule");
      }
      this.complainListModule = complainListModule;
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
