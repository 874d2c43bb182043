/*
 * Builds the object graph for a SearchActivity. The Builder takes a search module and the app
 * component, and build refuses to continue unless both are present. initialize then links the
 * providers: the HTTP wrapper comes from the app component, the activity and presenter are scoped
 * per component, and the presenter factory draws on the module, the wrapper and the activity.
 * inject sets the scoped presenter on the activity it is given.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.SearchActivity;
import com.valdario.yxchuangxin.ui.activity.goods.SearchActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.SearchModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.SearchModule_ProvideSearchActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.SearchModule_ProvideSearchPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.SearchPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  /**
   * A new lookup on the app component runs on every get. A null answer raises NullPointerException
   * at that moment.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SearchActivity> provideSearchActivityProvider;

  private Provider<SearchPresenter> provideSearchPresenterProvider;

  private MembersInjector<SearchActivity> searchActivityMembersInjector;

  private DaggerSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. The wrapper and activity providers must exist before the
   * presenter factory is created, because that factory holds the references it receives.
   */
  private void initialize(final Builder builder) {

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

    // The scoped wrapper keeps the module's first result, so one component always yields the same
    // activity object.
    this.provideSearchActivityProvider =
        ScopedProvider.create(
            SearchModule_ProvideSearchActivityFactory.create(builder.searchModule));

    // The presenter is built lazily on its first get, which in turn triggers the first get of the
    // wrapper and of the scoped activity.
    this.provideSearchPresenterProvider =
        ScopedProvider.create(
            SearchModule_ProvideSearchPresenterFactory.create(
                builder.searchModule,
                getHttpApiWrapperProvider,
                provideSearchActivityProvider));

    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideSearchPresenterProvider);
  }

  @Override
  public SearchActivity inject(SearchActivity Activity) {
    // Setting the presenter goes through the scoped provider, so injecting twice with one
    // component shares a single presenter.
    searchActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private SearchModule searchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either part is missing, testing the search module first.
     */
    public SearchComponent build() {
      if (searchModule == null) {
        throw new IllegalStateException("searchModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      if (searchModule == null) {
        throw new NullPointerException("searchModule");
      }
      this.searchModule = searchModule;
      return this;
    }

    /**
     * Null throws a NullPointerException immediately. Calling it again overwrites the stored app
     * component.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
