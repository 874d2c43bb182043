/*
 * Builds and injects the dependencies of a FixActivity: a presenter, a GridLayoutManager and a
 * GridAdapter. FixModule supplies the activity, and the activity provider feeds three others: the
 * presenter, the layout manager, and the list of ImageItem that the adapter is built on. The HTTP
 * wrapper for the presenter comes from the AppComponent. Builder must receive both the module and
 * the AppComponent before build(), and every module-backed provider is scoped, so the layout
 * manager, list and adapter exist once per component.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import android.support.v7.widget.GridLayoutManager;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.index.util.ImageItem;
import com.valdario.yxchuangxin.ui.activity.wuye.FixActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.FixActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixModule_ProvideFixActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixModule_ProvideFixPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixModule_ProvideGridAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixModule_ProvideGridLayoutManagerFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.FixModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FixPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.GridAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerFixComponent implements FixComponent {
  /**
   * Unscoped: returns whatever the AppComponent gives on each call, and refuses null.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixActivity> provideFixActivityProvider;

  private Provider<FixPresenter> provideFixPresenterProvider;

  /**
   * Scoped, so a second inject() on the same component hands the activity the same layout manager
   * instance.
   */
  private Provider<GridLayoutManager> provideGridLayoutManagerProvider;

  /**
   * An ArrayList of ImageItem made by the module from the activity; the adapter receives this
   * provider, so it works on this one list.
   */
  private Provider<ArrayList<ImageItem>> provideListProvider;

  private Provider<GridAdapter> provideGridAdapterProvider;

  private MembersInjector<FixActivity> fixActivityMembersInjector;

  private DaggerFixComponent(Builder builder) {
    assert builder != null;
    // Runs only with assertions on; build(), the only caller, passes itself.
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
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Because the component method is not @Nullable, a null wrapper throws
            // NullPointerException.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Supplies the activity from the module; the presenter, layout manager and list providers all
    // receive this one scoped instance.
    this.provideFixActivityProvider =
        ScopedProvider.create(FixModule_ProvideFixActivityFactory.create(builder.fixModule));

    this.provideFixPresenterProvider =
        ScopedProvider.create(
            FixModule_ProvideFixPresenterFactory.create(
                builder.fixModule, getHttpApiWrapperProvider, provideFixActivityProvider));

    this.provideGridLayoutManagerProvider =
        ScopedProvider.create(
            FixModule_ProvideGridLayoutManagerFactory.create(
                builder.fixModule, provideFixActivityProvider));

    // Must come before the adapter provider, which captures this field's value when it is created;
    // reversing them would give the adapter a null provider.
    this.provideListProvider =
        ScopedProvider.create(
            FixModule_ProvideListFactory.create(builder.fixModule, provideFixActivityProvider));

    this.provideGridAdapterProvider =
        ScopedProvider.create(
            FixModule_ProvideGridAdapterFactory.create(builder.fixModule, provideListProvider));

    this.fixActivityMembersInjector =
        FixActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideFixPresenterProvider,
            provideGridLayoutManagerProvider,
            provideGridAdapterProvider);
  }

  @Override
  public FixActivity inject(FixActivity Activity) {
    fixActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private FixModule fixModule;

    private Builder() {}

    public FixComponent build() {
      // If both inputs are missing, the module message is thrown, since the module is checked
      // first.
      if (fixModule == null) {
        throw new IllegalStateException("fixModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFixComponent(this);
    }

    /**
     * Null is rejected with NullPointerException; the last non-null value passed is kept.
     */
    public Builder fixModule(FixModule fixModule) {
      if (fixModule == null) {
        throw new NullPointerException("fixModule");
      }
      this.fixModule = fixModule;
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
