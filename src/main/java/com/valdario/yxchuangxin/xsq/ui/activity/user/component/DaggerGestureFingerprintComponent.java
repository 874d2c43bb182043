/*
 * Connects a GestureFingerprintActivity to its presenter. A caller gets a Builder from builder(),
 * supplies a GestureFingerprintModule and an AppComponent, and calls build(). The private
 * constructor then runs initialize() once, which chains the providers: the HTTP wrapper comes from
 * the AppComponent, and the activity comes from the module. The presenter is built from both of
 * these. inject() passes the cached presenter into the activity through a MembersInjector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GestureFingerprintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GestureFingerprintActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.GestureFingerprintModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.GestureFingerprintModule_ProvideGestureFingerprintActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.GestureFingerprintModule_ProvideGestureFingerprintPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.GestureFingerprintPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGestureFingerprintComponent implements GestureFingerprintComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GestureFingerprintActivity> provideGestureFingerprintActivityProvider;

  private Provider<GestureFingerprintPresenter> provideGestureFingerprintPresenterProvider;

  private MembersInjector<GestureFingerprintActivity> gestureFingerprintActivityMembersInjector;

  private DaggerGestureFingerprintComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider does not cache its value. Each get() asks the AppComponent again, and a null
    // result throws NullPointerException with the message shown instead of passing null on. The
    // AppComponent reference is copied into a final field here, so setting another one on the
    // builder later has no effect on this component.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the result, so the module's activity factory runs at most once per
    // component instance. Every later get() returns that first object.
    this.provideGestureFingerprintActivityProvider =
        DoubleCheck.provider(
            GestureFingerprintModule_ProvideGestureFingerprintActivityFactory.create(
                builder.gestureFingerprintModule));

    // This must come after the two providers above are assigned, because their current field
    // values are passed in; if the order changed, the factory would receive null. The presenter is
    // also cached, so one component yields one presenter, and every inject call shares it.
    this.provideGestureFingerprintPresenterProvider =
        DoubleCheck.provider(
            GestureFingerprintModule_ProvideGestureFingerprintPresenterFactory.create(
                builder.gestureFingerprintModule,
                getHttpApiWrapperProvider,
                provideGestureFingerprintActivityProvider));

    this.gestureFingerprintActivityMembersInjector =
        GestureFingerprintActivity_MembersInjector.create(provideGestureFingerprintPresenterProvider);
  }

  /**
   * Sets the activity's injected members and returns the same object it was given.
   */
  @Override
  public GestureFingerprintActivity inject(GestureFingerprintActivity gestureFingerprintActivity) {
    gestureFingerprintActivityMembersInjector.injectMembers(gestureFingerprintActivity);
    return gestureFingerprintActivity;
  }

  public static final class Builder {
    private GestureFingerprintModule gestureFingerprintModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. For example, a builder with only the AppComponent set fails
     * with an IllegalStateException naming GestureFingerprintModule.
     */
    public GestureFingerprintComponent build() {
      if (gestureFingerprintModule == null) {
        throw new IllegalStateException(
            GestureFingerprintModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGestureFingerprintComponent(this);
    }

    /**
     * A null argument is rejected here with NullPointerException. So build() can only see null
     * when this setter was never called, and a second call replaces the first value.
     */
    public Builder gestureFingerprintModule(GestureFingerprintModule gestureFingerprintModule) {
      this.gestureFingerprintModule = Preconditions.checkNotNull(gestureFingerprintModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
