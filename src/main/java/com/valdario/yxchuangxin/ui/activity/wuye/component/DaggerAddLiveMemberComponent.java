/*
 * Wires the object graph for AddLiveMemberActivity. A Builder gathers an AddLiveMemberModule and
 * an AppComponent. The private constructor builds all providers once. Then inject stores the
 * presenter in a given activity. The HTTP wrapper is pulled from AppComponent on demand, while the
 * module-supplied activity and the presenter built from both are each cached for the life of one
 * component instance. Both dependencies must be set before build, and inject follows.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.AddLiveMemberActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.AddLiveMemberActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AddLiveMemberModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AddLiveMemberModule_ProvideAddLiveMemberActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AddLiveMemberModule_ProvideAddLiveMemberPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.AddLiveMemberPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAddLiveMemberComponent implements AddLiveMemberComponent {
  /**
   * Asks AppComponent for the wrapper on every get; since only the scoped presenter provider uses
   * it, it is read once per component in practice.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * Scoped, so the module's activity factory runs at most once per component instance.
   */
  private Provider<AddLiveMemberActivity> provideAddLiveMemberActivityProvider;

  /**
   * Cached, so every inject through the same component receives one shared presenter.
   */
  private Provider<AddLiveMemberPresenter> provideAddLiveMemberPresenterProvider;

  private MembersInjector<AddLiveMemberActivity> addLiveMemberActivityMembersInjector;

  private DaggerAddLiveMemberComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows dependencies. Each factory is given the fields as they stand at
   * that moment, so any provider used as an input must be assigned before the provider that
   * consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Turns a null wrapper from AppComponent into an immediate failure, rather than a
            // later one.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideAddLiveMemberActivityProvider =
        ScopedProvider.create(
            AddLiveMemberModule_ProvideAddLiveMemberActivityFactory.create(
                builder.addLiveMemberModule));

    // The presenter receives the module's activity, which may differ from the object later passed
    // to inject.
    this.provideAddLiveMemberPresenterProvider =
        ScopedProvider.create(
            AddLiveMemberModule_ProvideAddLiveMemberPresenterFactory.create(
                builder.addLiveMemberModule,
                getHttpApiWrapperProvider,
                provideAddLiveMemberActivityProvider));

    // The no-op supertype injector leaves inherited members untouched; only the presenter member
    // is set.
    this.addLiveMemberActivityMembersInjector =
        AddLiveMemberActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideAddLiveMemberPresenterProvider);
  }

  /**
   * Writes the cached presenter into the argument and returns the same object, so a second call
   * leaves the same presenter in place.
   */
  @Override
  public AddLiveMemberActivity inject(AddLiveMemberActivity Activity) {
    addLiveMemberActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AddLiveMemberModule addLiveMemberModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first, so if both values are missing the message names
     * addLiveMemberModule.
     */
    public AddLiveMemberComponent build() {
      if (addLiveMemberModule == null) {
        throw new IllegalStateException("addLiveMemberModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAddLiveMemberComponent(this);
    }

    /**
     * Rejects null immediately; a repeated call keeps only the last module.
     */
    public Builder addLiveMemberModule(AddLiveMemberModule addLiveMemberModule) {
      if (addLiveMemberModule == null) {
        throw new NullPointerException("addLiveMemberModule");
      }
      this.addLiveMemberModule = addLiveMemberModule;
      return this;
    }

    /**
     * Rejects null immediately; the reference is stored now, and the wrapper is requested through
     * it only when the presenter is built.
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
