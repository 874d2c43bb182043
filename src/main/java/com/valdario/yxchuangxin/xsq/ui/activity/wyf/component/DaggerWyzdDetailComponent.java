/*
 * Wires a WyzdDetailActivity to its WyzdDetailPresenter through Dagger providers. The Builder
 * collects a WyzdDetailModule and an AppComponent, and build checks that both are present. The
 * constructor then runs initialize, which creates the HttpAPIWrapper provider and the activity
 * provider before the presenter provider, because the presenter factory takes both as inputs.
 * Calling inject hands the memoized presenter to the activity through the members injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyzdDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdDetailModule_ProvideWyzdDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdDetailModule_ProvideWyzdDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWyzdDetailComponent implements WyzdDetailComponent {
  private Provider<WyzdDetailActivity> provideWyzdDetailActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WyzdDetailPresenter> provideWyzdDetailPresenterProvider;

  private MembersInjector<WyzdDetailActivity> wyzdDetailActivityMembersInjector;

  private DaggerWyzdDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider is not memoized: each get asks the AppComponent again. A null answer throws
    // NullPointerException with the message below, so null never reaches the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The reference is copied when initialize runs, so setting another AppComponent on the
          // builder afterwards does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first value, so the module is asked for the activity at most once per
    // component instance.
    this.provideWyzdDetailActivityProvider =
        DoubleCheck.provider(
            WyzdDetailModule_ProvideWyzdDetailActivityFactory.create(
                builder.wyzdDetailModule));

    // This must follow the two assignments above, because create reads those fields. If it were
    // moved earlier, they would still be null when passed. Because of the caching, one presenter
    // is built per component and reused.
    this.provideWyzdDetailPresenterProvider =
        DoubleCheck.provider(
            WyzdDetailModule_ProvideWyzdDetailPresenterFactory.create(
                builder.wyzdDetailModule,
                getHttpApiWrapperProvider,
                provideWyzdDetailActivityProvider));

    this.wyzdDetailActivityMembersInjector =
        WyzdDetailActivity_MembersInjector.create(provideWyzdDetailPresenterProvider);
  }

  /**
   * Returns the same activity it was given, after its members are set, so the call can be chained.
   * Repeated injections share the single cached presenter.
   */
  @Override
  public WyzdDetailActivity inject(WyzdDetailActivity activity) {
    wyzdDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WyzdDetailModule wyzdDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one throws IllegalStateException naming the absent
     * class. The setters already reject null, so a component built here always holds both.
     */
    public WyzdDetailComponent build() {
      if (wyzdDetailModule == null) {
        throw new IllegalStateException(
            WyzdDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWyzdDetailComponent(this);
    }

    public Builder wyzdDetailModule(WyzdDetailModule wyzdDetailModule) {
      this.wyzdDetailModule = Preconditions.checkNotNull(wyzdDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
