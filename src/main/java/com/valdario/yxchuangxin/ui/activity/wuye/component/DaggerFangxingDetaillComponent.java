/*
 * Provides the dependencies for a FangxingDetaillActivity and injects them. The presenter is fed
 * by an HTTP wrapper from the AppComponent and an activity from FangxingDetaillModule. The
 * FangxingDetailAdapter is fed by a list of AccreditDetail.DataBean from the same module. Builder
 * collects both inputs, build() throws IllegalStateException if either is absent, and initialize()
 * links each provider to the ones it depends on. All module-backed providers are scoped, so
 * repeated inject() calls on one component reuse the same presenter and adapter.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.AccreditDetail;
import com.valdario.yxchuangxin.ui.activity.wuye.FangxingDetaillActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.FangxingDetaillActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingDetaillModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingDetaillModule_ProvideFangxingDetailAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingDetaillModule_ProvideFangxingDetaillActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingDetaillModule_ProvideFangxingDetaillPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingDetaillModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FangxingDetaillPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.FangxingDetailAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFangxingDetaillComponent implements FangxingDetaillComponent {
  /**
   * Plain factory, not scoped, so the AppComponent is asked again each time a wrapper is
   * requested.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FangxingDetaillActivity> provideFangxingDetaillActivityProvider;

  private Provider<FangxingDetaillPresenter> provideFangxingDetaillPresenterProvider;

  private Provider<List<AccreditDetail.DataBean>> provideListProvider;

  /**
   * Built once per component from the scoped list, so the adapter and list stay paired.
   */
  private Provider<FangxingDetailAdapter> provideFangxingDetailAdapterProvider;

  private MembersInjector<FangxingDetaillActivity> fangxingDetaillActivityMembersInjector;

  private DaggerFangxingDetaillComponent(Builder builder) {
    // Checked only with assertions enabled; build() is the sole caller and passes a non-null
    // builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent reference is copied into the anonymous class when initialize() runs,
          // so later setter calls on the builder do not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Because the component method lacks @Nullable, a null is rejected here with
            // NullPointerException.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideFangxingDetaillActivityProvider =
        ScopedProvider.create(
            FangxingDetaillModule_ProvideFangxingDetaillActivityFactory.create(
                builder.fangxingDetaillModule));

    // Depends on the two providers assigned above. The factory keeps their values as they are at
    // this moment, so these lines must not move above them.
    this.provideFangxingDetaillPresenterProvider =
        ScopedProvider.create(
            FangxingDetaillModule_ProvideFangxingDetaillPresenterFactory.create(
                builder.fangxingDetaillModule,
                getHttpApiWrapperProvider,
                provideFangxingDetaillActivityProvider));

    // The module supplies the list with no other inputs.
    this.provideListProvider =
        ScopedProvider.create(FangxingDetaillModule_ProvideListFactory.create(builder.fangxingDetaillModule));

    this.provideFangxingDetailAdapterProvider =
        ScopedProvider.create(
            FangxingDetaillModule_ProvideFangxingDetailAdapterFactory.create(
                builder.fangxingDetaillModule, provideListProvider));

    // The presenter and adapter are injected in that order; noOp means no supertype members are
    // injected.
    this.fangxingDetaillActivityMembersInjector =
        FangxingDetaillActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideFangxingDetaillPresenterProvider,
            provideFangxingDetailAdapterProvider);
  }

  @Override
  public FangxingDetaillActivity inject(FangxingDetaillActivity Activity) {
    // Sets the fields on the given object and returns that same object.
    fangxingDetaillActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FangxingDetaillModule fangxingDetaillModule;

    private Builder() {}

    public FangxingDetaillComponent build() {
      // The module is validated before appComponent.
      if (fangxingDetaillModule == null) {
        throw new IllegalStateException("fangxingDetaillModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFangxingDetaillComponent(this);
    }

    /**
     * A null argument throws NullPointerException here rather than waiting for build() to report a
     * missing module.
     */
    public Builder fangxingDetaillModule(FangxingDetaillModule fangxingDetaillModule) {
      if (fangxingDetaillModule == null) {
        throw new NullPointerException("fangxingDetaillModule");
      }
      this.fangxingDetaillModule = fangxingDetaillModule;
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
