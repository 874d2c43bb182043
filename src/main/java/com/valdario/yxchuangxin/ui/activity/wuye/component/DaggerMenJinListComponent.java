/*
 * Assembles a MenJinListFragment's dependencies: a fragment and a presenter, both taken from
 * MenJinListModule. The presenter also receives the HTTP wrapper that the AppComponent exposes.
 * Callers obtain a Builder, set the module and the app component, call build, and then hand the
 * fragment to inject. The providers are created once in initialize, each after the ones it depends
 * on, and are shared by every inject call on the same component.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.MenJinListFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.MenJinListFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinListModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinListModule_ProvideMenJinListFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinListModule_ProvideMenJinListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MenJinListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMenJinListComponent implements MenJinListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenJinListFragment> provideMenJinListFragmentProvider;

  private Provider<MenJinListPresenter> provideMenJinListPresenterProvider;

  private MembersInjector<MenJinListFragment> menJinListFragmentMembersInjector;

  private DaggerMenJinListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get delegates to the app component without caching. A null wrapper becomes a
    // NullPointerException at the moment the presenter is being built.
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

    // This is scoped, so the fragment the module provides is created at most once per component.
    // The presenter always receives that same instance.
    this.provideMenJinListFragmentProvider =
        ScopedProvider.create(
            MenJinListModule_ProvideMenJinListFragmentFactory.create(builder.menJinListModule));

    // This uses both providers assigned just above, so it has to come after them; otherwise the
    // factory would capture null. The presenter is cached after its first creation.
    this.provideMenJinListPresenterProvider =
        ScopedProvider.create(
            MenJinListModule_ProvideMenJinListPresenterFactory.create(
                builder.menJinListModule,
                getHttpApiWrapperProvider,
                provideMenJinListFragmentProvider));

    // The no-op injector contributes nothing for the superclass. Only the presenter field is set.
    this.menJinListFragmentMembersInjector =
        MenJinListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideMenJinListPresenterProvider);
  }

  /**
   * Returns the same fragment it was given, now with its fields set.
   */
  @Override
  public MenJinListFragment inject(MenJinListFragment Fragment) {
    menJinListFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private MenJinListModule menJinListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. Either one missing makes build throw IllegalStateException, and
     * nothing is wired until both are present.
     */
    public MenJinListComponent build() {
      if (menJinListModule == null) {
        throw new IllegalStateException("menJinListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMenJinListComponent(this);
    }

    /**
     * Null is refused immediately with NullPointerException. Calling the setter again replaces the
     * earlier module.
     */
    public Builder menJinListModule(MenJinListModule menJinListModule) {
      if (menJinListModule == null) {
        throw new NullPointerException("menJinListModule");
      }
      this.menJinListModule = menJinListModule;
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
