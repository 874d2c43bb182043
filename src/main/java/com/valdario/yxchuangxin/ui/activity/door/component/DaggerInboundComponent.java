/*
 * Wires an InboundActivity to its presenter. The Builder collects an InboundModule and an
 * AppComponent, build() checks both, and the constructor runs initialize(), which chains the
 * providers. The HTTP wrapper comes from the AppComponent. The activity and presenter come from
 * the module, each wrapped in a ScopedProvider so it is made once per component. The members
 * injector hands that presenter to the activity. inject() then fills the activity's fields and
 * returns the same activity object.
 */
package com.valdario.yxchuangxin.ui.activity.door.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.door.InboundActivity;
import com.valdario.yxchuangxin.ui.activity.door.InboundActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.door.module.InboundModule;
import com.valdario.yxchuangxin.ui.activity.door.module.InboundModule_ProvideInboundActivityFactory;
import com.valdario.yxchuangxin.ui.activity.door.module.InboundModule_ProvideInboundPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.door.presenter.InboundPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerInboundComponent implements InboundComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InboundActivity> provideInboundActivityProvider;

  private Provider<InboundPresenter> provideInboundPresenterProvider;

  private MembersInjector<InboundActivity> inboundActivityMembersInjector;

  private DaggerInboundComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Adapts AppComponent.getHttpApiWrapper() into a Provider. It is not scoped, so each get()
    // asks the AppComponent again, and a null result becomes a NullPointerException instead of
    // being passed on.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper returnValue = appComponent.getHttpApiWrapper();
            if (returnValue == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return returnValue;
          }
        };

    // This has to exist before the presenter provider below, which takes it as an argument;
    // ScopedProvider makes the module's view-to-activity cast run once per component.
    this.provideInboundActivityProvider =
        ScopedProvider.create(InboundModule_ProvideInboundActivityFactory.create(builder.inboundModule));

    this.provideInboundPresenterProvider =
        ScopedProvider.create(
            InboundModule_ProvideInboundPresenterFactory.create(
                builder.inboundModule,
                getHttpApiWrapperProvider,
                provideInboundActivityProvider));

    // The first argument is a no-op injector, so this path injects nothing beyond the presenter
    // that the scoped provider supplies.
    this.inboundActivityMembersInjector =
        InboundActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideInboundPresenterProvider);
  }

  @Override
  public InboundActivity inject(InboundActivity Activity) {
    inboundActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private InboundModule inboundModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException if either dependency was never supplied; the setters
     * already reject null, so these checks only catch a missing setter call.
     */
    public InboundComponent build() {
      if (inboundModule == null) {
        throw new IllegalStateException("inboundModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerInboundComponent(this);
    }

    public Builder inboundModule(InboundModule inboundModule) {
      if (inboundModule == null) {
        throw new NullPointerException("inboundModule");
      }
      this.inboundModule = inboundModule;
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
