/*
 * Provides a MenJinShareFragment with its presenter. MenJinShareModule supplies both the fragment
 * and the presenter, and the presenter is built from the AppComponent's HTTP wrapper and that
 * fragment. A Builder collects the module and the app component, build checks both, and the
 * constructor wires the providers once. Each inject call then fills the fragment's presenter field
 * from the cached provider and returns the fragment.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.MenJinShareFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.MenJinShareFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinShareModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinShareModule_ProvideMenJinShareFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinShareModule_ProvideMenJinSharePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MenJinSharePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Holds only providers and an injector created at construction. The component keeps no reference
 * to the Builder afterwards, except through the anonymous factory's copy of the app component.
 */
public final class DaggerMenJinShareComponent implements MenJinShareComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenJinShareFragment> provideMenJinShareFragmentProvider;

  private Provider<MenJinSharePresenter> provideMenJinSharePresenterProvider;

  private MembersInjector<MenJinShareFragment> menJinShareFragmentMembersInjector;

  private DaggerMenJinShareComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The app component is copied out of the builder once, when the factory is created.
          // Later changes to that builder do not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // This runs on every get. A null result is turned into a NullPointerException with the
            // stated message.
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Memoized per component, so the presenter and any other consumer receive one fragment
    // instance.
    this.provideMenJinShareFragmentProvider =
        ScopedProvider.create(
            MenJinShareModule_ProvideMenJinShareFragmentFactory.create(
                builder.menJinShareModule));

    // This must follow the two assignments above, since their provider references are captured
    // now. The first presenter made is kept for all later requests.
    this.provideMenJinSharePresenterProvider =
        ScopedProvider.create(
            MenJinShareModule_ProvideMenJinSharePresenterFactory.create(
                builder.menJinShareModule,
                getHttpApiWrapperProvider,
                provideMenJinShareFragmentProvider));

    this.menJinShareFragmentMembersInjector =
        MenJinShareFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideMenJinSharePresenterProvider);
  }

  /**
   * Fills only the presenter field, because the superclass injector is a no-op. Returns the same
   * fragment for chaining.
   */
  @Override
  public MenJinShareFragment inject(MenJinShareFragment Fragment) {
    menJinShareFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private MenJinShareModule menJinShareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when either input is missing.
     */
    public MenJinShareComponent build() {
      if (menJinShareModule == null) {
        throw new IllegalStateException("menJinShareModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMenJinShareComponent(this);
    }

    public Builder menJinShareModule(MenJinShareModule menJinShareModule) {
      if (menJinShareModule == null) {
        throw new NullPointerException("menJinShareModule");
      }
      this.menJinShareModule = menJinShareModule;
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
