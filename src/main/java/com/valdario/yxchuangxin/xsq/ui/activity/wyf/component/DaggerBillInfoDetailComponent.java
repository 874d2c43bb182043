/*
 * Wires and applies the dependency graph for BillInfoDetailActivity. The Builder takes a
 * BillInfoDetailModule and an AppComponent, build() checks both, and initialize links them.
 * AppComponent supplies the HTTP wrapper, and the module supplies the activity and a presenter
 * built from that wrapper and activity; a members injector then pushes the presenter into the
 * activity. The activity and presenter are memoized per component instance, while the HTTP wrapper
 * is fetched anew on each request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillInfoDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.BillInfoDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillInfoDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillInfoDetailModule_ProvideBillInfoDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillInfoDetailModule_ProvideBillInfoDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillInfoDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBillInfoDetailComponent implements BillInfoDetailComponent {
  /**
   * Uncached bridge to AppComponent: every get() delegates to getHttpApiWrapper().
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<BillInfoDetailActivity> provideBillInfoDetailActivityProvider;

  private Provider<BillInfoDetailPresenter> provideBillInfoDetailPresenterProvider;

  private MembersInjector<BillInfoDetailActivity> billInfoDetailActivityMembersInjector;

  private DaggerBillInfoDetailComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        // Dagger's Preconditions turns a null from AppComponent into a NullPointerException with
        // this message, instead of passing null on to the presenter factory.
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Wrapped in DoubleCheck so the module's activity method runs at most once. For example, the
    // presenter factory and any later request both receive that first result.
    this.provideBillInfoDetailActivityProvider =
        DoubleCheck.provider(BillInfoDetailModule_ProvideBillInfoDetailActivityFactory.create(builder.billInfoDetailModule));

    // Assignment order matters here. The factory stores the provider references passed in, so the
    // two providers above must already be set.
    this.provideBillInfoDetailPresenterProvider =
        DoubleCheck.provider(
            BillInfoDetailModule_ProvideBillInfoDetailPresenterFactory.create(
                builder.billInfoDetailModule,
                getHttpApiWrapperProvider,
                provideBillInfoDetailActivityProvider));

    this.billInfoDetailActivityMembersInjector =
        BillInfoDetailActivity_MembersInjector.create(provideBillInfoDetailPresenterProvider);
  }

  @Override
  public BillInfoDetailActivity inject(BillInfoDetailActivity activity) {  
    // Injection draws from the cached presenter provider, so repeated calls on this component
    // reuse one presenter.
    billInfoDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private BillInfoDetailModule billInfoDetailModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public BillInfoDetailComponent build() {  
      // Fails fast with the module's canonical name in the message when the module was never set.
      if (billInfoDetailModule == null) {
        throw new IllegalStateException(
            BillInfoDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillInfoDetailComponent(this);
    }

    public Builder billInfoDetailModule(BillInfoDetailModule billInfoDetailModule) {  
      this.billInfoDetailModule = Preconditions.checkNotNull(billInfoDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
