/*
 * Supplies a FixActivity with its presenter. Builder collects a FixModule and an AppComponent,
 * build insists on both, and initialize wires the providers once: the AppComponent yields the
 * HttpAPIWrapper, the module yields the activity and then a presenter built from those two, and a
 * members injector hands that presenter to whatever activity is passed to inject. The activity and
 * presenter providers keep their first result, so every inject call on one component instance
 * receives the same presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixModule;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixModule_ProvideFixActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixModule_ProvideFixPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFixComponent implements FixComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<FixActivity> provideFixActivityProvider;

  private Provider<FixPresenter> provideFixPresenterProvider;

  private MembersInjector<FixActivity> fixActivityMembersInjector;

  private DaggerFixComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Calls getHttpApiWrapper on each get with no caching, and turns a null return into a
    // NullPointerException carrying the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Captured once when initialize runs, so setting a different AppComponent on the builder
      // afterwards does not reach this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.provideFixActivityProvider =
        DoubleCheck.provider(FixModule_ProvideFixActivityFactory.create(builder.fixModule));

    // Has to follow the two assignments above, because their current field values are passed in
    // here; in the reverse order they would be handed over as null.
    this.provideFixPresenterProvider =
        DoubleCheck.provider(
            FixModule_ProvideFixPresenterFactory.create(
                builder.fixModule, getHttpApiWrapperProvider, provideFixActivityProvider));

    this.fixActivityMembersInjector = FixActivity_MembersInjector.create(provideFixPresenterProvider);
  }

  @Override
  public FixActivity inject(FixActivity createFixActivity) {
    fixActivityMembersInjector.injectMembers(createFixActivity);
    return createFixActivity;
  }

  public static final class Builder {
    private FixModule fixModule;

    private AppComponent appComponent;

    private Builder() {}

    public FixComponent build() {
      // The module is checked first, so with neither value set the exception names FixModule.
      if (fixModule == null) {
        throw new IllegalStateException(FixModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFixComponent(this);
    }

    public Builder fixModule(FixModule fixModule) {
      this.fixModule = Preconditions.checkNotNull(fixModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
