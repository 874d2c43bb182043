/*
 * Injects a ZbCommentFragment with its presenter. The Builder must receive a ZbCommentModule and
 * an AppComponent before build(), which rejects either one if missing. initialize() creates a
 * pass-through provider for the HttpAPIWrapper held by the AppComponent and a cached fragment
 * provider from the module. It feeds both into a cached presenter provider, which the fragment's
 * members injector then reads. inject() applies that injector to the given fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbCommentFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbCommentFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbCommentModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbCommentModule_ProvideZbCommentFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbCommentModule_ProvideZbCommentPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbCommentPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbCommentComponent implements ZbCommentComponent {
  /**
   * Uncached: each request goes back to the AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbCommentFragment> provideZbCommentFragmentProvider;

  private Provider<ZbCommentPresenter> provideZbCommentPresenterProvider;

  private MembersInjector<ZbCommentFragment> zbCommentFragmentMembersInjector;

  private DaggerZbCommentComponent(Builder builder) {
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
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached with DoubleCheck, so the presenter factory sees a single fragment object for the
    // whole life of this component.
    this.provideZbCommentFragmentProvider =
        DoubleCheck.provider(
            ZbCommentModule_ProvideZbCommentFragmentFactory.create(builder.zbCommentModule));

    // Must be created after both providers it takes as arguments. Their field values are read now,
    // so moving this step earlier would pass nulls. One presenter is kept per component.
    this.provideZbCommentPresenterProvider =
        DoubleCheck.provider(
            ZbCommentModule_ProvideZbCommentPresenterFactory.create(
                builder.zbCommentModule,
                getHttpApiWrapperProvider,
                provideZbCommentFragmentProvider));

    this.zbCommentFragmentMembersInjector =
        ZbCommentFragment_MembersInjector.create(provideZbCommentPresenterProvider);
  }

  @Override
  public ZbCommentFragment inject(ZbCommentFragment fragment) {
    // Returns the same fragment after its members are set.
    zbCommentFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private ZbCommentModule zbCommentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, setting only appComponent(...) makes this throw an IllegalStateException whose
     * message is ZbCommentModule's canonical name followed by " must be set". The module is
     * checked first, so when both are missing the message names the module.
     */
    public ZbCommentComponent build() {
      if (zbCommentModule == null) {
        throw new IllegalStateException(ZbCommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbCommentComponent(this);
    }

    public Builder zbCommentModule(ZbCommentModule zbCommentModule) {
      this.zbCommentModule = Preconditions.checkNotNull(zbCommentModule);
      return this;
    }

    /**
     * Null is refused with a NullPointerException, and the last value set is the one build() uses.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
