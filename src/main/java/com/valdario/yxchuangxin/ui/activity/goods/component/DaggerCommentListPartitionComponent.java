/*
 * Injects a presenter into a CommentListPartitionFragment. The Builder takes a
 * CommentListPartitionModule and an AppComponent, and build() checks that both are set.
 * initialize() then chains the providers: the HTTP wrapper from AppComponent and the fragment from
 * the module feed the presenter factory, and the presenter provider feeds the members injector.
 * inject() runs that injector on the fragment passed in.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.CommentListPartitionFragment;
import com.valdario.yxchuangxin.ui.activity.goods.CommentListPartitionFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentListPartitionModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentListPartitionModule_ProvideCommentListPartitionFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.CommentListPartitionModule_ProvideCommentListPartitionPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.CommentListPartitionPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCommentListPartitionComponent implements CommentListPartitionComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CommentListPartitionFragment> provideCommentListPartitionFragmentProvider;

  private Provider<CommentListPartitionPresenter> provideCommentListPartitionPresenterProvider;

  private MembersInjector<CommentListPartitionFragment>
      commentListPartitionFragmentMembersInjector;

  private DaggerCommentListPartitionComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not scoped: each get() asks AppComponent again, and a null answer becomes a
    // NullPointerException here instead of reaching the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read once when the factory is built, so calling appComponent() on the builder after
          // build() does not affect this component.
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

    // ScopedProvider keeps the first object the module factory returns and hands it back on every
    // later get().
    this.provideCommentListPartitionFragmentProvider =
        ScopedProvider.create(
            CommentListPartitionModule_ProvideCommentListPartitionFragmentFactory.create(
                builder.commentListPartitionModule));

    // Must come after the wrapper and fragment providers, which it takes as arguments. Because it
    // is scoped, the presenter is made on the first inject() and reused by later calls on this
    // component.
    this.provideCommentListPartitionPresenterProvider =
        ScopedProvider.create(
            CommentListPartitionModule_ProvideCommentListPartitionPresenterFactory.create(
                builder.commentListPartitionModule,
                getHttpApiWrapperProvider,
                provideCommentListPartitionFragmentProvider));

    // The no-op injector covers the supertype, so the presenter provider is the only source of
    // values.
    this.commentListPartitionFragmentMembersInjector =
        CommentListPartitionFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCommentListPartitionPresenterProvider);
  }

  @Override
  public CommentListPartitionFragment inject(CommentListPartitionFragment commentListPartitionns) {
    commentListPartitionFragmentMembersInjector.injectMembers(commentListPartitionns);
    return commentListPartitionns;
  }

  public static final class Builder {
    private CommentListPartitionModule commentListPartitionModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * When both values are unset, the missing module is reported before the missing AppComponent.
     */
    public CommentListPartitionComponent build() {
      if (commentListPartitionModule == null) {
        throw new IllegalStateException("commentListPartitionModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCommentListPartitionComponent(this);
    }

    public Builder commentListPartitionModule(
        CommentListPartitionModule commentListPartitionModule) {
      if (commentListPartitionModule == null) {
        throw new NullPointerException("commentListPartitionModule");
      }
      this.commentListPartitionModule = commentListPartitionModule;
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
