/*
 * Injects a ThirdFragment with its ThirdPresenter. A Builder from builder() must receive a
 * ThirdModule and an AppComponent before build(). initialize() then chains an AppComponent-backed
 * HttpAPIWrapper provider, a scoped fragment provider and a scoped presenter provider that depends
 * on both. The chain ends in a members injector that writes the presenter.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.ThirdFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.ThirdModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.ThirdModule_ProvideThirdFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.ThirdModule_ProvideThirdPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.ThirdPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerThirdComponent implements ThirdComponent {
  private Provider<ThirdFragment> provideThirdFragmentProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<ThirdPresenter> provideThirdPresenterProvider;
  private MembersInjector<ThirdFragment> thirdFragmentMembersInjector;

  private DaggerThirdComponent(Builder builder) {
    // Checked only when assertions are enabled; build() always passes this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Captures builder.appComponent when initialize() runs; a null from getHttpApiWrapper()
    // becomes a NullPointerException.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.provideThirdFragmentProvider = ScopedProvider.create(ThirdModule_ProvideThirdFragmentFactory.create(builder.thirdModule));
    // Placed after the two providers it is given, because Java passes their current field values.
    // Afterwards it returns one cached presenter.
    this.provideThirdPresenterProvider = ScopedProvider.create(ThirdModule_ProvideThirdPresenterFactory.create(builder.thirdModule, getHttpApiWrapperProvider, provideThirdFragmentProvider));
    this.thirdFragmentMembersInjector = ThirdFragment_MembersInjector.create(MembersInjectors.noOp(), provideThirdPresenterProvider);
  }

  @Override
  public ThirdFragment inject(ThirdFragment Fragment) {
    // Sets the presenter on the given fragment and returns that same fragment.
    thirdFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  /**
   * The private constructor forces callers through builder().
   */
  public static final class Builder {
    private ThirdModule thirdModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the component only when both inputs are present. Otherwise it throws
     * IllegalStateException naming the first missing input, module first.
     */
    public ThirdComponent build() {
      if (thirdModule == null) {
        throw new IllegalStateException("thirdModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerThirdComponent(this);
    }

    public Builder thirdModule(ThirdModule thirdModule) {
      if (thirdModule == null) {
        throw new NullPointerException("thirdModule");
      }
      this.thirdModule = thirdModule;
      return this;
    }

    /**
     * Fails with NullPointerException on null; the last value set wins.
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
