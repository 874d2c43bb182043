/*
 * Wires a FixServicePresenter into a FixServiceActivity. The Builder must receive both a
 * FixServiceModule and an AppComponent before build succeeds; initialize then sets four fields in
 * dependency order, each later one taking earlier ones as arguments. The HttpAPIWrapper is read
 * from the AppComponent on demand, while the activity and presenter are created lazily through the
 * module and held once made. inject runs the members injector on the given activity and returns
 * that same object, so repeated calls share one presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixServiceModule;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixServiceModule_ProvideFixServiceActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixServiceModule_ProvideFixServicePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixServicePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFixServiceComponent implements FixServiceComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixServiceActivity> provideFixServiceActivityProvider;

  private Provider<FixServicePresenter> provideFixServicePresenterProvider;

  private MembersInjector<FixServiceActivity> fixServiceActivityMembersInjector;

  private DaggerFixServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Every get asks the AppComponent again; Preconditions turns a null answer into a
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideFixServiceActivityProvider =
        DoubleCheck.provider(
            FixServiceModule_ProvideFixServiceActivityFactory.create(builder.fixServiceModule));

    // Both dependencies reach the presenter factory as providers, so nothing is fetched until the
    // presenter is first requested; DoubleCheck then keeps that one presenter.
    this.provideFixServicePresenterProvider =
        DoubleCheck.provider(
            FixServiceModule_ProvideFixServicePresenterFactory.create(
                builder.fixServiceModule,
                getHttpApiWrapperProvider,
                provideFixServiceActivityProvider));

    // Depends on the presenter provider, so it must be created after it; reordering would give the
    // injector a null provider.
    this.fixServiceActivityMembersInjector =
        FixServiceActivity_MembersInjector.create(provideFixServicePresenterProvider);
  }

  @Override
  public FixServiceActivity inject(FixServiceActivity fixServiceActivity) {
    // Fills the activity's injected fields from the cached presenter provider; the returned
    // reference is the argument itself.
    fixServiceActivityMembersInjector.injectMembers(fixServiceActivity);
    return fixServiceActivity;
  }

  public static final class Builder {
    private FixServiceModule fixServiceModule;

    private AppComponent appComponent;

    private Builder() {}

    public FixServiceComponent build() {
      if (fixServiceModule == null) {
        // Checked ahead of the AppComponent, so with both unset the message reports the module;
        // getCanonicalName supplies the full class name.
        throw new IllegalStateException(FixServiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFixServiceComponent(this);
    }

    /**
     * Null is rejected immediately by checkNotNull; setting it again simply overwrites the stored
     * module.
     */
    public Builder fixServiceModule(FixServiceModule fixServiceModule) {
      this.fixServiceModule = Preconditions.checkNotNull(fixServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
