/*
 * Implements CommentAndShowOrderComponent, whose constructor builds the whole provider graph up
 * front so later inject calls only perform field assignment. The Builder must be given a
 * CommentAndShowOrderModule and an AppComponent, and build() throws IllegalStateException if
 * either is absent. initialize() creates an HTTP wrapper provider that defers to AppComponent each
 * time, ScopedProvider-wrapped activity and presenter providers derived from the module, and a
 * members injector that reads the presenter provider. Scoping means repeated injections through
 * one instance share a single presenter.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.CommentAndShowOrderActivity;
import com.valdario.yxchuangxin.ui.activity.goods.CommentAndShowOrderActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentAndShowOrderModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentAndShowOrderModule_ProvideCommentAndShowOrderActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentAndShowOrderModule_ProvideCommentAndShowOrderPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.CommentAndShowOrderPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCommentAndShowOrderComponent implements CommentAndShowOrderComponent {
  /**
   * Has no cache, so getHttpApiWrapper() on AppComponent runs on each get().
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<CommentAndShowOrderActivity> provideCommentAndShowOrderActivityProvider;
  private Provider<CommentAndShowOrderPresenter> provideCommentAndShowOrderPresenterProvider;
  private MembersInjector<CommentAndShowOrderActivity> commentAndShowOrderActivityMembersInjector;

  /**
   * build() has checked the module and AppComponent before this runs; the assert itself is active
   * only with assertions enabled.
   */
  private DaggerCommentAndShowOrderComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order of these assignments matters: the presenter factory captures the HTTP and activity
   * providers by value, and the injector captures the presenter provider, so reordering would hand
   * null into them.
   */
  private void initialize(final Builder builder) {  
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Surfaces a null from AppComponent as an immediate NullPointerException rather than a
            // broken presenter.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Scoped, so the module's activity binding is produced once per component instance.
    this.provideCommentAndShowOrderActivityProvider =
        ScopedProvider.create(CommentAndShowOrderModule_ProvideCommentAndShowOrderActivityFactory.create(builder.commentAndShowOrderModule));

    this.provideCommentAndShowOrderPresenterProvider =
        ScopedProvider.create(
            CommentAndShowOrderModule_ProvideCommentAndShowOrderPresenterFactory.create(
                builder.commentAndShowOrderModule,
                getHttpApiWrapperProvider,
                provideCommentAndShowOrderActivityProvider));

    // The noOp injector covers the activity's supertype, where nothing is injected.
    this.commentAndShowOrderActivityMembersInjector =
        CommentAndShowOrderActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCommentAndShowOrderPresenterProvider);
  }

  @Override
  public CommentAndShowOrderActivity inject(CommentAndShowOrderActivity Activity) {  
    // Example: two inject calls on the same component give both activities one shared presenter,
    // since the first one built is cached.
    commentAndShowOrderActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private CommentAndShowOrderModule commentAndShowOrderModule;
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    public CommentAndShowOrderComponent build() {  
      // Because the setters throw on null, this check catches only a module that was never passed
      // in.
      if (commentAndShowOrderModule == null) {
        throw new IllegalStateException("commentAndShowOrderModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCommentAndShowOrderComponent(this);
    }
  
    public Builder commentAndShowOrderModule(CommentAndShowOrderModule commentAndShowOrderModule) {  
      if (commentAndShowOrderModule == null) {
        throw new NullPointerException("commentAndShowOrderModule");
      }
      this.commentAndShowOrderModule = commentAndShowOrderModule;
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
