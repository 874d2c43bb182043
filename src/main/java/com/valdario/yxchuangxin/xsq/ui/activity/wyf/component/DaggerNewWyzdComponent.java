/*
 * Connects a NewWyzdActivity to its NewWyzdPresenter. A Builder must receive both a NewWyzdModule
 * and an AppComponent before build() creates the component. initialize sets up the providers in
 * order: the shared HttpAPIWrapper from the AppComponent, a cached activity from the module, and a
 * cached presenter built from both. inject then hands that presenter to the activity's injected
 * members.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.NewWyzdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.NewWyzdModule_ProvideNewWyzdActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.NewWyzdModule_ProvideNewWyzdPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.NewWyzdPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewWyzdComponent implements NewWyzdComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NewWyzdActivity> provideNewWyzdActivityProvider;

  private Provider<NewWyzdPresenter> provideNewWyzdPresenterProvider;

  private MembersInjector<NewWyzdActivity> newWyzdActivityMembersInjector;

  private DaggerNewWyzdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Looks up the wrapper on the AppComponent each time get() is called and never returns null. A
    // null from the AppComponent throws a NullPointerException here.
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

    // DoubleCheck caches the module's activity, so the presenter and any later lookup see one
    // instance.
    this.provideNewWyzdActivityProvider =
        DoubleCheck.provider(
            NewWyzdModule_ProvideNewWyzdActivityFactory.create(builder.newWyzdModule));

    // Depends on the two fields assigned just above, so this statement cannot move earlier. The
    // first presenter created is cached and shared by all injections from this component.
    this.provideNewWyzdPresenterProvider =
        DoubleCheck.provider(
            NewWyzdModule_ProvideNewWyzdPresenterFactory.create(
                builder.newWyzdModule,
                getHttpApiWrapperProvider,
                provideNewWyzdActivityProvider));

    // Assigned last because it reads the presenter provider.
    this.newWyzdActivityMembersInjector =
        NewWyzdActivity_MembersInjector.create(provideNewWyzdPresenterProvider);
  }

  @Override
  public NewWyzdActivity inject(NewWyzdActivity activity) {
    newWyzdActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private NewWyzdModule newWyzdModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewWyzdComponent build() {
      // Throws an IllegalStateException for whichever input is missing, checking the module before
      // the AppComponent.
      if (newWyzdModule == null) {
        throw new IllegalStateException(NewWyzdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewWyzdComponent(this);
    }

    public Builder newWyzdModule(NewWyzdModule newWyzdModule) {
      // Checks for null at the call, so a null argument fails with a NullPointerException instead
      // of the IllegalStateException from build().
      this.newWyzdModule = Preconditions.checkNotNull(newWyzdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
