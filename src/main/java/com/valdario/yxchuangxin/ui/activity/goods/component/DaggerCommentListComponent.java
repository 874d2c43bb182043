/*
 * Implements CommentListComponent by preparing its provider chain once at construction and
 * applying it on each inject call. The Builder needs both a CommentListModule and an AppComponent
 * before build() will create an instance. initialize() sets up an HTTP wrapper provider that
 * queries AppComponent whenever asked, activity and presenter providers taken from the module and
 * wrapped in ScopedProvider, and a members injector drawing on the presenter provider. Within one
 * component instance, every injection uses the same presenter.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.CommentListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.CommentListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentListModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentListModule_ProvideCommentListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentListModule_ProvideCommentListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.CommentListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCommentListComponent implements CommentListComponent {
  /**
   * Delegates to AppComponent on every get() without storing the result.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<CommentListActivity> provideCommentListActivityProvider;
  private Provider<CommentListPresenter> provideCommentListPresenterProvider;
  private MembersInjector<CommentListActivity> commentListActivityMembersInjector;

  /**
   * Called only from build(), after both required inputs were confirmed; the assert is checked
   * only when assertions are enabled.
   */
  private DaggerCommentListComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each provider is assigned before the next one takes it as an argument, so the HTTP and
   * activity providers come first, the presenter next and the injector last.
   */
  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Fails fast if AppComponent returns null, so the presenter never receives a null
            // wrapper.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideCommentListActivityProvider =
        ScopedProvider.create(CommentListModule_ProvideCommentListActivityFactory.create(builder.commentListModule));

    // ScopedProvider keeps the first presenter it builds from the module, HTTP wrapper and
    // activity, and returns it afterwards.
    this.provideCommentListPresenterProvider =
        ScopedProvider.create(
            CommentListModule_ProvideCommentListPresenterFactory.create(
                builder.commentListModule,
                getHttpApiWrapperProvider,
                provideCommentListActivityProvider));

    // The supertype gets a no-op injector, so only this activity's own fields are set.
    this.commentListActivityMembersInjector =
        CommentListActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCommentListPresenterProvider);
  }

  @Override
  public CommentListActivity inject(CommentListActivity Activity) {  
    // The presenter set here is the scoped one, shared by any other activity injected through this
    // component.
    commentListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private CommentListModule commentListModule;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public CommentListComponent build() {  
      // The setters reject null, so this fires only when commentListModule was never called.
      if (commentListModule == null) {
        throw new IllegalStateException("commentListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCommentListComponent(this);
    }
  
    public Builder commentListModule(CommentListModule commentListModule) {  
      if (commentListModule == null) {
        throw new NullPointerException("commentListModule");
      }
      this.commentListModule = commentListModule;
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
