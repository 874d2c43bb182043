/*
 * Wires an InitEzoActivity's dependencies from an InitEzoModule and an AppComponent supplied
 * through Builder. initialize creates the providers once, each after its inputs, and inject
 * applies them to an activity. The HTTP wrapper is requested from the AppComponent every time,
 * while the activity and the presenter are cached per component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitEzoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitEzoActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.InitEzoModule;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.InitEzoModule_ProvideInitEzoActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.InitEzoModule_ProvideInitEzoPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.InitEzoPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInitEzoComponent implements InitEzoComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InitEzoActivity> provideInitEzoActivityProvider;

  private Provider<InitEzoPresenter> provideInitEzoPresenterProvider;

  private MembersInjector<InitEzoActivity> initEzoActivityMembersInjector;

  private DaggerInitEzoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Unscoped: every get() asks the AppComponent again. The AppComponent is captured from the
    // Builder during initialize, so later Builder calls do not reach it.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper throws a NullPointerException with this message here rather than
            // reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck runs the module factory on the first get() and afterwards returns that cached
    // activity.
    this.provideInitEzoActivityProvider =
        DoubleCheck.provider(
            InitEzoModule_ProvideInitEzoActivityFactory.create(
                builder.initEzoModule));

    // Must follow the assignments above, because the factory takes those fields as they are now
    // and would otherwise receive null.
    this.provideInitEzoPresenterProvider =
        DoubleCheck.provider(
            InitEzoModule_ProvideInitEzoPresenterFactory.create(
                builder.initEzoModule,
                getHttpApiWrapperProvider,
                provideInitEzoActivityProvider));

    // Built on the cached presenter provider, so all activities injected by one component get the
    // presenter from the first request.
    this.initEzoActivityMembersInjector =
        InitEzoActivity_MembersInjector.create(provideInitEzoPresenterProvider);
  }

  @Override
  public InitEzoActivity inject(InitEzoActivity initEzoActivity) {
    initEzoActivityMembersInjector.injectMembers(initEzoActivity);
    return initEzoActivity;
  }

  public static final class Builder {
    private InitEzoModule initEzoModule;

    private AppComponent appComponent;

    private Builder() {}

    public InitEzoComponent build() {
      // The module is checked first, so with both unset the error names InitEzoModule. Each
      // successful call builds a new component with its own cached presenter.
      if (initEzoModule == null) {
        throw new IllegalStateException(InitEzoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInitEzoComponent(this);
    }

    public Builder initEzoModule(InitEzoModule initEzoModule) {
      // Null is refused immediately with a NullPointerException rather than at build().
      this.initEzoModule = Preconditions.checkNotNull(initEzoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
