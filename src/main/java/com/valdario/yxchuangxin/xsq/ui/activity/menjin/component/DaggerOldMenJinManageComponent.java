/*
 * Assembles the dependencies for the old door-access management screen. The Builder takes a module
 * and AppComponent, and initialize turns them into providers. inject passes the presenter into the
 * activity. The activity and presenter are each created once per component and then reused, while
 * the HTTP wrapper is requested from AppComponent on every get.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.OldMenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.OldMenJinManageActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.OldMenJinManageModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.OldMenJinManageModule_ProvideOldMenJinManageActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.OldMenJinManageModule_ProvideOldMenJinManagePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.OldMenJinManagePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOldMenJinManageComponent implements OldMenJinManageComponent {
  /**
   * The field declaration order differs from the assignment order in initialize. Only the
   * assignment order affects the wiring.
   */
  private Provider<OldMenJinManageActivity> provideOldMenJinManageActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<OldMenJinManagePresenter> provideOldMenJinManagePresenterProvider;

  private MembersInjector<OldMenJinManageActivity> oldMenJinManageActivityMembersInjector;

  private DaggerOldMenJinManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The HTTP and activity providers are set before the presenter provider because the presenter
   * factory captures them at creation. Swapping these steps would hand it null providers.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Taken from the builder once, so reusing or changing the builder later does not affect
          // this instance.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Rejects a null wrapper from AppComponent with NullPointerException rather than
            // letting it flow into the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideOldMenJinManageActivityProvider =
        DoubleCheck.provider(
            OldMenJinManageModule_ProvideOldMenJinManageActivityFactory.create(
                builder.oldMenJinManageModule));

    // Nothing is built yet at this point. The presenter is made on the first get from the module,
    // the wrapper and the cached activity, then cached for later calls.
    this.provideOldMenJinManagePresenterProvider =
        DoubleCheck.provider(
            OldMenJinManageModule_ProvideOldMenJinManagePresenterFactory.create(
                builder.oldMenJinManageModule,
                getHttpApiWrapperProvider,
                provideOldMenJinManageActivityProvider));

    this.oldMenJinManageActivityMembersInjector =
        OldMenJinManageActivity_MembersInjector.create(provideOldMenJinManagePresenterProvider);
  }

  @Override
  public OldMenJinManageActivity inject(OldMenJinManageActivity activity) {
    oldMenJinManageActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private OldMenJinManageModule oldMenJinManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing module is reported before a missing AppComponent.
     */
    public OldMenJinManageComponent build() {
      if (oldMenJinManageModule == null) {
        throw new IllegalStateException(
            OldMenJinManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOldMenJinManageComponent(this);
    }

    public Builder oldMenJinManageModule(OldMenJinManageModule oldMenJinManageModule) {
      this.oldMenJinManageModule = Preconditions.checkNotNull(oldMenJinManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
