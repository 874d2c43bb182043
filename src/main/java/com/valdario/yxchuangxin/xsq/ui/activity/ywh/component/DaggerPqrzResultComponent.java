/*
 * Injects a PqrzResultPresenter into a PqrzResultActivity. The Builder must receive a
 * PqrzResultModule and an AppComponent before build succeeds. The constructor then links the
 * providers in dependency order: an HTTP wrapper taken from the AppComponent, then the activity
 * and presenter from the module. A members injector reading the presenter comes last. Activity and
 * presenter are cached per component, so every inject on the same component receives the same
 * presenter instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzResultActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.PqrzResultModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.PqrzResultModule_ProvidePqrzResultActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.PqrzResultModule_ProvidePqrzResultPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.PqrzResultPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPqrzResultComponent implements PqrzResultComponent {
  private MembersInjector<PqrzResultActivity> pqrzResultActivityMembersInjector;
  private Provider<PqrzResultActivity> providePqrzResultActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<PqrzResultPresenter> providePqrzResultPresenterProvider;

  private DaggerPqrzResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {


    // Queries the AppComponent on every get with no caching. A null answer becomes a
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the builder when this factory is constructed, so later builder changes leave
          // this component untouched.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes the module's activity method run once per component, with later gets
    // returning that first activity.
    this.providePqrzResultActivityProvider =
        DoubleCheck.provider(
            PqrzResultModule_ProvidePqrzResultActivityFactory.create(builder.pqrzResultModule));

    // The HTTP wrapper and activity provider fields have to be assigned already, because create
    // receives their values as they stand here.
    this.providePqrzResultPresenterProvider =
        DoubleCheck.provider(
            PqrzResultModule_ProvidePqrzResultPresenterFactory.create(
                builder.pqrzResultModule,
                getHttpApiWrapperProvider,
                providePqrzResultActivityProvider));

    this.pqrzResultActivityMembersInjector =
        PqrzResultActivity_MembersInjector.create(providePqrzResultPresenterProvider);
  }

  /**
   * Sets the activity's injected presenter from the cached provider and returns the same activity
   * object.
   */
  @Override
  public PqrzResultActivity inject(PqrzResultActivity pqrzResultActivity) {
    pqrzResultActivityMembersInjector.injectMembers(pqrzResultActivity);
    return pqrzResultActivity;
  }

  public static final class Builder {
    private PqrzResultModule pqrzResultModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is verified first. For example, with only appComponent set, this throws
     * IllegalStateException naming PqrzResultModule. Each successful call yields a separate
     * component with its own caches.
     */
    public PqrzResultComponent build() {
      if (pqrzResultModule == null) {
        throw new IllegalStateException(
            PqrzResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPqrzResultComponent(this);
    }

    public Builder pqrzResultModule(PqrzResultModule pqrzResultModule) {
      // Null is refused with NullPointerException at this point. A later call overwrites the
      // module.
      this.pqrzResultModule = Preconditions.checkNotNull(pqrzResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
