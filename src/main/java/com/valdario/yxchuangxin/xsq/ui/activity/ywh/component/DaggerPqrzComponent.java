/*
 * Provides a PqrzActivity with its PqrzPresenter. A Builder accepts a PqrzModule and an
 * AppComponent, and build fails fast if either is absent. The constructor wires the providers: the
 * HTTP wrapper comes from the AppComponent, the activity and presenter come from the module, and
 * the members injector consumes the presenter. The activity and presenter are cached, so inject on
 * one component always supplies the same presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.PqrzModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.PqrzModule_ProvidePqrzActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.PqrzModule_ProvidePqrzPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.PqrzPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPqrzComponent implements PqrzComponent {
  private MembersInjector<PqrzActivity> pqrzActivityMembersInjector;
  private Provider<PqrzActivity> providePqrzActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<PqrzPresenter> providePqrzPresenterProvider;

  private DaggerPqrzComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {


    // The AppComponent is consulted anew for every get. Null is rejected with a
    // NullPointerException carrying the message below.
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

    // DoubleCheck invokes the module's activity method at most once for this component and keeps
    // its result.
    this.providePqrzActivityProvider =
        DoubleCheck.provider(PqrzModule_ProvidePqrzActivityFactory.create(builder.pqrzModule));

    // Must come after the HTTP wrapper and activity providers are assigned, since create is handed
    // their present values.
    this.providePqrzPresenterProvider =
        DoubleCheck.provider(
            PqrzModule_ProvidePqrzPresenterFactory.create(
                builder.pqrzModule, getHttpApiWrapperProvider, providePqrzActivityProvider));

    this.pqrzActivityMembersInjector =
        PqrzActivity_MembersInjector.create(providePqrzPresenterProvider);
  }

  /**
   * Gives the activity its presenter from the cached provider and returns the same activity.
   */
  @Override
  public PqrzActivity inject(PqrzActivity pqrzActivity) {
    pqrzActivityMembersInjector.injectMembers(pqrzActivity);
    return pqrzActivity;
  }

  public static final class Builder {
    private PqrzModule pqrzModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * PqrzModule is checked before AppComponent. If both are missing, the IllegalStateException
     * message is PqrzModule's canonical name plus "must be set". Each success returns a new
     * component.
     */
    public PqrzComponent build() {
      if (pqrzModule == null) {
        throw new IllegalStateException(PqrzModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPqrzComponent(this);
    }

    public Builder pqrzModule(PqrzModule pqrzModule) {
      // Passing null throws NullPointerException immediately. A second call replaces the stored
      // module.
      this.pqrzModule = Preconditions.checkNotNull(pqrzModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
