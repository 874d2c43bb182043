/*
 * Wires the object graph for AddfangxingActivity. A Builder gathers an AddfangxingModule and an
 * AppComponent. The private constructor builds the providers, and inject fills an activity with
 * both a presenter and a list adapter. The presenter depends on the HTTP wrapper, which is fetched
 * from AppComponent, and on the module's activity. The adapter depends on a list of AddFangxing
 * entries from the module. Every provider except the wrapper's is cached for the life of one
 * component instance. Both dependencies must be set before build, and inject is called afterwards.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.AddFangxing;
import com.valdario.yxchuangxin.ui.activity.wuye.AddfangxingActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.AddfangxingActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AddfangxingModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AddfangxingModule_ProvideAddFangxingAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AddfangxingModule_ProvideAddfangxingActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AddfangxingModule_ProvideAddfangxingPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AddfangxingModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.AddfangxingPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.AddFangxingAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAddfangxingComponent implements AddfangxingComponent {
  /**
   * Delegates to AppComponent on each get; only the scoped presenter provider reads it, so it is
   * called at most once per component in practice.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<AddfangxingActivity> provideAddfangxingActivityProvider;

  /**
   * Scoped, so all injections through this component share one presenter.
   */
  private Provider<AddfangxingPresenter> provideAddfangxingPresenterProvider;

  /**
   * Scoped list, so the adapter is built around one list instance per component, and any other
   * consumer of this provider would see that same list.
   */
  private Provider<List<AddFangxing>> provideListProvider;

  /**
   * Cached adapter, built once from the cached list.
   */
  private Provider<AddFangxingAdapter> provideAddFangxingAdapterProvider;

  private MembersInjector<AddfangxingActivity> addfangxingActivityMembersInjector;

  private DaggerAddfangxingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Inputs are assigned before their consumers: the wrapper and activity before the presenter, and
   * the list before the adapter. Each factory captures the fields' current values, so reordering
   * would give it nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Fails immediately if AppComponent yields a null wrapper.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideAddfangxingActivityProvider =
        ScopedProvider.create(
            AddfangxingModule_ProvideAddfangxingActivityFactory.create(builder.addfangxingModule));

    // The presenter gets the module's activity, which need not be the instance passed to inject.
    this.provideAddfangxingPresenterProvider =
        ScopedProvider.create(
            AddfangxingModule_ProvideAddfangxingPresenterFactory.create(
                builder.addfangxingModule,
                getHttpApiWrapperProvider,
                provideAddfangxingActivityProvider));

    // The list and adapter chain does not use the HTTP wrapper or the activity; its only input is
    // the module.
    this.provideListProvider =
        ScopedProvider.create(AddfangxingModule_ProvideListFactory.create(builder.addfangxingModule));

    this.provideAddFangxingAdapterProvider =
        ScopedProvider.create(
            AddfangxingModule_ProvideAddFangxingAdapterFactory.create(
                builder.addfangxingModule, provideListProvider));

    // Fills two members, the presenter and the adapter; the no-op supertype injector means
    // inherited members are left alone.
    this.addfangxingActivityMembersInjector =
        AddfangxingActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAddfangxingPresenterProvider,
            provideAddFangxingAdapterProvider);
  }

  /**
   * Sets both cached objects on the argument and returns that same activity, so repeated calls set
   * identical instances.
   */
  @Override
  public AddfangxingActivity inject(AddfangxingActivity Activity) {
    addfangxingActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AddfangxingModule addfangxingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so a builder with nothing set reports
     * addfangxingModule.
     */
    public AddfangxingComponent build() {
      if (addfangxingModule == null) {
        throw new IllegalStateException("addfangxingModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAddfangxingComponent(this);
    }

    /**
     * Null throws at once; calling again replaces the module that was set earlier.
     */
    public Builder addfangxingModule(AddfangxingModule addfangxingModule) {
      if (addfangxingModule == null) {
        throw new NullPointerException("addfangxingModule");
      }
      this.addfangxingModule = addfangxingModule;
      return this;
    }

    /**
     * Null throws at once; the stored AppComponent is only asked for the wrapper when the
     * presenter is first created.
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
