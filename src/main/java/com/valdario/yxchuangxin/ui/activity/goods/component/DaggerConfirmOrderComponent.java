/*
 * Builds, per ConfirmOrderActivity, the chain that gives the activity its ConfirmOrderPresenter. A
 * ConfirmOrderModule supplies the activity and presenter factories, and an AppComponent supplies
 * the HTTP wrapper. initialize() wires these into providers, and inject() fills the activity
 * through a members injector. Both builder values must be set before build(), and each component
 * caches one presenter.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.ConfirmOrderActivity;
import com.valdario.yxchuangxin.ui.activity.goods.ConfirmOrderActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.ConfirmOrderModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.ConfirmOrderModule_ProvideConfirmOrderActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.ConfirmOrderModule_ProvideConfirmOrderPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.ConfirmOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerConfirmOrderComponent implements ConfirmOrderComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ConfirmOrderActivity> provideConfirmOrderActivityProvider;

  private Provider<ConfirmOrderPresenter> provideConfirmOrderPresenterProvider;

  private MembersInjector<ConfirmOrderActivity> confirmOrderActivityMembersInjector;

  /**
   * Private: instances come only from Builder.build(), which has already checked both values, so
   * initialize() can read them directly.
   */
  private DaggerConfirmOrderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Wraps the parent's accessor as a provider so it can be passed to the presenter factory
    // alongside the module's own providers.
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

    this.provideConfirmOrderActivityProvider =
        ScopedProvider.create(
            ConfirmOrderModule_ProvideConfirmOrderActivityFactory.create(
                builder.confirmOrderModule));

    // Takes the module plus the wrapper and activity providers. Because the result is scoped, a
    // second inject() on this component gets the same presenter as the first.
    this.provideConfirmOrderPresenterProvider =
        ScopedProvider.create(
            ConfirmOrderModule_ProvideConfirmOrderPresenterFactory.create(
                builder.confirmOrderModule,
                getHttpApiWrapperProvider,
                provideConfirmOrderActivityProvider));

    this.confirmOrderActivityMembersInjector =
        ConfirmOrderActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideConfirmOrderPresenterProvider);
  }

  @Override
  public ConfirmOrderActivity inject(ConfirmOrderActivity confirmOrderActivity) {
    confirmOrderActivityMembersInjector.injectMembers(confirmOrderActivity);
    return confirmOrderActivity;
  }

  /**
   * Collects the two inputs. The setters return the builder for chaining and may be called in any
   * order or repeated, with the last value winning.
   */
  public static final class Builder {
    private ConfirmOrderModule confirmOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    public ConfirmOrderComponent build() {
      if (confirmOrderModule == null) {
        throw new IllegalStateException("confirmOrderModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerConfirmOrderComponent(this);
    }

    public Builder confirmOrderModule(ConfirmOrderModule confirmOrderModule) {
      if (confirmOrderModule == null) {
        throw new NullPointerException("confirmOrderModule");
      }
      this.confirmOrderModule = confirmOrderModule;
      return this;
    }

    /**
     * Null is rejected here; an unset value is rejected later by build().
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
