/*
 * Implements AddCheBuFangComponent by wiring providers: the HTTP wrapper comes from the supplied
 * AppComponent, and the activity, presenter, SevenDayAdapter.xingqi list, SevenDayAdapter,
 * FangquList list and CheckFangQuAdapter come from AddCheBuFangModule. A caller obtains a Builder,
 * sets both the module and the AppComponent, then calls build, which runs initialize once to
 * create every provider. Each module-backed provider is wrapped in ScopedProvider, so one
 * component instance hands out one cached object per binding. inject passes the activity to a
 * members injector that pulls the presenter and both adapters from those providers.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.FangquList;
import com.valdario.yxchuangxin.ui.activity.camera.AddCheBuFangActivity;
import com.valdario.yxchuangxin.ui.activity.camera.AddCheBuFangActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.AddCheBuFangModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.AddCheBuFangModule_ProvideAddCheBuFangActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AddCheBuFangModule_ProvideAddCheBuFangPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AddCheBuFangModule_ProvideCheckFangQuAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AddCheBuFangModule_ProvideCheckFangquEntityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AddCheBuFangModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.AddCheBuFangModule_ProvideSevenDayAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.AddCheBuFangPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.CheckFangQuAdapter;
import com.valdario.yxchuangxin.ui.adapter.camera.SevenDayAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerAddCheBuFangComponent implements AddCheBuFangComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  /**
   * The activity here comes from the module, not from the argument of inject; the presenter is
   * built with this one.
   */
  private Provider<AddCheBuFangActivity> provideAddCheBuFangActivityProvider;
  private Provider<AddCheBuFangPresenter> provideAddCheBuFangPresenterProvider;
  private Provider<List<SevenDayAdapter.xingqi>> provideListProvider;
  private Provider<SevenDayAdapter> provideSevenDayAdapterProvider;
  private Provider<List<FangquList>> provideCheckFangquEntityProvider;
  private Provider<CheckFangQuAdapter> provideCheckFangQuAdapterProvider;
  private MembersInjector<AddCheBuFangActivity>
      addCheBuFangActivityMembersInjector;

  /**
   * Only reachable through Builder.build, which has already checked both inputs; the assert runs
   * only when assertions are enabled.
   */
  private DaggerAddCheBuFangComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads the current value of the provider fields passed to it,
   * so a provider must be assigned before any provider that depends on it, or a null would be
   * captured.
   */
  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured once here, so later calls to the Builder's appComponent setter do not change
          // a component already built.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // This factory is not cached, so a null from AppComponent is reported on each get as a
            // NullPointerException rather than passed into the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.provideAddCheBuFangActivityProvider =
        ScopedProvider.create(
            AddCheBuFangModule_ProvideAddCheBuFangActivityFactory.create(
                builder.addCheBuFangModule));
    // Depends on the two providers above, so it must stay after them; ScopedProvider makes the
    // first get build the presenter and later gets return that same object.
    this.provideAddCheBuFangPresenterProvider =
        ScopedProvider.create(
            AddCheBuFangModule_ProvideAddCheBuFangPresenterFactory.create(
                builder.addCheBuFangModule,
                getHttpApiWrapperProvider,
                provideAddCheBuFangActivityProvider));
    this.provideListProvider =
        ScopedProvider.create(
            AddCheBuFangModule_ProvideListFactory.create(builder.addCheBuFangModule));
    // The adapter receives the list cached in provideListProvider, so within one component it
    // always works on that single list instance.
    this.provideSevenDayAdapterProvider =
        ScopedProvider.create(
            AddCheBuFangModule_ProvideSevenDayAdapterFactory.create(
                builder.addCheBuFangModule, provideListProvider));
    this.provideCheckFangquEntityProvider =
        ScopedProvider.create(
            AddCheBuFangModule_ProvideCheckFangquEntityFactory.create(
                builder.addCheBuFangModule));
    // Likewise, the adapter is given the FangquList list cached by the provider just above.
    this.provideCheckFangQuAdapterProvider =
        ScopedProvider.create(
            AddCheBuFangModule_ProvideCheckFangQuAdapterFactory.create(
                builder.addCheBuFangModule, provideCheckFangquEntityProvider));
    // The no-op injector covers the supertype step, so only the presenter and the two adapters are
    // set on the activity.
    this.addCheBuFangActivityMembersInjector =
        AddCheBuFangActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAddCheBuFangPresenterProvider,
            provideSevenDayAdapterProvider,
            provideCheckFangQuAdapterProvider);
  }

  @Override
  public AddCheBuFangActivity inject(AddCheBuFangActivity Activity) {
    addCheBuFangActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  /**
   * Collects both required inputs; setters may be called in any order and repeatedly, with the
   * last value winning.
   */
  public static final class Builder {
    private AddCheBuFangModule addCheBuFangModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call creates a new component with fresh caches, so two builds yield different
     * presenters and adapters.
     */
    public AddCheBuFangComponent build() {
      if (addCheBuFangModule == null) {
        throw new IllegalStateException("addCheBuFangModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAddCheBuFangComponent(this);
    }

    public Builder addCheBuFangModule(AddCheBuFangModule addCheBuFangModule) {
      // Null is rejected at once with a NullPointerException naming the argument, while a value
      // never set is only caught by build as an IllegalStateException.
      if (addCheBuFangModule == null) {
        throw new NullPointerException("addCheBuFangModule");
      }
      this.addCheBuFangModule = addCheBuFangModule;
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
