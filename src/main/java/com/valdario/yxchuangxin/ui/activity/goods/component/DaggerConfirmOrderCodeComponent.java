/*
 * Assembles the dependencies of a ConfirmOrderCodeActivity and injects them. Callers set a
 * ConfirmOrderCodeModule and an AppComponent on the Builder and call build(). The constructor then
 * runs initialize(), which builds an unscoped provider for the HTTP wrapper, scoped providers for
 * the activity and presenter, and a members injector fed by the presenter provider. inject()
 * applies that injector to the given activity and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.ConfirmOrderCodeActivity;
import com.valdario.yxchuangxin.ui.activity.goods.ConfirmOrderCodeActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.ConfirmOrderCodeModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.ConfirmOrderCodeModule_ProvideConfirmOrderCodeActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.ConfirmOrderCodeModule_ProvideConfirmOrderCodePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.ConfirmOrderCodePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerConfirmOrderCodeComponent implements ConfirmOrderCodeComponent {
  /**
   * Set only in initialize(). This field and the other provider and injector fields stay null
   * until the constructor finishes.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ConfirmOrderCodeActivity> provideConfirmOrderCodeActivityProvider;

  private Provider<ConfirmOrderCodePresenter> provideConfirmOrderCodePresenterProvider;

  private MembersInjector<ConfirmOrderCodeActivity> confirmOrderCodeActivityMembersInjector;

  private DaggerConfirmOrderCodeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() calls AppComponent.getHttpApiWrapper(). The null check makes a parent that
    // returns null fail when the presenter is first created.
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

    // Scoped, so the presenter factory and any other caller within this component see one activity
    // object.
    this.provideConfirmOrderCodeActivityProvider =
        ScopedProvider.create(
            ConfirmOrderCodeModule_ProvideConfirmOrderCodeActivityFactory.create(
                builder.confirmOrderCodeModule));

    // Order matters: both providers passed in are already assigned above; otherwise the factory
    // would receive null.
    this.provideConfirmOrderCodePresenterProvider =
        ScopedProvider.create(
            ConfirmOrderCodeModule_ProvideConfirmOrderCodePresenterFactory.create(
                builder.confirmOrderCodeModule,
                getHttpApiWrapperProvider,
                provideConfirmOrderCodeActivityProvider));

    this.confirmOrderCodeActivityMembersInjector =
        ConfirmOrderCodeActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideConfirmOrderCodePresenterProvider);
  }

  /**
   * Returns its argument after injection so the call can be chained. The presenter it receives is
   * the one cached by the scoped provider.
   */
  @Override
  public ConfirmOrderCodeActivity inject(ConfirmOrderCodeActivity confirmOrderCodeActivity) {
    confirmOrderCodeActivityMembersInjector.injectMembers(confirmOrderCodeActivity);
    return confirmOrderCodeActivity;
  }

  public static final class Builder {
    private ConfirmOrderCodeModule confirmOrderCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    public ConfirmOrderCodeComponent build() {
      if (confirmOrderCodeModule == null) {
        throw new IllegalStateException("confirmOrderCodeModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerConfirmOrderCodeComponent(this);
    }

    /**
     * Throws at once on null so the error points at the caller, while build() catches a setter
     * that was never called.
     */
    public Builder confirmOrderCodeModule(ConfirmOrderCodeModule confirmOrderCodeModule) {
      if (confirmOrderCodeModule == null) {
        throw new NullPointerException("confirmOrderCodeModule");
      }
      this.confirmOrderCodeModule = confirmOrderCodeModule;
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
