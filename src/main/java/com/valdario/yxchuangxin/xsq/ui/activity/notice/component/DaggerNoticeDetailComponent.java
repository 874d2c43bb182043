/*
 * Builds the object graph for the notice detail screen. A Builder collects a NoticeDetailModule
 * and an AppComponent, and initialize turns them into linked providers. inject then hands the
 * presenter to an existing NoticeDetailActivity. The activity and presenter providers are wrapped
 * in DoubleCheck, so one component instance creates at most one of each and reuses them across
 * inject calls.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeDetailModule_ProvideNoticeDetailActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeDetailModule_ProvideNoticeDetailPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticeDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoticeDetailComponent implements NoticeDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NoticeDetailActivity> provideNoticeDetailActivityProvider;

  private Provider<NoticeDetailPresenter> provideNoticeDetailPresenterProvider;

  private MembersInjector<NoticeDetailActivity> noticeDetailActivityMembersInjector;

  private DaggerNoticeDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Adapts the AppComponent into a Provider. Each get asks the AppComponent again rather than
    // caching, and a null result throws NullPointerException through checkNotNull.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is read from the builder once, here, so setting it again on the
          // builder after build does not reach this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNoticeDetailActivityProvider =
        DoubleCheck.provider(
            NoticeDetailModule_ProvideNoticeDetailActivityFactory.create(
                builder.noticeDetailModule));

    // The presenter factory receives the two provider references as they stand at this point.
    // These statements must therefore stay after those assignments, or the factory would capture
    // null.
    this.provideNoticeDetailPresenterProvider =
        DoubleCheck.provider(
            NoticeDetailModule_ProvideNoticeDetailPresenterFactory.create(
                builder.noticeDetailModule,
                getHttpApiWrapperProvider,
                provideNoticeDetailActivityProvider));

    // The injector keeps only the presenter provider, so every injected activity gets the single
    // cached presenter.
    this.noticeDetailActivityMembersInjector =
        NoticeDetailActivity_MembersInjector.create(provideNoticeDetailPresenterProvider);
  }

  /**
   * Fills the activity's injected fields in place and returns the same instance.
   */
  @Override
  public NoticeDetailActivity inject(NoticeDetailActivity activity) {
    noticeDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private NoticeDetailModule noticeDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the AppComponent. A missing value throws IllegalStateException
     * naming the unset class; for example, calling only appComponent(...) fails on the module
     * check.
     */
    public NoticeDetailComponent build() {
      if (noticeDetailModule == null) {
        throw new IllegalStateException(
            NoticeDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeDetailComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException, so build's checks only catch setters
     * that were never called.
     */
    public Builder noticeDetailModule(NoticeDetailModule noticeDetailModule) {
      this.noticeDetailModule = Preconditions.checkNotNull(noticeDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
