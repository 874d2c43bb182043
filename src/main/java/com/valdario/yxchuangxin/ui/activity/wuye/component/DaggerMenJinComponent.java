/*
 * Builds the dependencies for a MenJinActivity and fills its injected fields with a presenter
 * built from MenJinModule and the HTTP wrapper that the AppComponent exposes. A caller gets a
 * Builder, sets both inputs, calls build, then passes the activity to inject. The constructor
 * wires the providers once, and each later inject call on this component reuses them and their
 * cached presenter.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.MenJinActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.MenJinActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinModule_ProvideMenJinPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MenJinPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMenJinComponent implements MenJinComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenJinPresenter> provideMenJinPresenterProvider;

  private MembersInjector<MenJinActivity> menJinActivityMembersInjector;

  private DaggerMenJinComponent(Builder builder) {
    // The constructor is private and reached only through Builder.build, which has already
    // rejected unset inputs. This assert adds a check only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Nothing is cached here. Each get asks the app component again and turns a null wrapper into
    // a NullPointerException instead of passing null on to the presenter factory.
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

    // This must run after the wrapper provider is assigned, because the factory keeps the provider
    // reference it is handed. ScopedProvider holds on to the first presenter it creates for the
    // life of this component.
    this.provideMenJinPresenterProvider =
        ScopedProvider.create(
            MenJinModule_ProvideMenJinPresenterFactory.create(
                builder.menJinModule, getHttpApiWrapperProvider));

    // The no-op supertype injector fills no superclass fields, so inject sets only the presenter
    // field.
    this.menJinActivityMembersInjector =
        MenJinActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideMenJinPresenterProvider);
  }

  @Override
  public MenJinActivity inject(MenJinActivity Activity) {
    menJinActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private MenJinModule menJinModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A forgotten setter fails here with IllegalStateException rather than later inside a
     * provider.
     */
    public MenJinComponent build() {
      if (menJinModule == null) {
        throw new IllegalStateException("menJinModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMenJinComponent(this);
    }

    public Builder menJinModule(MenJinModule menJinModule) {
      if (menJinModule == null) {
        throw new NullPointerException("menJinModule");
      }
      this.menJinModule = menJinModule;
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
