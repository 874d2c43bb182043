/*
 * Builds the object graph for AllBillActivity and injects it. A Builder collects an AllBillModule
 * and an AppComponent, and build() passes them to a private constructor. That constructor wires
 * four collaborators in one pass: an HTTP wrapper read from AppComponent, a cached activity and a
 * cached presenter from the module, and a members injector fed by the presenter. Each component
 * instance therefore hands out one activity object and one presenter, however often injection is
 * asked for.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.AllBillModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.AllBillModule_ProvideAllBillActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.AllBillModule_ProvideAllBillPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.AllBillPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAllBillComponent implements AllBillComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<AllBillActivity> provideAllBillActivityProvider;

  private Provider<AllBillPresenter> provideAllBillPresenterProvider;

  private MembersInjector<AllBillActivity> allBillActivityMembersInjector;

  private DaggerAllBillComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // This provider is not cached, so every get() asks AppComponent again. A null answer becomes a
    // NullPointerException carrying the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {  
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck calls the module factory on the first get() only and returns that same result
    // afterwards.
    this.provideAllBillActivityProvider =
        DoubleCheck.provider(AllBillModule_ProvideAllBillActivityFactory.create(builder.allBillModule));

    // This must come after the two providers above, because the factory keeps the references it is
    // given at this point. Built earlier, it would hold nulls.
    this.provideAllBillPresenterProvider =
        DoubleCheck.provider(
            AllBillModule_ProvideAllBillPresenterFactory.create(
                builder.allBillModule,
                getHttpApiWrapperProvider,
                provideAllBillActivityProvider));

    this.allBillActivityMembersInjector =
        AllBillActivity_MembersInjector.create(provideAllBillPresenterProvider);
  }

  @Override
  public AllBillActivity inject(AllBillActivity activity) {  
    // Calling inject twice on one component gives both activities the same presenter, because the
    // presenter provider caches.
    allBillActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AllBillModule allBillModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public AllBillComponent build() {  
      // The module is checked before AppComponent, so if neither is set the message names
      // AllBillModule.
      if (allBillModule == null) {
        throw new IllegalStateException(AllBillModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllBillComponent(this);
    }

    public Builder allBillModule(AllBillModule allBillModule) {  
      this.allBillModule = Preconditions.checkNotNull(allBillModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
