/*
 * Hands a ResultShowActivity its ResultShowPresenter. A Builder collects a ResultShowModule and an
 * AppComponent, and build() refuses to proceed without both. initialize() then links an
 * HttpAPIWrapper provider backed by the AppComponent, a cached activity provider from the module,
 * a cached presenter provider built on those two, and an injector fed by the presenter provider.
 * inject() runs only that injector.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.ResultShowActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.ResultShowActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.ResultShowModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.ResultShowModule_ProvideResultShowActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.ResultShowModule_ProvideResultShowPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.ResultShowPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerResultShowComponent implements ResultShowComponent {
  /**
   * These four fields are set once, in initialize(), and only read afterwards.
   */
  private Provider<ResultShowActivity> provideResultShowActivityProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<ResultShowPresenter> provideResultShowPresenterProvider;
  private MembersInjector<ResultShowActivity> resultShowActivityMembersInjector;

  private DaggerResultShowComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Keeps the AppComponent taken from the builder. On each get() it fetches the wrapper and
    // refuses a null result.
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
    // Must be assigned before the presenter provider on the next line, which receives it by
    // reference.
    this.provideResultShowActivityProvider = ScopedProvider.create(ResultShowModule_ProvideResultShowActivityFactory.create(builder.resultShowModule));
    // Cached by ScopedProvider, so one component yields at most one presenter however many times
    // inject() runs.
    this.provideResultShowPresenterProvider = ScopedProvider.create(ResultShowModule_ProvideResultShowPresenterFactory.create(builder.resultShowModule, getHttpApiWrapperProvider, provideResultShowActivityProvider));
    this.resultShowActivityMembersInjector = ResultShowActivity_MembersInjector.create(MembersInjectors.noOp(), provideResultShowPresenterProvider);
  }

  @Override
  public ResultShowActivity inject(ResultShowActivity Activity) {
    // Fills the presenter on the given activity and returns the same object.
    resultShowActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private ResultShowModule resultShowModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public ResultShowComponent build() {
      if (resultShowModule == null) {
        throw new IllegalStateException("resultShowModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerResultShowComponent(this);
    }

    /**
     * A null module throws right away; calling twice keeps the last module.
     */
    public Builder resultShowModule(ResultShowModule resultShowModule) {
      if (resultShowModule == null) {
        throw new NullPointerException("resultShowModule");
      }
      this.resultShowModule = resultShowModule;
      return this;
    }

    /**
     * Same null rule as the module setter; returns the builder so calls can be chained.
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
