/*
 * Builds everything a MenJinShareMemberActivity needs: a presenter and a MenJinShareAdapter. The
 * presenter is made by MenJinShareMemberModule from the AppComponent's HTTP wrapper and the
 * module's activity. The adapter is made by the module from a list of AppYezhuFangwu that the
 * module also provides. Callers go through Builder, set both inputs, call build, and pass the
 * activity to inject, which fills both fields. All providers except the wrapper provider are
 * scoped, so one component hands out one presenter, one list and one adapter.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.AppYezhuFangwu;
import com.valdario.yxchuangxin.ui.activity.wuye.MenJinShareMemberActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.MenJinShareMemberActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinShareMemberModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinShareMemberModule_ProvideAppYezhuFangwuFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinShareMemberModule_ProvideLiveMemberAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinShareMemberModule_ProvideMenJinShareMemberActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinShareMemberModule_ProvideMenJinShareMemberPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MenJinShareMemberPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.MenJinShareAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMenJinShareMemberComponent implements MenJinShareMemberComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenJinShareMemberActivity> provideMenJinShareMemberActivityProvider;

  private Provider<MenJinShareMemberPresenter> provideMenJinShareMemberPresenterProvider;

  /**
   * The list is cached by ScopedProvider, so the adapter and any later requester share one list
   * object within this component.
   */
  private Provider<List<AppYezhuFangwu>> provideAppYezhuFangwuProvider;

  private Provider<MenJinShareAdapter> provideLiveMemberAdapterProvider;

  private MembersInjector<MenJinShareMemberActivity> menJinShareMemberActivityMembersInjector;

  private DaggerMenJinShareMemberComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This factory is not scoped. Every get calls the app component again and throws
    // NullPointerException if it returns null.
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

    // Cached once per component. This is the activity the presenter factory receives below.
    this.provideMenJinShareMemberActivityProvider =
        ScopedProvider.create(
            MenJinShareMemberModule_ProvideMenJinShareMemberActivityFactory.create(
                builder.menJinShareMemberModule));

    // This takes the wrapper and activity providers, which must already be assigned when it runs,
    // or the factory would keep null references.
    this.provideMenJinShareMemberPresenterProvider =
        ScopedProvider.create(
            MenJinShareMemberModule_ProvideMenJinShareMemberPresenterFactory.create(
                builder.menJinShareMemberModule,
                getHttpApiWrapperProvider,
                provideMenJinShareMemberActivityProvider));

    // This comes before the adapter provider, which needs it. The module's list is produced once
    // and then reused.
    this.provideAppYezhuFangwuProvider =
        ScopedProvider.create(
            MenJinShareMemberModule_ProvideAppYezhuFangwuFactory.create(
                builder.menJinShareMemberModule));

    // The adapter is built from the cached list, so it is created once per component and stays
    // tied to that same list.
    this.provideLiveMemberAdapterProvider =
        ScopedProvider.create(
            MenJinShareMemberModule_ProvideLiveMemberAdapterFactory.create(
                builder.menJinShareMemberModule, provideAppYezhuFangwuProvider));

    // The injector receives the presenter provider first and the adapter provider second, and sets
    // both fields. The no-op supertype injector adds nothing for the superclass.
    this.menJinShareMemberActivityMembersInjector =
        MenJinShareMemberActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideMenJinShareMemberPresenterProvider,
            provideLiveMemberAdapterProvider);
  }

  /**
   * Fills the presenter and adapter fields, then returns the same activity.
   */
  @Override
  public MenJinShareMemberActivity inject(MenJinShareMemberActivity Activity) {
    menJinShareMemberActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private MenJinShareMemberModule menJinShareMemberModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException unless both the module and the app component were set. The
     * constructor is reached only from here.
     */
    public MenJinShareMemberComponent build() {
      if (menJinShareMemberModule == null) {
        throw new IllegalStateException("menJinShareMemberModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMenJinShareMemberComponent(this);
    }

    /**
     * Rejects null immediately. A second call overwrites the module stored earlier.
     */
    public Builder menJinShareMemberModule(MenJinShareMemberModule menJinShareMemberModule) {
      if (menJinShareMemberModule == null) {
        throw new NullPointerException("menJinShareMemberModule");
      }
      this.menJinShareMemberModule = menJinShareMemberModule;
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
