/*
 * Supplies MenjinHelpActivity with a presenter that MenjinHelpModule builds from the
 * AppComponent's HTTP wrapper and an activity the module provides. The builder takes the module
 * and the app component and refuses to build without either one. initialize then links the
 * providers once, in dependency order. inject fills the activity's presenter field from a cached
 * provider, so each activity injected by one component gets the same presenter object.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.MenjinHelpActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.MenjinHelpActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenjinHelpModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenjinHelpModule_ProvideMenjinHelpActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenjinHelpModule_ProvideMenjinHelpPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MenjinHelpPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMenjinHelpComponent implements MenjinHelpComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenjinHelpActivity> provideMenjinHelpActivityProvider;

  private Provider<MenjinHelpPresenter> provideMenjinHelpPresenterProvider;

  private MembersInjector<MenjinHelpActivity> menjinHelpActivityMembersInjector;

  /**
   * The only path here is through Builder.build, which has already validated both inputs. The
   * assert guards this only when assertions are on.
   */
  private DaggerMenjinHelpComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get queries the app component afresh, with no caching. A null wrapper fails with
    // NullPointerException instead of reaching the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Scoped, so the module's activity is obtained once and shared with the presenter.
    this.provideMenjinHelpActivityProvider =
        ScopedProvider.create(
            MenjinHelpModule_ProvideMenjinHelpActivityFactory.create(builder.menjinHelpModule));

    // The wrapper and activity providers must already be set when this line runs, because the
    // factory keeps their references. The presenter is cached after its first creation.
    this.provideMenjinHelpPresenterProvider =
        ScopedProvider.create(
            MenjinHelpModule_ProvideMenjinHelpPresenterFactory.create(
                builder.menjinHelpModule,
                getHttpApiWrapperProvider,
                provideMenjinHelpActivityProvider));

    // The superclass injector is a no-op, so only the presenter field is injected.
    this.menjinHelpActivityMembersInjector =
        MenjinHelpActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideMenjinHelpPresenterProvider);
  }

  @Override
  public MenjinHelpActivity inject(MenjinHelpActivity Activity) {
    menjinHelpActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private MenjinHelpModule menjinHelpModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Either missing input stops construction with IllegalStateException.
     */
    public MenjinHelpComponent build() {
      if (menjinHelpModule == null) {
        throw new IllegalStateException("menjinHelpModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMenjinHelpComponent(this);
    }

    public Builder menjinHelpModule(MenjinHelpModule menjinHelpModule) {
      if (menjinHelpModule == null) {
        throw new NullPointerException("menjinHelpModule");
      }
      this.menjinHelpModule = menjinHelpModule;
      return this;
    }

    /**
     * Null is rejected immediately with NullPointerException. The returned builder allows chained
     * calls.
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
