/*
 * Implements NoticeComponent, assembling an injector for NoticeActivity from a NoticeModule and an
 * AppComponent. The Builder must be given both before build, which throws otherwise. initialize
 * assigns the API wrapper factory and the activity provider, then the presenter provider that
 * needs them, then the members injector that needs the presenter. The activity and presenter are
 * memoized per component, while the API wrapper is fetched from AppComponent on each request.
 * inject fills the activity's members through that injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeModule_ProvideNoticeActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeModule_ProvideNoticePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoticeComponent implements NoticeComponent {
  /**
   * Not cached: every get calls AppComponent.getHttpApiWrapper.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<NoticeActivity> provideNoticeActivityProvider;

  private Provider<NoticePresenter> provideNoticePresenterProvider;

  private MembersInjector<NoticeActivity> noticeActivityMembersInjector;

  private DaggerNoticeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Taken from the Builder while initialize runs.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from AppComponent becomes a NullPointerException with this message.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first activity from the module and returns it on later gets.
    this.provideNoticeActivityProvider =
        DoubleCheck.provider(NoticeModule_ProvideNoticeActivityFactory.create(builder.noticeModule));

    // Assigned after its inputs; DoubleCheck yields one presenter per component, created lazily.
    this.provideNoticePresenterProvider =
        DoubleCheck.provider(
            NoticeModule_ProvideNoticePresenterFactory.create(
                builder.noticeModule, getHttpApiWrapperProvider, provideNoticeActivityProvider));

    // Built last, from the presenter provider.
    this.noticeActivityMembersInjector =
        NoticeActivity_MembersInjector.create(provideNoticePresenterProvider);
  }

  @Override
  public NoticeActivity inject(NoticeActivity activity) {
    // Returns the same activity after injection.
    noticeActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private NoticeModule noticeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * IllegalStateException names the missing type; the module is checked first.
     */
    public NoticeComponent build() {
      if (noticeModule == null) {
        throw new IllegalStateException(NoticeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeComponent(this);
    }

    public Builder noticeModule(NoticeModule noticeModule) {
      // Null throws a NullPointerException immediately; repeated calls keep the last module.
      this.noticeModule = Preconditions.checkNotNull(noticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
