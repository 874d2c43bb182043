/*
 * Assembles and injects the dependencies of AllBaoJingActivity, which are a presenter and a
 * BaoJingAdapter. A caller gets a Builder from builder(), sets an AllBaoJingModule and an
 * AppComponent, and calls build(), which wires every provider once in initialize(). The presenter
 * is made from the app component's HTTP wrapper and the module's activity binding. The adapter is
 * made from a list of BaoJingEntity rows that the module also provides. inject() hands both the
 * presenter and the adapter to the activity through one members injector.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.BaoJingEntity;
import com.valdario.yxchuangxin.ui.activity.camera.AllBaoJingActivity;
import com.valdario.yxchuangxin.ui.activity.camera.AllBaoJingActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.AllBaoJingModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.AllBaoJingModule_ProvideAllBaoJingActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AllBaoJingModule_ProvideAllBaoJingPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AllBaoJingModule_ProvideBaoJingAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AllBaoJingModule_ProvideBaoJingEntityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.AllBaoJingPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.BaoJingAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAllBaoJingComponent implements AllBaoJingComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private MembersInjector<AllBaoJingActivity> allBaoJingActivityMembersInjector;

  private DaggerAllBaoJingComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order because each factory captures the provider fields passed
   * to it when it is created; for instance, moving the adapter step above the row-list step would
   * give the adapter factory a null provider.
   */
  private void initialize(final Builder builder) {

    // Unscoped, so each get() fetches the wrapper from the app component anew; a null result
    // throws instead of being handed on.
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

    this.provideAllBaoJingActivityProvider =
        ScopedProvider.create(
            AllBaoJingModule_ProvideAllBaoJingActivityFactory.create(builder.allBaoJingModule));

    this.provideAllBaoJingPresenterProvider =
        ScopedProvider.create(
            AllBaoJingModule_ProvideAllBaoJingPresenterFactory.create(
                builder.allBaoJingModule,
                getHttpApiWrapperProvider,
                provideAllBaoJingActivityProvider));

    // Scoped, so the row list is created once per component and the adapter built below receives
    // that same list instance.
    this.provideBaoJingEntityProvider =
        ScopedProvider.create(
            AllBaoJingModule_ProvideBaoJingEntityFactory.create(builder.allBaoJingModule));

    this.provideBaoJingAdapterProvider =
        ScopedProvider.create(
            AllBaoJingModule_ProvideBaoJingAdapterFactory.create(
                builder.allBaoJingModule, provideBaoJingEntityProvider));

    // noOp() is the supertype injector and does nothing, so injection comes only from the
    // presenter and adapter providers.
    this.allBaoJingActivityMembersInjector =
        AllBaoJingActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAllBaoJingPresenterProvider,
            provideBaoJingAdapterProvider);
  }

  /**
   * Declared after initialize() but still assigned there; a field's position in the class does not
   * change when it is set.
   */
  private Provider<AllBaoJingActivity> provideAllBaoJingActivityProvider;

  private Provider<AllBaoJingPresenter> provideAllBaoJingPresenterProvider;

  private Provider<List<BaoJingEntity.DataBean.RowsBean>> provideBaoJingEntityProvider;

  private Provider<BaoJingAdapter> provideBaoJingAdapterProvider;

  @Override
  public AllBaoJingActivity inject(AllBaoJingActivity activity) {
    allBaoJingActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AllBaoJingModule allBaoJingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either setter was never called, checking the module first.
     */
    public AllBaoJingComponent build() {
      if (allBaoJingModule == null) {
        throw new IllegalStateException("allBaoJingModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAllBaoJingComponent(this);
    }

    /**
     * Rejects null at once; calling it again replaces the earlier module.
     */
    public Builder allBaoJingModule(AllBaoJingModule allBaoJingModule) {
      if (allBaoJingModule == null) {
        throw new NullPointerException("allBaoJingModule");
      }
      this.allBaoJingModule = allBaoJingModule;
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
