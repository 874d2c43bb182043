/*
 * Builds the Dagger object graph for CheckNoticeActivity. Builder collects a CheckNoticeModule and
 * an AppComponent, and build refuses to proceed unless both are set. initialize chains the
 * providers in dependency order: an HttpAPIWrapper from the AppComponent, the activity from the
 * module, then a presenter made from both. inject hands the activity to a members injector that
 * sets its presenter from that chain. The activity and presenter providers are scoped, so one
 * component instance yields one presenter however often inject is called.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.CheckNoticeActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.CheckNoticeModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.CheckNoticeModule_ProvideCheckNoticeActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.CheckNoticeModule_ProvideCheckNoticePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.CheckNoticePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCheckNoticeComponent implements CheckNoticeComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CheckNoticeActivity> provideCheckNoticeActivityProvider;

  private Provider<CheckNoticePresenter> provideCheckNoticePresenterProvider;

  private MembersInjector<CheckNoticeActivity> checkNoticeActivityMembersInjector;

  private DaggerCheckNoticeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider is not scoped: each get asks the AppComponent again, and a null result throws
    // because the component method is not marked @Nullable.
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

    // ScopedProvider keeps the first value, so every later get, including the one made by the
    // presenter factory, receives the same activity.
    this.provideCheckNoticeActivityProvider =
        ScopedProvider.create(
            CheckNoticeModule_ProvideCheckNoticeActivityFactory.create(
                builder.checkNoticeModule));

    // Must come after the two providers it takes; created earlier, it would capture null fields
    // instead of providers.
    this.provideCheckNoticePresenterProvider =
        ScopedProvider.create(
            CheckNoticeModule_ProvideCheckNoticePresenterFactory.create(
                builder.checkNoticeModule,
                getHttpApiWrapperProvider,
                provideCheckNoticeActivityProvider));

    // noOp injects nothing for the activity's supertypes, so the presenter provider is the only
    // thing this injector applies.
    this.checkNoticeActivityMembersInjector =
        CheckNoticeActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), provideCheckNoticePresenterProvider);
  }

  @Override
  public CheckNoticeActivity inject(CheckNoticeActivity Activity) {
    // Fields are set on the given instance, which is returned as-is.
    checkNoticeActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private CheckNoticeModule checkNoticeModule;

    private AppComponent appComponent;

    private Builder() {}

    public CheckNoticeComponent build() {
      // Setters already reject null, so these checks fire only when a setter was never called.
      if (checkNoticeModule == null) {
        throw new IllegalStateException("checkNoticeModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCheckNoticeComponent(this);
    }

    public Builder checkNoticeModule(CheckNoticeModule checkNoticeModule) {
      // A null module fails at once here rather than at build time.
      if (checkNoticeModule == null) {
        throw new NullPointerException("checkNoticeModule");
      }
      this.checkNoticeModule = checkNoticeModule;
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
