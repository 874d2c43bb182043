/*
 * Wires a FragmentActivityActivity's dependencies: the builder supplies a FragmentActivityModule
 * and an AppComponent, initialize links providers, and inject hands the activity to a members
 * injector. The presenter is made by the module from the HttpAPIWrapper alone, which is read from
 * the AppComponent on demand. A ScopedProvider keeps the presenter once it is made. Each build
 * call runs initialize again, so two components hold two separate cached presenters.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.FragmentActivityActivity;
import com.valdario.yxchuangxin.ui.activity.main.FragmentActivityActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.main.module.FragmentActivityModule;
import com.valdario.yxchuangxin.ui.activity.main.module.FragmentActivityModule_ProvideFragmentActivityPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.main.presenter.FragmentActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFragmentActivityComponent implements FragmentActivityComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<FragmentActivityPresenter> provideFragmentActivityPresenterProvider;
  private MembersInjector<FragmentActivityActivity> fragmentActivityActivityMembersInjector;

  private DaggerFragmentActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The AppComponent is copied from the builder when initialize runs. Each get fetches the
    // wrapper anew and rejects a null result with NullPointerException.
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

    // The presenter's only inputs are the module and the wrapper provider, which must already be
    // assigned above. The first get creates the presenter, and later calls reuse it.
    this.provideFragmentActivityPresenterProvider =
        ScopedProvider.create(
            FragmentActivityModule_ProvideFragmentActivityPresenterFactory.create(
                builder.fragmentActivityModule, getHttpApiWrapperProvider));

    // Only the presenter provider is passed in. MembersInjectors.noOp covers the supertypes, which
    // receive nothing.
    this.fragmentActivityActivityMembersInjector =
        FragmentActivityActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideFragmentActivityPresenterProvider);
  }

  /**
   * Returns the same object it was given, after its members are injected, so the call can be
   * chained.
   */
  @Override
  public FragmentActivityActivity inject(FragmentActivityActivity activity) {
    fragmentActivityActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private FragmentActivityModule fragmentActivityModule;
    private AppComponent appComponent;

    private Builder() {}

    public FragmentActivityComponent build() {
      if (fragmentActivityModule == null) {
        throw new IllegalStateException("fragmentActivityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentActivityComponent(this);
    }

    /**
     * Rejects null right away with a NullPointerException naming the input, so a bad argument
     * surfaces at the call site rather than at build. A second call replaces the earlier module.
     */
    public Builder fragmentActivityModule(FragmentActivityModule fragmentActivityModule) {
      if (fragmentActivityModule == null) {
        throw new NullPointerException("fragmentActivityModule");
      }
      this.fragmentActivityModule = fragmentActivityModule;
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
