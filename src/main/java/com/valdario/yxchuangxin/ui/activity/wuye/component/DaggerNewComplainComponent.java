/*
 * Wires a NewComplainActivity with a presenter, a GridLayoutManager and a GridAdapter. The Builder
 * supplies a NewComplainModule and an AppComponent, and initialize() builds a chain of scoped
 * providers. The module's activity feeds the presenter (together with the AppComponent's API
 * wrapper), the grid layout manager and an ArrayList of ImageItem, and that list in turn feeds the
 * grid adapter. Every module-backed provider is scoped, so one component object builds each of
 * these once, and the presenter, layout manager and list all see the same activity instance.
 * inject() then sets the presenter, layout manager and adapter on the activity passed in.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import android.support.v7.widget.GridLayoutManager;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.index.util.ImageItem;
import com.valdario.yxchuangxin.ui.activity.wuye.NewComplainActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.NewComplainActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.NewComplainModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.NewComplainModule_ProvideGridAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.NewComplainModule_ProvideGridLayoutManagerFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.NewComplainModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.NewComplainModule_ProvideNewComplainActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.NewComplainModule_ProvideNewComplainPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.NewComplainPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.GridAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerNewComplainComponent implements NewComplainComponent {
  /**
   * Unscoped; only the presenter factory gets it, and each get() re-fetches the wrapper from the
   * AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * One cached activity per component, shared by the presenter, layout-manager and list factories.
   */
  private Provider<NewComplainActivity> provideNewComplainActivityProvider;

  private Provider<NewComplainPresenter> provideNewComplainPresenterProvider;

  /**
   * Scoped, so repeated inject() calls on one component hand over the same layout manager.
   */
  private Provider<GridLayoutManager> provideGridLayoutManagerProvider;

  /**
   * The ImageItem list is scoped and given to the adapter factory, so the adapter is built with
   * the one list this component made.
   */
  private Provider<ArrayList<ImageItem>> provideListProvider;

  private Provider<GridAdapter> provideGridAdapterProvider;

  private MembersInjector<NewComplainActivity> newComplainActivityMembersInjector;

  private DaggerNewComplainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads builder.appComponent once, when the anonymous object is created. A null wrapper
    // returned later is turned into a NullPointerException.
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

    // Created first among the scoped providers because the presenter, layout-manager and list
    // factories each take it as an argument. Each factory gets the field's value at creation, so
    // moving this step lower would pass them null.
    this.provideNewComplainActivityProvider =
        ScopedProvider.create(
            NewComplainModule_ProvideNewComplainActivityFactory.create(builder.newComplainModule));

    this.provideNewComplainPresenterProvider =
        ScopedProvider.create(
            NewComplainModule_ProvideNewComplainPresenterFactory.create(
                builder.newComplainModule,
                getHttpApiWrapperProvider,
                provideNewComplainActivityProvider));

    // Built from the module and the cached activity, so the layout manager is made with the same
    // activity the presenter received.
    this.provideGridLayoutManagerProvider =
        ScopedProvider.create(
            NewComplainModule_ProvideGridLayoutManagerFactory.create(
                builder.newComplainModule, provideNewComplainActivityProvider));

    // Also built from the activity, and it must exist before the adapter provider below, which
    // receives it.
    this.provideListProvider =
        ScopedProvider.create(
            NewComplainModule_ProvideListFactory.create(
                builder.newComplainModule, provideNewComplainActivityProvider));

    this.provideGridAdapterProvider =
        ScopedProvider.create(
            NewComplainModule_ProvideGridAdapterFactory.create(
                builder.newComplainModule, provideListProvider));

    // The no-op supertype injector leaves inherited members alone. The three providers given here
    // serve the activity's own presenter, layout manager and adapter; the list provider is not
    // passed to the injector.
    this.newComplainActivityMembersInjector =
        NewComplainActivity_MembersInjector.create(
            MembersInjectors.<NewComplainActivity>noOp(),
            provideNewComplainPresenterProvider,
            provideGridLayoutManagerProvider,
            provideGridAdapterProvider);
  }

  @Override
  public NewComplainActivity inject(NewComplainActivity Activity) {
    // Repeated calls on one component set the same three cached objects and return the activity
    // that was passed in.
    newComplainActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private NewComplainModule newComplainModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both fields must be set, and the module is checked first. Either gap throws
     * IllegalStateException.
     */
    public NewComplainComponent build() {
      if (newComplainModule == null) {
        throw new IllegalStateException("newComplainModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerNewComplainComponent(this);
    }

    /**
     * Rejects null with NullPointerException right away. The returned Builder allows chaining with
     * appComponent().
     */
    public Builder newComplainModule(NewComplainModule newComplainModule) {
      if (newComplainModule == null) {
        throw new NullPointerException("newComplainModule");
      }
      this.newComplainModule = newComplainModule;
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
