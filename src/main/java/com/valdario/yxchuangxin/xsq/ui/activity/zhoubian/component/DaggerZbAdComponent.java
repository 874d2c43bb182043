/*
 * Supplies a ZbAdActivity with its presenter. The Builder collects a ZbAdModule and an
 * AppComponent, and construction runs initialize() once. That step links an HttpAPIWrapper lookup
 * on the AppComponent and a cached, module-provided activity into a cached presenter provider.
 * inject() hands that provider's result to the activity through its members injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbAdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbAdActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbAdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbAdModule_ProvideZbAdActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbAdModule_ProvideZbAdPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbAdPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerZbAdComponent implements ZbAdComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ZbAdActivity> provideZbAdActivityProvider;

  private Provider<ZbAdPresenter> provideZbAdPresenterProvider;

  private MembersInjector<ZbAdActivity> zbAdActivityMembersInjector;

  private DaggerZbAdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder when this provider is created, so calling appComponent(...) on
          // the builder after build() does not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If getHttpApiWrapper() returns null, a NullPointerException with this message is
            // thrown when a wrapper is requested, not when the component is built.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideZbAdActivityProvider =
        DoubleCheck.provider(ZbAdModule_ProvideZbAdActivityFactory.create(builder.zbAdModule));

    // Depends on the two providers assigned just above, so it must stay after them. The
    // DoubleCheck wrapper means the module's presenter method runs at most once per component.
    this.provideZbAdPresenterProvider =
        DoubleCheck.provider(
            ZbAdModule_ProvideZbAdPresenterFactory.create(
                builder.zbAdModule, getHttpApiWrapperProvider, provideZbAdActivityProvider));

    this.zbAdActivityMembersInjector =
        ZbAdActivity_MembersInjector.create(provideZbAdPresenterProvider);
  }

  @Override
  public ZbAdActivity inject(ZbAdActivity activity) {
    // Returns the very instance passed in, so the call can be used inline.
    zbAdActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private ZbAdModule zbAdModule;

    private AppComponent appComponent;

    private Builder() {}

    public ZbAdComponent build() {
      if (zbAdModule == null) {
        throw new IllegalStateException(ZbAdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZbAdComponent(this);
    }

    /**
     * A null module is rejected at once with a NullPointerException. A second call replaces the
     * first module, and the builder is returned for chaining.
     */
    public Builder zbAdModule(ZbAdModule zbAdModule) {
      this.zbAdModule = Preconditions.checkNotNull(zbAdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
