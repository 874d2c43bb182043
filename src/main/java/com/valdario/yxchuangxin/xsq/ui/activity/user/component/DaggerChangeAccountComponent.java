/*
 * Assembles the graph for ChangeAccountActivity. Builder gathers a ChangeAccountModule and the
 * shared AppComponent, the constructor runs initialize to connect an HTTP wrapper source and the
 * module's activity binding to a presenter factory, and inject passes the activity to a members
 * injector backed by that presenter provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ChangeAccountActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ChangeAccountActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ChangeAccountModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ChangeAccountModule_ProvideChangeAccountActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ChangeAccountModule_ProvideChangeAccountPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ChangeAccountPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChangeAccountComponent implements ChangeAccountComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ChangeAccountActivity> provideChangeAccountActivityProvider;

  private Provider<ChangeAccountPresenter> provideChangeAccountPresenterProvider;

  private MembersInjector<ChangeAccountActivity> changeAccountActivityMembersInjector;

  private DaggerChangeAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The wrapper and activity providers must exist before the presenter factory is created, since
   * it takes them as arguments; assigning them later would leave the factory holding nulls. The
   * injector is created last from the presenter provider.
   */
  private void initialize(final Builder builder) {

    // Bridges AppComponent's getter to a Provider. It is not cached, so AppComponent is asked on
    // every get, and a null return throws NullPointerException with the quoted text.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder once, when the factory object is created.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module's factory runs on the first get only and later calls
    // return the stored instance, even under concurrent access.
    this.provideChangeAccountActivityProvider =
        DoubleCheck.provider(
            ChangeAccountModule_ProvideChangeAccountActivityFactory.create(
                builder.changeAccountModule));

    // Memoized as well: one component yields one presenter however many times inject is called.
    this.provideChangeAccountPresenterProvider =
        DoubleCheck.provider(
            ChangeAccountModule_ProvideChangeAccountPresenterFactory.create(
                builder.changeAccountModule,
                getHttpApiWrapperProvider,
                provideChangeAccountActivityProvider));

    this.changeAccountActivityMembersInjector =
        ChangeAccountActivity_MembersInjector.create(provideChangeAccountPresenterProvider);
  }

  @Override
  public ChangeAccountActivity inject(ChangeAccountActivity changeAccountActivity) {
    changeAccountActivityMembersInjector.injectMembers(changeAccountActivity);
    // Returns the instance passed in, with its members filled.
    return changeAccountActivity;
  }

  public static final class Builder {
    private ChangeAccountModule changeAccountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Requires both inputs; a missing one raises IllegalStateException with its canonical class
     * name, checking the module before AppComponent.
     */
    public ChangeAccountComponent build() {
      if (changeAccountModule == null) {
        throw new IllegalStateException(
            ChangeAccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangeAccountComponent(this);
    }

    public Builder changeAccountModule(ChangeAccountModule changeAccountModule) {
      // A null module is refused immediately with NullPointerException.
      this.changeAccountModule = Preconditions.checkNotNull(changeAccountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
