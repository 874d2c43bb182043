/*
 * Builds the AllwyActivity injector: the Builder demands both an AllwyModule and an AppComponent,
 * build() passes them to initialize(), which wires the providers in dependency order, and inject()
 * then sets the activity's presenter field. The HTTP wrapper is fetched from AppComponent on each
 * request, while the activity and the presenter are cached, so one component instance yields a
 * single presenter bound to the same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.module.AllwyModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.module.AllwyModule_ProvideAllwyActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.module.AllwyModule_ProvideAllwyPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.presenter.AllwyPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllwyComponent implements AllwyComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<AllwyActivity> provideAllwyActivityProvider;

  private Provider<AllwyPresenter> provideAllwyPresenterProvider;

  private MembersInjector<AllwyActivity> allwyActivityMembersInjector;

  private DaggerAllwyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter provider needs the wrapper and activity providers already
   * assigned, and the members injector needs the presenter provider, so reordering these
   * assignments would hand null providers onward.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Fails with NullPointerException if AppComponent returns null, rather than passing
            // null into the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first result, so repeated get() calls return the same activity cast
    // from the module's view.
    this.provideAllwyActivityProvider =
        DoubleCheck.provider(AllwyModule_ProvideAllwyActivityFactory.create(builder.allwyModule));

    this.provideAllwyPresenterProvider =
        DoubleCheck.provider(
            AllwyModule_ProvideAllwyPresenterFactory.create(
                builder.allwyModule,
                getHttpApiWrapperProvider,
                provideAllwyActivityProvider));

    this.allwyActivityMembersInjector =
        AllwyActivity_MembersInjector.create(provideAllwyPresenterProvider);
  }

  @Override
  public AllwyActivity inject(AllwyActivity activity) {
    allwyActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AllwyModule allwyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with IllegalStateException instead of
     * later during injection.
     */
    public AllwyComponent build() {
      if (allwyModule == null) {
        throw new IllegalStateException(AllwyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllwyComponent(this);
    }

    public Builder allwyModule(AllwyModule allwyModule) {
      // Rejects null at once, so build() can treat a non-null field as meaning the caller set it.
      this.allwyModule = Preconditions.checkNotNull(allwyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
