/*
 * Assembles the graph for a FangxingActivity. FangxingModule supplies a presenter, which needs the
 * HTTP wrapper and the activity, and an adapter backed by a list of Accredit.DataBean. Builder
 * requires the module and an AppComponent, and the private constructor delegates to initialize(),
 * which creates the providers in dependency order. Everything except the HTTP wrapper sits behind
 * a ScopedProvider, so each component instance creates its presenter, list and adapter once.
 * inject() then writes the presenter and adapter into the activity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.Accredit;
import com.valdario.yxchuangxin.ui.activity.wuye.FangxingActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.FangxingActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingModule_ProvideFangxingActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingModule_ProvideFangxingAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingModule_ProvideFangxingPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FangxingModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FangxingPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.FangxingAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerFangxingComponent implements FangxingComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FangxingActivity> provideFangxingActivityProvider;

  private Provider<FangxingPresenter> provideFangxingPresenterProvider;

  /**
   * The one list for this component; the adapter is constructed from it.
   */
  private Provider<List<Accredit.DataBean>> provideListProvider;

  private Provider<FangxingAdapter> provideFangxingAdapterProvider;

  private MembersInjector<FangxingActivity> fangxingActivityMembersInjector;

  private DaggerFangxingComponent(Builder builder) {
    // Takes effect only with assertions enabled; the lone caller is build(), which passes this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Not cached: each get() asks the AppComponent. Because the component method is not
            // @Nullable, a null result becomes a NullPointerException.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Taken from the module rather than from inject()'s argument, so the presenter uses the
    // module's activity.
    this.provideFangxingActivityProvider =
        ScopedProvider.create(
            FangxingModule_ProvideFangxingActivityFactory.create(builder.fangxingModule));

    this.provideFangxingPresenterProvider =
        ScopedProvider.create(
            FangxingModule_ProvideFangxingPresenterFactory.create(
                builder.fangxingModule, getHttpApiWrapperProvider, provideFangxingActivityProvider));

    // Must be assigned before the adapter provider below, which receives this field's value when
    // it is created; swapping the two would pass null.
    this.provideListProvider =
        ScopedProvider.create(FangxingModule_ProvideListFactory.create(builder.fangxingModule));

    this.provideFangxingAdapterProvider =
        ScopedProvider.create(
            FangxingModule_ProvideFangxingAdapterFactory.create(
                builder.fangxingModule, provideListProvider));

    this.fangxingActivityMembersInjector =
        FangxingActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideFangxingPresenterProvider,
            provideFangxingAdapterProvider);
  }

  @Override
  public FangxingActivity inject(FangxingActivity Activity) {
    fangxingActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FangxingModule fangxingModule;

    private Builder() {}

    /**
     * Example: with only appComponent set, build() throws "fangxingModule must be set". With
     * neither set, the module message also wins, because the module is checked first.
     */
    public FangxingComponent build() {
      if (fangxingModule == null) {
        throw new IllegalStateException("fangxingModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFangxingComponent(this);
    }

    public Builder fangxingModule(FangxingModule fangxingModule) {
      if (fangxingModule == null) {
        throw new NullPointerException("fangxingModule");
      }
      this.fangxingModule = fangxingModule;
      return this;
    }

    /**
     * Null fails fast; repeated calls keep the last value.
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
