/*
 * Supplies a PqrzResultActivity with a PqrzResultPresenter. build() requires a PqrzResultModule
 * and an AppComponent and then runs initialize() once, which builds four objects in a fixed order:
 * a provider that fetches HttpAPIWrapper from the AppComponent, a scoped provider of the activity
 * from the module, a scoped presenter provider fed by both, and a members injector that uses the
 * presenter provider. After that, inject() is the only entry point. Reordering the steps in
 * initialize() would hand a still-null field to a later factory.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.PqrzResultActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.PqrzResultModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.PqrzResultModule_ProvidePqrzResultActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.PqrzResultModule_ProvidePqrzResultPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.PqrzResultPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPqrzResultComponent implements PqrzResultComponent {
  private Provider<PqrzResultActivity> providePqrzResultActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<PqrzResultPresenter> providePqrzResultPresenterProvider;
  private MembersInjector<PqrzResultActivity> pqrzResultActivityMembersInjector;

  private DaggerPqrzResultComponent(Builder builder) {
    // Only evaluated when assertions are enabled; build() is the sole caller and passes a non-null
    // this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      // Reads the AppComponent when initialize() runs, so this factory does not depend on the
      // builder afterwards.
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
    // Scoped, so after the first request this provider keeps returning that same activity object.
    this.providePqrzResultActivityProvider = ScopedProvider.create(PqrzResultModule_ProvidePqrzResultActivityFactory.create(builder.pqrzResultModule));
    this.providePqrzResultPresenterProvider = ScopedProvider.create(PqrzResultModule_ProvidePqrzResultPresenterFactory.create(builder.pqrzResultModule, getHttpApiWrapperProvider, providePqrzResultActivityProvider));
    this.pqrzResultActivityMembersInjector = PqrzResultActivity_MembersInjector.create(MembersInjectors.noOp(), providePqrzResultPresenterProvider);
  }

  @Override
  public PqrzResultActivity inject(PqrzResultActivity Activity) {
    // Sets the presenter field from the scoped provider, so repeated calls on one component inject
    // one shared presenter.
    pqrzResultActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private PqrzResultModule pqrzResultModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public PqrzResultComponent build() {
      if (pqrzResultModule == null) {
        throw new IllegalStateException("pqrzResultModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerPqrzResultComponent(this);
    }

    /**
     * Null is refused here at once; a second call replaces the earlier module.
     */
    public Builder pqrzResultModule(PqrzResultModule pqrzResultModule) {
      if (pqrzResultModule == null) {
        throw new NullPointerException("pqrzResultModule");
      }
      this.pqrzResultModule = pqrzResultModule;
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
