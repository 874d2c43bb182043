/*
 * Connects a PqrzActivity to its PqrzPresenter. The Builder gathers a PqrzModule and an
 * AppComponent, and build() checks both and passes itself to initialize(). initialize() chains
 * providers so the presenter is made from the module, the app-wide HttpAPIWrapper and the activity
 * that the module supplies. inject() then sets that presenter on an activity. The providers are
 * created in dependency order, because each one is handed to the next by reference as it is built.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.PqrzActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.PqrzActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.PqrzModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.PqrzModule_ProvidePqrzActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.PqrzModule_ProvidePqrzPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.PqrzPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPqrzComponent implements PqrzComponent {
  private Provider<PqrzActivity> providePqrzActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<PqrzPresenter> providePqrzPresenterProvider;
  private MembersInjector<PqrzActivity> pqrzActivityMembersInjector;

  private DaggerPqrzComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Copies the AppComponent into its own field. Each get() asks it again and turns a null answer
    // into a NullPointerException instead of passing it on.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providePqrzActivityProvider = ScopedProvider.create(PqrzModule_ProvidePqrzActivityFactory.create(builder.pqrzModule));
    // Must follow both providers it takes. Because it is scoped, every inject() on one component
    // gets the same presenter.
    this.providePqrzPresenterProvider = ScopedProvider.create(PqrzModule_ProvidePqrzPresenterFactory.create(builder.pqrzModule, getHttpApiWrapperProvider, providePqrzActivityProvider));
    // noOp() leaves superclass members uninjected.
    this.pqrzActivityMembersInjector = PqrzActivity_MembersInjector.create(MembersInjectors.noOp(), providePqrzPresenterProvider);
  }

  @Override
  public PqrzActivity inject(PqrzActivity Activity) {
    // Works on the passed instance and returns that same object.
    pqrzActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private PqrzModule pqrzModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public PqrzComponent build() {
      // The module is checked first, so when neither is set the message names the module.
      if (pqrzModule == null) {
        throw new IllegalStateException("pqrzModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPqrzComponent(this);
    }

    public Builder pqrzModule(PqrzModule pqrzModule) {
      if (pqrzModule == null) {
        throw new NullPointerException("pqrzModule");
      }
      this.pqrzModule = pqrzModule;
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
